/*
 * Holds the views of the my-cards list row: the root LinearLayout plus twenty-one child views
 * looked up by id into public final fields. Each inflate overload hands its freshly inflated view
 * to bind, and bind checks every child before the private constructor runs, so callers get either
 * a fully populated binding or an exception. The lookups run in a fixed order and stop at the
 * first absent id, so the error names only that id even when later ones are also missing. Fields
 * are assigned once, so a binding stays tied to the view tree it was built from.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alvevex.android.standalonescrollbar.StandaloneScrollBar;
import com.alvevex.android.standalonescrollbar.view.HorizontalScrollView2;
import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

public final class ListItemMyCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShowCard;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardQuantity;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView containerQuantity;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView downloadCSV;

  @NonNull
  public final GifImageView gifNew;

  @NonNull
  public final Guideline guide40;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final StandaloneScrollBar horizontalScrollbar;

  @NonNull
  public final HorizontalScrollView2 horizontalView;

  @NonNull
  public final TableLayout tableHeader;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final ConstraintLayout txHistoryHints;

  @NonNull
  public final MaterialCardView txHistoryHolder;

  @NonNull
  public final View view;

  private ListItemMyCardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShowCard, @NonNull MaterialCardView cardHolder,
      @NonNull ImageView cardLogo, @NonNull TextView cardPrice, @NonNull TextView cardQuantity,
      @NonNull TextView cardTitle, @NonNull CardView containerQuantity,
      @NonNull TextView copyCode, @NonNull LinearLayout download, @NonNull TextView downloadCSV,
      @NonNull GifImageView gifNew, @NonNull Guideline guide40,
      @NonNull RecyclerView horizontalRecyclerView,
      @NonNull StandaloneScrollBar horizontalScrollbar,
      @NonNull HorizontalScrollView2 horizontalView, @NonNull TableLayout tableHeader,
      @NonNull TextView tvDateTime, @NonNull TextView tvOrderNo,
      @NonNull ConstraintLayout txHistoryHints, @NonNull MaterialCardView txHistoryHolder,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnShowCard = btnShowCard;
    this.cardHolder = cardHolder;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardQuantity = cardQuantity;
    this.cardTitle = cardTitle;
    this.containerQuantity = containerQuantity;
    this.copyCode = copyCode;
    this.download = download;
    this.downloadCSV = downloadCSV;
    this.gifNew = gifNew;
    this.guide40 = guide40;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.horizontalScrollbar = horizontalScrollbar;
    this.horizontalView = horizontalView;
    this.tableHeader = tableHeader;
    this.tvDateTime = tvDateTime;
    this.tvOrderNo = tvOrderNo;
    this.txHistoryHints = txHistoryHints;
    this.txHistoryHolder = txHistoryHolder;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied until the row is added to some
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false applies the parent's LayoutParams but
    // returns the row root rather than the parent, which bind requires; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyCardsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed, letting the error path after the block name it.
    int id;
    // A labeled block stands in for nested ifs: every failed lookup breaks to the one error path,
    // while the success path returns from inside, so leaving the block always means a view was
    // missing.
    missingId: {
      id = R.id.btnShowCard;
      // findChildViewById returns the view with this id under rootView, or null; the field's type
      // comes from the assignment, so a view of another class with the same id fails with
      // ClassCastException rather than returning null.
      MaterialButton btnShowCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCard == null) {
        break missingId;
      }

      id = R.id.cardHolder;
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      // Some resource ids keep the layout's snake-case spelling (card_logo, card_price,
      // card_title, guide_40) while the fields are camel case; renaming the id in the layout
      // changes the R constant this line must use.
      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cardQuantity;
      TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.containerQuantity;
      CardView containerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (containerQuantity == null) {
        break missingId;
      }

      id = R.id.copyCode;
      TextView copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadCSV;
      TextView downloadCSV = ViewBindings.findChildViewById(rootView, id);
      if (downloadCSV == null) {
        break missingId;
      }

      id = R.id.gifNew;
      GifImageView gifNew = ViewBindings.findChildViewById(rootView, id);
      if (gifNew == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollbar;
      StandaloneScrollBar horizontalScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollbar == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView2 horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.tableHeader;
      TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.txHistoryHints;
      ConstraintLayout txHistoryHints = ViewBindings.findChildViewById(rootView, id);
      if (txHistoryHints == null) {
        break missingId;
      }

      id = R.id.txHistoryHolder;
      MaterialCardView txHistoryHolder = ViewBindings.findChildViewById(rootView, id);
      if (txHistoryHolder == null) {
        break missingId;
      }

      // The child with id view is held as plain View, so any widget class in the layout satisfies
      // this lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast still requires the layout's
      // root element to be a LinearLayout, or ClassCastException is thrown.
      return new ListItemMyCardsBinding((LinearLayout) rootView, btnShowCard, cardHolder, cardLogo,
          cardPrice, cardQuantity, cardTitle, containerQuantity, copyCode, download, downloadCSV,
          gifNew, guide40, horizontalRecyclerView, horizontalScrollbar, horizontalView, tableHeader,
          tvDateTime, tvOrderNo, txHistoryHints, txHistoryHolder, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message; callers
    // that want to handle a missing view must catch NullPointerException, since that is the type
    // thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
