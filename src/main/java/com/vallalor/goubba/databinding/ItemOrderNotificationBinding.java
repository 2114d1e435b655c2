/*
 * Binds the order notification item with view binding, not data binding, so nothing is bound
 * automatically and callers set the text views themselves. inflate always inflates without
 * attaching and adds the view to the parent only when asked. bind then looks up the five text
 * views by id and fails as soon as one is missing.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class ItemOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvCheckOrder;

  private ItemOrderNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creationTime, @NonNull TextView deliveryStatus, @NonNull TextView orderID,
      @NonNull TextView textView38, @NonNull TextView tvCheckOrder) {
    this.rootView = rootView;
    this.creationTime = creationTime;
    this.deliveryStatus = deliveryStatus;
    this.orderID = orderID;
    this.textView38 = textView38;
    this.tvCheckOrder = tvCheckOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand when attachToParent is true, so
   * bind always receives the layout's own root view.
   */
  @NonNull
  public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so that when a view is missing, the code after the
   * block can name the id that failed. The root is cast to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static ItemOrderNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each check that finds no view breaks out of this block. The constructor call at the end is
    // reached only when all five views are found.
    missingId: {
      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.deliveryStatus;
      TextView deliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatus == null) {
        break missingId;
      }

      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvCheckOrder;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      return new ItemOrderNotificationBinding((ConstraintLayout) rootView, creationTime,
          deliveryStatus, orderID, textView38, tvCheckOrder);
    }
    // Reached only after a break. id still holds the id that was not found, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
