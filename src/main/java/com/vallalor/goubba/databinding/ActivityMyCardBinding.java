/*
 * Keeps typed, final references to the views of the activity_my_card layout so screen code can
 * reach them without repeated id lookups. Either inflate overload builds the tree from
 * R.layout.activity_my_card and passes its root to bind. bind looks up all 22 required views by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Only when
 * every lookup succeeds does bind call the private constructor, which stores the root and each
 * view. getRoot hands back that root, which must be a ConstraintLayout because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ActivityMyCardBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout customBottomBar;

  @NonNull
  public final LinearLayout customBottomHome;

  @NonNull
  public final LinearLayout customBottomMenu;

  @NonNull
  public final LinearLayout customBottomMyCards;

  @NonNull
  public final LinearLayout customBottomSearch;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView exclusiveCardsMenu;

  @NonNull
  public final ImageView ivBottomHome;

  @NonNull
  public final ImageView ivBottomMenu;

  @NonNull
  public final ImageView ivBottomSearch;

  @NonNull
  public final ImageView ivMyCards;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rvMyCards;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvBottomHome;

  @NonNull
  public final TextView tvBottomMenu;

  @NonNull
  public final TextView tvBottomMyCards;

  @NonNull
  public final TextView tvBottomSearch;

  @NonNull
  public final TextView tvOptions;

  /**
   * Private so that instances come only from bind, after every view has been found; each parameter
   * is stored in the field of the same name, with no checks of its own.
   */
  private ActivityMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout customBottomBar, @NonNull LinearLayout customBottomHome,
      @NonNull LinearLayout customBottomMenu, @NonNull LinearLayout customBottomMyCards,
      @NonNull LinearLayout customBottomSearch, @NonNull RelativeLayout customToolbar,
      @NonNull ImageView exclusiveCardsMenu, @NonNull ImageView ivBottomHome,
      @NonNull ImageView ivBottomMenu, @NonNull ImageView ivBottomSearch,
      @NonNull ImageView ivMyCards, @NonNull MaterialCardView materialCardView4,
      @NonNull TextView noDataFound, @NonNull RecyclerView rvMyCards,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tittle,
      @NonNull TextView tvBottomHome, @NonNull TextView tvBottomMenu,
      @NonNull TextView tvBottomMyCards, @NonNull TextView tvBottomSearch,
      @NonNull TextView tvOptions) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.customBottomBar = customBottomBar;
    this.customBottomHome = customBottomHome;
    this.customBottomMenu = customBottomMenu;
    this.customBottomMyCards = customBottomMyCards;
    this.customBottomSearch = customBottomSearch;
    this.customToolbar = customToolbar;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomMenu = ivBottomMenu;
    this.ivBottomSearch = ivBottomSearch;
    this.ivMyCards = ivMyCards;
    this.materialCardView4 = materialCardView4;
    this.noDataFound = noDataFound;
    this.rvMyCards = rvMyCards;
    this.shimmerView = shimmerView;
    this.tittle = tittle;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomMenu = tvBottomMenu;
    this.tvBottomMyCards = tvBottomMyCards;
    this.tvBottomSearch = tvBottomSearch;
    this.tvOptions = tvOptions;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * inflated standalone and not added to any container.
   */
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; when attachToParent is true the root is added afterwards, and
   * only then does bind run on it.
   */
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false still lets LayoutInflater build the root's layout params
    // from parent; attaching here would make inflate return parent instead of the inflated root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    // With a null parent and true, parent.addView throws a NullPointerException before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose views carry the expected ids, not only one built by
   * inflate; nothing is stored until all 22 lookups succeed, so a failure leaves no partial
   * binding.
   */
  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      // ViewBindings.findChildViewById searches the children of rootView and yields null for an id
      // it cannot find, which each check turns into a break.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.customBottomBar;
      // Example: if back_icon is found but customBottomBar is not, the break here leaves id equal
      // to R.id.customBottomBar, and the lookups from customBottomHome on never run.
      LinearLayout customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }

      id = R.id.customBottomHome;
      LinearLayout customBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (customBottomHome == null) {
        break missingId;
      }

      id = R.id.customBottomMenu;
      LinearLayout customBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (customBottomMenu == null) {
        break missingId;
      }

      id = R.id.customBottomMyCards;
      LinearLayout customBottomMyCards = ViewBindings.findChildViewById(rootView, id);
      if (customBottomMyCards == null) {
        break missingId;
      }

      id = R.id.customBottomSearch;
      LinearLayout customBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (customBottomSearch == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      id = R.id.ivBottomHome;
      ImageView ivBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomHome == null) {
        break missingId;
      }

      id = R.id.ivBottomMenu;
      ImageView ivBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenu == null) {
        break missingId;
      }

      id = R.id.ivBottomSearch;
      ImageView ivBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSearch == null) {
        break missingId;
      }

      id = R.id.ivMyCards;
      ImageView ivMyCards = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCards == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvMyCards;
      RecyclerView rvMyCards = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCards == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvBottomHome;
      TextView tvBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHome == null) {
        break missingId;
      }

      id = R.id.tvBottomMenu;
      TextView tvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenu == null) {
        break missingId;
      }

      id = R.id.tvBottomMyCards;
      TextView tvBottomMyCards = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMyCards == null) {
        break missingId;
      }

      id = R.id.tvBottomSearch;
      TextView tvBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSearch == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast throws a ClassCastException
      // if the root is not a ConstraintLayout, even when every child was found.
      return new ActivityMyCardBinding((ConstraintLayout) rootView, backIcon, customBottomBar,
          customBottomHome, customBottomMenu, customBottomMyCards, customBottomSearch, customToolbar,
          exclusiveCardsMenu, ivBottomHome, ivBottomMenu, ivBottomSearch, ivMyCards,
          materialCardView4, noDataFound, rvMyCards, shimmerView, tittle, tvBottomHome,
          tvBottomMenu, tvBottomMyCards, tvBottomSearch, tvOptions);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so for the example above the message ends in id/customBottomBar
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no binding and no partial set of views, only this exception carrying the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
