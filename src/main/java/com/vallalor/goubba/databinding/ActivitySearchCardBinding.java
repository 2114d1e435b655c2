/*
 * Binds the views of the activity_search_card layout to typed fields so callers reach them without
 * repeated lookups. Both inflate methods build the view tree from R.layout.activity_search_card
 * and pass its root to bind. bind finds each required child by id and hands them all, with the
 * root, to the private constructor, which only stores them. If any child is absent, bind throws
 * instead of returning a partly filled object, so each public field is non-null once an instance
 * exists. getRoot returns the ConstraintLayout that bind received.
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

public final class ActivitySearchCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnGOBack;

  @NonNull
  public final PowerSpinnerView categorySpinner;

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
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ConstraintLayout noDataFound;

  @NonNull
  public final RecyclerView resultOverView;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final MaterialCardView searchViewHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView textView36;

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
   * Private, so instances come only from bind after every lookup has succeeded. It does no lookups
   * or checks of its own and only stores the references it is given.
   */
  private ActivitySearchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull AppCompatButton btnGOBack, @NonNull PowerSpinnerView categorySpinner,
      @NonNull PowerSpinnerView countrySpinner, @NonNull LinearLayout customBottomBar,
      @NonNull LinearLayout customBottomHome, @NonNull LinearLayout customBottomMenu,
      @NonNull LinearLayout customBottomMyCards, @NonNull LinearLayout customBottomSearch,
      @NonNull LinearLayout exclusiveCardsMenu, @NonNull ImageView imageView29,
      @NonNull ImageView ivBottomHome, @NonNull ImageView ivBottomMenu,
      @NonNull ImageView ivBottomSearch, @NonNull ImageView ivMyCards,
      @NonNull MaterialCardView materialCardView4, @NonNull ConstraintLayout noDataFound,
      @NonNull RecyclerView resultOverView, @NonNull RecyclerView searchHistory,
      @NonNull TextInputEditText searchView, @NonNull MaterialCardView searchViewHolder,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView textView36,
      @NonNull TextView tvBottomHome, @NonNull TextView tvBottomMenu,
      @NonNull TextView tvBottomMyCards, @NonNull TextView tvBottomSearch,
      @NonNull TextView tvOptions) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnGOBack = btnGOBack;
    this.categorySpinner = categorySpinner;
    this.countrySpinner = countrySpinner;
    this.customBottomBar = customBottomBar;
    this.customBottomHome = customBottomHome;
    this.customBottomMenu = customBottomMenu;
    this.customBottomMyCards = customBottomMyCards;
    this.customBottomSearch = customBottomSearch;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.imageView29 = imageView29;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomMenu = ivBottomMenu;
    this.ivBottomSearch = ivBottomSearch;
    this.ivMyCards = ivMyCards;
    this.materialCardView4 = materialCardView4;
    this.noDataFound = noDataFound;
    this.resultOverView = resultOverView;
    this.searchHistory = searchHistory;
    this.searchView = searchView;
    this.searchViewHolder = searchViewHolder;
    this.shimmerView = shimmerView;
    this.textView36 = textView36;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomMenu = tvBottomMenu;
    this.tvBottomMyCards = tvBottomMyCards;
    this.tvBottomSearch = tvBottomSearch;
    this.tvOptions = tvOptions;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. Placing the root in a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent. When parent is non-null it still supplies the layout params, and the attach is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_search_card, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the attach, so when a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView and not rootView itself. This works on
   * a view inflated elsewhere as long as its tree holds all the ids.
   */
  @NonNull
  public static ActivitySearchCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts with its id.
    int id;
    // The labeled block lets each failed null check jump past the constructor call while id still
    // holds the id of that lookup. For example, if searchView is absent, the nineteen checks
    // before it pass and id is R.id.searchView at the break, so the message names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Field names follow the id with underscores folded into camelCase. R.id.back_icon above
      // fills backIcon, while an id already in camelCase, such as btnGOBack, keeps its spelling.
      id = R.id.btnGOBack;
      AppCompatButton btnGOBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGOBack == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      PowerSpinnerView categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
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

      // resultOverView and searchHistory are separate RecyclerViews with their own ids. The ids
      // are checked in order, so a missing searchHistory is reported only if resultOverView was
      // found.
      id = R.id.resultOverView;
      RecyclerView resultOverView = ViewBindings.findChildViewById(rootView, id);
      if (resultOverView == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      RecyclerView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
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

      // This is the last of the 28 lookups. If it fails, every other view was present and only
      // tvOptions is named in the error.
      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views. The cast of rootView runs here,
      // after the lookups, so a wrongly typed root that holds all the ids fails with
      // ClassCastException instead of the missing-view error.
      return new ActivitySearchCardBinding((ConstraintLayout) rootView, backIcon, btnGOBack,
          categorySpinner, countrySpinner, customBottomBar, customBottomHome, customBottomMenu,
          customBottomMyCards, customBottomSearch, exclusiveCardsMenu, imageView29, ivBottomHome,
          ivBottomMenu, ivBottomSearch, ivMyCards, materialCardView4, noDataFound, resultOverView,
          searchHistory, searchView, searchViewHolder, shimmerView, textView36, tvBottomHome,
          tvBottomMenu, tvBottomMyCards, tvBottomSearch, tvOptions);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the message.
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, so the failure
    // points at the exact id rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
