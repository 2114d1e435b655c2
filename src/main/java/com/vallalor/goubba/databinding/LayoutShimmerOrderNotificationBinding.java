/*
 * Binds the layout_shimmer_order_notification layout, rooted at a ConstraintLayout, to typed
 * references for four TextViews. Both inflate overloads end in bind, which looks the ids up in
 * order and throws a NullPointerException naming the first missing one. A successful bind yields
 * an instance that holds only final references.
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

public final class LayoutShimmerOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvCheckOrder;

  private LayoutShimmerOrderNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView38, @NonNull TextView textView48, @NonNull TextView textView58,
      @NonNull TextView tvCheckOrder) {
    this.rootView = rootView;
    this.textView38 = textView38;
    this.textView48 = textView48;
    this.textView58 = textView58;
    this.tvCheckOrder = tvCheckOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. The view is added below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerOrderNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order textView38, textView48, textView58, tvCheckOrder decides which id the exception
    // reports. For example, with textView48 and tvCheckOrder both missing, textView48 is named.
    missingId: {
      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.tvCheckOrder;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every child lookup and then fails on this
      // cast with ClassCastException, not with the missing-view NullPointerException.
      return new LayoutShimmerOrderNotificationBinding((ConstraintLayout) rootView, textView38,
          textView48, textView58, tvCheckOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
