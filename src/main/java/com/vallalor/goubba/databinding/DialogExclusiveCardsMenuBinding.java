/*
 * Binds the exclusive cards menu dialog, whose LinearLayout root holds fifteen required children.
 * These are several row holders, three spinners, a save card, a spinner container and a shimmer
 * placeholder. inflate produces the view tree and passes it to bind. bind resolves every child by
 * id, in the same order as the fields, and fails fast with a NullPointerException naming the first
 * id it cannot find. After a successful bind, callers read the public fields directly and get the
 * root through getRoot.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class DialogExclusiveCardsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartHolder;

  @NonNull
  public final LinearLayout controlPanelHolder;

  /**
   * The three Spinner fields and the spinnerShimmer placeholder are separate views. Any switching
   * between them is left to the code that uses this binding.
   */
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout creditHistoryHolder;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LinearLayout myCardsHolder;

  @NonNull
  public final LinearLayout myFavHolder;

  @NonNull
  public final LinearLayout myOrderHolder;

  @NonNull
  public final LinearLayout none;

  @NonNull
  public final LinearLayout orderNotificationHolder;

  @NonNull
  public final LinearLayout paymentHolder;

  @NonNull
  public final MaterialCardView save;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final ShimmerFrameLayout spinnerShimmer;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes a
   * non-null view for every parameter.
   */
  private DialogExclusiveCardsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartHolder, @NonNull LinearLayout controlPanelHolder,
      @NonNull Spinner countrySpinner, @NonNull LinearLayout creditHistoryHolder,
      @NonNull Spinner currencySpinner, @NonNull Spinner languageSpinner,
      @NonNull LinearLayout myCardsHolder, @NonNull LinearLayout myFavHolder,
      @NonNull LinearLayout myOrderHolder, @NonNull LinearLayout none,
      @NonNull LinearLayout orderNotificationHolder, @NonNull LinearLayout paymentHolder,
      @NonNull MaterialCardView save, @NonNull LinearLayout spinnerContainer,
      @NonNull ShimmerFrameLayout spinnerShimmer) {
    this.rootView = rootView;
    this.cartHolder = cartHolder;
    this.controlPanelHolder = controlPanelHolder;
    this.countrySpinner = countrySpinner;
    this.creditHistoryHolder = creditHistoryHolder;
    this.currencySpinner = currencySpinner;
    this.languageSpinner = languageSpinner;
    this.myCardsHolder = myCardsHolder;
    this.myFavHolder = myFavHolder;
    this.myOrderHolder = myOrderHolder;
    this.none = none;
    this.orderNotificationHolder = orderNotificationHolder;
    this.paymentHolder = paymentHolder;
    this.save = save;
    this.spinnerContainer = spinnerContainer;
    this.spinnerShimmer = spinnerShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveCardsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveCardsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent, if given, only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_exclusive_cards_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveCardsMenuBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // Each lookup assigns id first, so leaving this block early leaves id naming the view that was
    // not found. The later lookups are then skipped.
    missingId: {
      id = R.id.cartHolder;
      LinearLayout cartHolder = ViewBindings.findChildViewById(rootView, id);
      if (cartHolder == null) {
        break missingId;
      }

      id = R.id.controlPanelHolder;
      LinearLayout controlPanelHolder = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelHolder == null) {
        break missingId;
      }

      // Some layout ids use underscores, such as country_spinner, while their fields are camel
      // case. Renaming the id in the layout requires changing this R.id reference, or compilation
      // fails.
      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.creditHistoryHolder;
      LinearLayout creditHistoryHolder = ViewBindings.findChildViewById(rootView, id);
      if (creditHistoryHolder == null) {
        break missingId;
      }

      id = R.id.currency_spinner;
      Spinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.myCardsHolder;
      LinearLayout myCardsHolder = ViewBindings.findChildViewById(rootView, id);
      if (myCardsHolder == null) {
        break missingId;
      }

      id = R.id.myFavHolder;
      LinearLayout myFavHolder = ViewBindings.findChildViewById(rootView, id);
      if (myFavHolder == null) {
        break missingId;
      }

      id = R.id.myOrderHolder;
      LinearLayout myOrderHolder = ViewBindings.findChildViewById(rootView, id);
      if (myOrderHolder == null) {
        break missingId;
      }

      // This is looked up and checked like every other child, so the layout must contain a view
      // with this id for bind to succeed.
      id = R.id.none;
      LinearLayout none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.orderNotificationHolder;
      LinearLayout orderNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationHolder == null) {
        break missingId;
      }

      id = R.id.paymentHolder;
      LinearLayout paymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentHolder == null) {
        break missingId;
      }

      id = R.id.save;
      // save is checked as a MaterialCardView. A view with this id of an unrelated type fails on
      // assignment, not with the missing-view exception.
      MaterialCardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerShimmer;
      ShimmerFrameLayout spinnerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShimmer == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. Another root type throws ClassCastException
      // after all fifteen lookups have succeeded.
      return new DialogExclusiveCardsMenuBinding((LinearLayout) rootView, cartHolder,
          controlPanelHolder, countrySpinner, creditHistoryHolder, currencySpinner,
          languageSpinner, myCardsHolder, myFavHolder, myOrderHolder, none, orderNotificationHolder,
          paymentHolder, save, spinnerContainer, spinnerShimmer);
    }
    // The resource name gives a readable id for the message. For example, a missing spinnerShimmer
    // reports the full name of R.id.spinnerShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
