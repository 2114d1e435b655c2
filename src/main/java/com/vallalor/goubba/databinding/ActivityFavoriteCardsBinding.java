/*
 * Binds the favourite-cards layout: inflate produces the layout and hands its root to bind, which
 * finds each required child and builds an object of final references. Unlike the other fields,
 * parentView is not searched for; it is the root itself cast to ConstraintLayout, so parentView
 * and getRoot return the same object. A missing child aborts bind with a NullPointerException that
 * names its ID.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vallalor.goubba.R;

public final class ActivityFavoriteCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LinearLayout exclusiveCardsMenu;

  /**
   * The same instance as rootView, so changes made through either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityFavoriteCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull RelativeLayout customToolbar,
      @NonNull LinearLayout exclusiveCardsMenu, @NonNull ConstraintLayout parentView,
      @NonNull TabLayout tabs, @NonNull TextView tittle, @NonNull TextView tvOptions,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.customToolbar = customToolbar;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.parentView = parentView;
    this.tabs = tabs;
    this.tittle = tittle;
    this.tvOptions = tvOptions;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated layout, not the parent, is returned and
    // searched; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_favorite_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      LinearLayout exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      // Taken straight from rootView rather than searched for, because a child lookup would not
      // match the root itself; it needs no null check, since rootView is non-null.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts see the same object
      // as parentView.
      return new ActivityFavoriteCardsBinding((ConstraintLayout) rootView, backIcon, customToolbar,
          exclusiveCardsMenu, parentView, tabs, tittle, tvOptions, viewpager);
    }
    // Reached only through a break, with id holding the first ID in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
