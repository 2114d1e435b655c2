/*
 * Gives typed references to the views of the activity_exclusive_cards_new layout. A caller either
 * uses inflate, which builds the view tree from that layout and passes its root to bind, or calls
 * bind directly on a tree that is already inflated. bind looks up twenty-six child views by
 * resource ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Only when every lookup succeeds does it call the private constructor, so a
 * finished instance holds a non-null reference for each field. getRoot then returns the same root
 * view that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityExclusiveCardsNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnGOBack;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ConstraintLayout constraintLayout11;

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
  public final NestedScrollView searchAndCardHolder;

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

  /**
   * Private, so bind is the only way to create an instance. It does no checking of its own and
   * relies on bind having rejected every null. The parameters follow the same order as the fields
   * and the lookups.
   */
  private ActivityExclusiveCardsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull AppCompatButton btnGOBack,
      @NonNull RecyclerView cardList, @NonNull ConstraintLayout constraintLayout11,
      @NonNull LinearLayout customBottomBar, @NonNull LinearLayout customBottomHome,
      @NonNull LinearLayout customBottomMenu, @NonNull LinearLayout customBottomMyCards,
      @NonNull LinearLayout customBottomSearch, @NonNull ImageView imageView29,
      @NonNull ImageView ivBottomHome, @NonNull ImageView ivBottomMenu,
      @NonNull ImageView ivBottomSearch, @NonNull ImageView ivMyCards,
      @NonNull MaterialCardView materialCardView4, @NonNull ConstraintLayout noDataFound,
      @NonNull NestedScrollView searchAndCardHolder, @NonNull TextInputEditText searchView,
      @NonNull MaterialCardView searchViewHolder, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView textView36, @NonNull TextView tittle, @NonNull TextView tvBottomHome,
      @NonNull TextView tvBottomMenu, @NonNull TextView tvBottomMyCards,
      @NonNull TextView tvBottomSearch) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnGOBack = btnGOBack;
    this.cardList = cardList;
    this.constraintLayout11 = constraintLayout11;
    this.customBottomBar = customBottomBar;
    this.customBottomHome = customBottomHome;
    this.customBottomMenu = customBottomMenu;
    this.customBottomMyCards = customBottomMyCards;
    this.customBottomSearch = customBottomSearch;
    this.imageView29 = imageView29;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomMenu = ivBottomMenu;
    this.ivBottomSearch = ivBottomSearch;
    this.ivMyCards = ivMyCards;
    this.materialCardView4 = materialCardView4;
    this.noDataFound = noDataFound;
    this.searchAndCardHolder = searchAndCardHolder;
    this.searchView = searchView;
    this.searchViewHolder = searchViewHolder;
    this.shimmerView = shimmerView;
    this.textView36 = textView36;
    this.tittle = tittle;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomMenu = tvBottomMenu;
    this.tvBottomMyCards = tvBottomMyCards;
    this.tvBottomSearch = tvBottomSearch;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout, not a new or copied view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching. The root then gets no
   * layout params from a parent until it is added to one, for example through setContentView.
   */
  @NonNull
  public static ActivityExclusiveCardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asked to attach. A non-null parent still
    // supplies the layout params for the root, but the add happens explicitly below. The value
    // returned is therefore the layout's own root rather than the parent, and that root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_exclusive_cards_new, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, not only trees built by inflate. A tree is
   * accepted only if every lookup below finds its view and rootView is itself a ConstraintLayout;
   * the returned binding then takes that root as its own.
   */
  @NonNull
  public static ActivityExclusiveCardsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labelled block acts as a single exit for failure. Any null lookup breaks out to the code
    // after the block while id still holds the ID that was missing. For example, if back_icon and
    // btnGOBack are present but cardList is not, id stays R.id.cardList, no later lookup runs, and
    // the exception names cardList.
    missingId: {
      // The backIcon field is looked up under R.id.back_icon; every other field's ID matches the
      // field name.
      id = R.id.back_icon;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing carries the ID.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnGOBack;
      AppCompatButton btnGOBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGOBack == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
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

      id = R.id.searchAndCardHolder;
      NestedScrollView searchAndCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchAndCardHolder == null) {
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

      // Reached only after all twenty-six lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so a tree with the right children but a different root
      // type is still rejected.
      return new ActivityExclusiveCardsNewBinding((ConstraintLayout) rootView, backIcon, btnGOBack,
          cardList, constraintLayout11, customBottomBar, customBottomHome, customBottomMenu,
          customBottomMyCards, customBottomSearch, imageView29, ivBottomHome, ivBottomMenu,
          ivBottomSearch, ivMyCards, materialCardView4, noDataFound, searchAndCardHolder, searchView,
          searchViewHolder, shimmerView, textView36, tittle, tvBottomHome, tvBottomMenu,
          tvBottomMyCards, tvBottomSearch);
    }
    // Turns the numeric ID into a readable name for the message, for example
    // "com.vallalor.goubba:id/back_icon". An ID unknown to these resources makes getResourceName
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure points to the
    // one view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
