/*
 * Holds final references to the root LinearLayout of the activity_my_order layout and seven of its
 * views. The inflate overloads build that tree and pass its root to bind. bind looks the seven
 * views up by id in declaration order and throws a NullPointerException naming the first missing
 * one. Only a full set reaches the private constructor, and getRoot returns the root that bind
 * cast to LinearLayout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallalor.goubba.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView exclusiveCardsMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView exclusiveCardsMenu, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TabLayout tabs, @NonNull TextView tittle, @NonNull TextView tvOptions,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.shimmerView = shimmerView;
    this.tabs = tabs;
    this.tittle = tittle;
    this.tvOptions = tvOptions;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the returned view is the
    // layout's own root rather than parent, and parent only supplies layout params; a true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a tree with back_icon, exclusive_cards_menu and shimmerView but no tabs, the
   * fourth check breaks with id set to R.id.tabs, and tittle, tvOptions and viewpager are never
   * searched.
   */
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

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

      // The cast to LinearLayout throws a ClassCastException if the layout's top view has another
      // type, even when all seven children were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, backIcon, exclusiveCardsMenu,
          shimmerView, tabs, tittle, tvOptions, viewpager);
    }
    // getResourceName gives the id's full name, so the message names the view rather than showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
