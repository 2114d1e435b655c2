/*
 * Wraps the view tree of the R.layout.activity_exclusive_cards layout in one object whose public
 * final fields point straight at its 34 child views, so callers avoid repeated findViewById calls.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up every
 * required id under that root, in declaration order, and calls the private constructor only when
 * all of them are found. If any lookup fails, nothing is built and a NullPointerException names
 * the first missing id. The root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Instances are immutable: each field is assigned exactly once in the constructor and only bind
 * calls that constructor, so a built binding always holds a complete set of non-null views from a
 * single inflated tree.
 */
public final class ActivityExclusiveCardsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), so callers reach the top-level layout through the
   * ViewBinding contract rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnGOBack;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final PowerSpinnerView categorySpinner;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout countryCategoryHolder;

  @NonNull
  public final PowerSpinnerView countrySpinner;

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
  public final RecyclerView exclusiveCards;

  @NonNull
  public final LinearLayout exclusiveCardsMenu;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivBottomHome;

  @NonNull
  public final ImageView ivBottomMenu;

  @NonNull
  public final ImageView ivBottomSearch;

  @NonNull
  public final ImageView ivMyCards;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ConstraintLayout noDataFound;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final MaterialCardView searchViewHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView textView36;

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
   * Private so that no instance can exist with an unchecked or partial set of views; bind is the
   * only path in and it validates every argument first.
   */
  private ActivityExclusiveCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull AppCompatButton btnGOBack, @NonNull LinearLayout cart,
      @NonNull ImageView cartIcon, @NonNull TextView categoryName,
      @NonNull PowerSpinnerView categorySpinner, @NonNull ConstraintLayout constraintLayout11,
      @NonNull LinearLayout countryCategoryHolder, @NonNull PowerSpinnerView countrySpinner,
      @NonNull LinearLayout customBottomBar, @NonNull LinearLayout customBottomHome,
      @NonNull LinearLayout customBottomMenu, @NonNull LinearLayout customBottomMyCards,
      @NonNull LinearLayout customBottomSearch, @NonNull RecyclerView exclusiveCards,
      @NonNull LinearLayout exclusiveCardsMenu, @NonNull ImageView imageView29,
      @NonNull ImageView ivBottomHome, @NonNull ImageView ivBottomMenu,
      @NonNull ImageView ivBottomSearch, @NonNull ImageView ivMyCards,
      @NonNull LinearLayout linearLayout17, @NonNull MaterialCardView materialCardView4,
      @NonNull ConstraintLayout noDataFound, @NonNull TextInputEditText searchView,
      @NonNull MaterialCardView searchViewHolder, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView textView36, @NonNull TextView tittle, @NonNull TextView tvBottomHome,
      @NonNull TextView tvBottomMenu, @NonNull TextView tvBottomMyCards,
      @NonNull TextView tvBottomSearch, @NonNull TextView tvOptions) {
    // Plain field assignments with no lookups or side effects, in the same order as the parameter
    // list; adding a view means adding a field, a parameter, an assignment and a lookup in bind,
    // all kept in sync.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnGOBack = btnGOBack;
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.categoryName = categoryName;
    this.categorySpinner = categorySpinner;
    this.constraintLayout11 = constraintLayout11;
    this.countryCategoryHolder = countryCategoryHolder;
    this.countrySpinner = countrySpinner;
    this.customBottomBar = customBottomBar;
    this.customBottomHome = customBottomHome;
    this.customBottomMenu = customBottomMenu;
    this.customBottomMyCards = customBottomMyCards;
    this.customBottomSearch = customBottomSearch;
    this.exclusiveCards = exclusiveCards;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.imageView29 = imageView29;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomMenu = ivBottomMenu;
    this.ivBottomSearch = ivBottomSearch;
    this.ivMyCards = ivMyCards;
    this.linearLayout17 = linearLayout17;
    this.materialCardView4 = materialCardView4;
    this.noDataFound = noDataFound;
    this.searchView = searchView;
    this.searchViewHolder = searchViewHolder;
    this.shimmerView = shimmerView;
    this.textView36 = textView36;
    this.tittle = tittle;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomMenu = tvBottomMenu;
    this.tvBottomMyCards = tvBottomMyCards;
    this.tvBottomSearch = tvBottomSearch;
    this.tvOptions = tvOptions;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and the layout's root
   * LayoutParams are not resolved against a parent; this is the usual form for an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot while still supplying the parent, so the inflater can
    // build LayoutParams from the parent yet the view tree remains detached until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_exclusive_cards, parent, false);
    // Passing true requires a non-null parent, because the view is added to it directly; with
    // false the caller owns attaching the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so every lookup works on the fully inflated tree whether or
    // not it has a parent.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, such as one passed in from setContentView,
   * as long as it is a ConstraintLayout containing every required id.
   */
  @NonNull
  public static ActivityExclusiveCardsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed; that is the only thing the error path needs.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the rest of the lookups and
    // the constructor, and control falls through to the throw below it.
    missingId: {
      // The id is stored before the lookup, not after. For example, if R.id.cart is absent,
      // back_icon and btnGOBack are found, id becomes R.id.cart, the lookup returns null, and the
      // break skips the 31 lookups that remain.
      id = R.id.back_icon;
      // findChildViewById searches the views under rootView and returns a result already typed as
      // the declared local, so a view with the right id but a different class would fail at this
      // assignment with a ClassCastException, not at the null check.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnGOBack;
      AppCompatButton btnGOBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGOBack == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      PowerSpinnerView categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.countryCategoryHolder;
      LinearLayout countryCategoryHolder = ViewBindings.findChildViewById(rootView, id);
      if (countryCategoryHolder == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      PowerSpinnerView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.customBottomBar;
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

      id = R.id.exclusive_cards;
      RecyclerView exclusiveCards = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCards == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      LinearLayout exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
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

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ConstraintLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewHolder;
      MaterialCardView searchViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHolder == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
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

      // Reached only when every lookup returned non-null. The cast requires the layout's root
      // element to be a ConstraintLayout; any other root type throws ClassCastException here even
      // though all the children were found.
      return new ActivityExclusiveCardsBinding((ConstraintLayout) rootView, backIcon, btnGOBack,
          cart, cartIcon, categoryName, categorySpinner, constraintLayout11, countryCategoryHolder,
          countrySpinner, customBottomBar, customBottomHome, customBottomMenu, customBottomMyCards,
          customBottomSearch, exclusiveCards, exclusiveCardsMenu, imageView29, ivBottomHome,
          ivBottomMenu, ivBottomSearch, ivMyCards, linearLayout17, materialCardView4, noDataFound,
          searchView, searchViewHolder, shimmerView, textView36, tittle, tvBottomHome, tvBottomMenu,
          tvBottomMyCards, tvBottomSearch, tvOptions);
    }
    // Converts the numeric id back to its resource name in the package:id/entry form, so the
    // message in the cart example ends in id/cart instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast and unchecked rather than returning null, so callers of bind and inflate never
    // receive a partly populated binding and do not have to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
