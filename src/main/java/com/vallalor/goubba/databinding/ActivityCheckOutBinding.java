/*
 * View-binding holder for the check-out layout. bind looks up six required descendants of the root
 * by id, and the root LinearLayout is the binding's root. If all six are found it returns a
 * binding holding them; the first one that is missing stops the lookup with a NullPointerException
 * that names its resource. Each inflate variant creates the layout detached, adds it to the parent
 * if asked, and then goes through bind.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LinearLayout exclusiveCardsMenu;

  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOptions;

  private ActivityCheckOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout customToolbar, @NonNull LinearLayout exclusiveCardsMenu,
      @NonNull FragmentContainerView navContainer, @NonNull TextView toolbarTitle,
      @NonNull TextView tvOptions) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.customToolbar = customToolbar;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.navContainer = navContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Always holds the id of the view currently being looked up, so after a break it identifies
    // the missing view.
    int id;
    // A labeled block. Any failed lookup breaks out of it, past the return, straight to the error
    // below.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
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

      id = R.id.nav_container;
      FragmentContainerView navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCheckOutBinding((LinearLayout) rootView, backIcon, customToolbar,
          exclusiveCardsMenu, navContainer, toolbarTitle, tvOptions);
    }
    // Turns the failing id into its full resource name, so the message says which view was missing
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
