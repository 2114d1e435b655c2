/*
 * Gives typed access to the root MaterialCardView of the tracking card-details layout and twenty
 * child views of mixed types. These include nested cards, a RecyclerView, a HorizontalScrollView2,
 * a StandaloneScrollBar, a TableLayout and a Guideline. inflate loads the layout and hands its
 * root to bind, which looks up each child by id in a fixed order. It either builds the binding
 * through the private constructor or stops at the first missing view and throws. The public fields
 * are final and set once, so callers read views from them instead of searching the tree again.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvevex.android.standalonescrollbar.StandaloneScrollBar;
import com.alvevex.android.standalonescrollbar.view.HorizontalScrollView2;
import com.vallalor.goubba.R;

public final class LayoutTrackingCardDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every public field is a view found beneath it by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnRetrieveCode;

  /**
   * Looked up by id like the other children, unlike the root card, which bind only casts.
   */
  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView downloadCSV;

  /**
   * Required even though a Guideline only positions other views; a layout without it makes bind
   * throw.
   */
  @NonNull
  public final Guideline guide40;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final StandaloneScrollBar horizontalScrollbar;

  @NonNull
  public final HorizontalScrollView2 horizontalView;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final LinearLayout retrieveCodeHolder;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TableLayout tableHeader;

  @NonNull
  public final ConstraintLayout txHistoryHints;

  @NonNull
  public final MaterialCardView txHistoryHolder;

  private LayoutTrackingCardDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnRetrieveCode, @NonNull MaterialCardView cardHolder,
      @NonNull ImageView cardLogo, @NonNull TextView cardPrice, @NonNull TextView cardTitle,
      @NonNull TextView copyCode, @NonNull LinearLayout download, @NonNull TextView downloadCSV,
      @NonNull Guideline guide40, @NonNull RecyclerView horizontalRecyclerView,
      @NonNull StandaloneScrollBar horizontalScrollbar,
      @NonNull HorizontalScrollView2 horizontalView, @NonNull TextView productPrice,
      @NonNull TextView productQuantity, @NonNull LinearLayout retrieveCodeHolder,
      @NonNull TextView start, @NonNull TextView subTotal, @NonNull TableLayout tableHeader,
      @NonNull ConstraintLayout txHistoryHints, @NonNull MaterialCardView txHistoryHolder) {
    this.rootView = rootView;
    this.btnRetrieveCode = btnRetrieveCode;
    this.cardHolder = cardHolder;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.copyCode = copyCode;
    this.download = download;
    this.downloadCSV = downloadCSV;
    this.guide40 = guide40;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.horizontalScrollbar = horizontalScrollbar;
    this.horizontalView = horizontalView;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.retrieveCodeHolder = retrieveCodeHolder;
    this.start = start;
    this.subTotal = subTotal;
    this.tableHeader = tableHeader;
    this.txHistoryHints = txHistoryHints;
    this.txHistoryHolder = txHistoryHolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackingCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets inflate build the parent's layout parameters while still
    // returning the card root itself.
    View root = inflater.inflate(R.layout.layout_tracking_card_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first in
    // this sequence, for example btnRetrieveCode before cardHolder.
    missingId: {
      id = R.id.btnRetrieveCode;
      AppCompatButton btnRetrieveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrieveCode == null) {
        break missingId;
      }

      id = R.id.cardHolder;
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      // The layout ids use underscores (card_logo, card_price, guide_40) while the fields are
      // camelCase, so renaming an id in the layout means changing the matching R.id reference here
      // too.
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

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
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
      // findChildViewById is generic, so the result is cast to StandaloneScrollBar on assignment;
      // a view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      StandaloneScrollBar horizontalScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollbar == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView2 horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.retrieveCodeHolder;
      LinearLayout retrieveCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCodeHolder == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.subTotal;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.tableHeader;
      TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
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

      // The root is cast only after all twenty lookups succeed; a bound view that is not a
      // MaterialCardView throws ClassCastException here.
      return new LayoutTrackingCardDetailsBinding((MaterialCardView) rootView, btnRetrieveCode,
          cardHolder, cardLogo, cardPrice, cardTitle, copyCode, download, downloadCSV, guide40,
          horizontalRecyclerView, horizontalScrollbar, horizontalView, productPrice, productQuantity,
          retrieveCodeHolder, start, subTotal, tableHeader, txHistoryHints, txHistoryHolder);
    }
    // If every lookup through tableHeader succeeds but txHistoryHints is absent, id is
    // R.id.txHistoryHints and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch only other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
