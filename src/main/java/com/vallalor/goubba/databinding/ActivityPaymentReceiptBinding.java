/*
 * Keeps references to the six views of the activity_payment_receipt layout: five texts and a
 * download button, all under a LinearLayout root. The inflate overloads create the tree and route
 * its root through bind. bind checks each child by id in a fixed order and fails on the first one
 * that is absent. A binding that exists therefore always has every field set, and getRoot exposes
 * the root container.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of activity_payment_receipt, each looked up once by id in bind(). */
public final class ActivityPaymentReceiptBinding implements ViewBinding {
  /**
   * This is the root of the tree, handed out through getRoot. It is the same view that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView orderID;
  @NonNull
  public final TextView transactionID;
  @NonNull
  public final TextView paymentDate;
  @NonNull
  public final TextView payedWith;
  @NonNull
  public final TextView accountTTC;
  @NonNull
  public final AppCompatButton btnDownloadReceipt;
  /**
   * The constructor is private, so instances come only from bind, once all six lookups have
   * returned non-null views.
   */
  private ActivityPaymentReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView orderID, @NonNull TextView transactionID, @NonNull TextView paymentDate, @NonNull TextView payedWith, @NonNull TextView accountTTC, @NonNull AppCompatButton btnDownloadReceipt) {
    this.rootView = rootView;
    this.orderID = orderID;
    this.transactionID = transactionID;
    this.paymentDate = paymentDate;
    this.payedWith = payedWith;
    this.accountTTC = accountTTC;
    this.btnDownloadReceipt = btnDownloadReceipt;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds getRoot() to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against the parent, while adding it is left to the check below.
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static ActivityPaymentReceiptBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the id that could not be
    // found.
    int id;
    missingId: {
      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }
      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }
      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }
      id = R.id.payedWith;
      TextView payedWith = ViewBindings.findChildViewById(rootView, id);
      if (payedWith == null) {
        break missingId;
      }
      id = R.id.accountTTC;
      TextView accountTTC = ViewBindings.findChildViewById(rootView, id);
      if (accountTTC == null) {
        break missingId;
      }
      id = R.id.btnDownloadReceipt;
      // The button is looked up last. Every text view must already have been found before its
      // absence could be reported.
      AppCompatButton btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }
      // This cast throws a ClassCastException when the root of the passed view is not a
      // LinearLayout.
      return new ActivityPaymentReceiptBinding((LinearLayout) rootView, orderID, transactionID, paymentDate, payedWith, accountTTC, btnDownloadReceipt);
    }
    // For example, if the first four lookups succeed but accountTTC is missing, id =
    // R.id.accountTTC. The message then reads "Missing required view with ID: " followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
