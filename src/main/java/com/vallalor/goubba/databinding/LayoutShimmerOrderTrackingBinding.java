/*
 * Binds the layout_shimmer_order_tracking layout, rooted at a ConstraintLayout, to its one
 * required TextView. Both inflate overloads end in bind, which throws a NullPointerException
 * naming tvOrderPlacedDate if that view is absent under the root.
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

public final class LayoutShimmerOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderPlacedDate;

  private LayoutShimmerOrderTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderPlacedDate) {
    this.rootView = rootView;
    this.tvOrderPlacedDate = tvOrderPlacedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_order_tracking, parent, false);
    // A true attachToParent needs a non-null parent. The view is attached before bind runs, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerOrderTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, tvOrderPlacedDate is the only id that can reach the exception below.
    missingId: {
      id = R.id.tvOrderPlacedDate;
      TextView tvOrderPlacedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlacedDate == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type shows up as
      // ClassCastException here.
      return new LayoutShimmerOrderTrackingBinding((ConstraintLayout) rootView, tvOrderPlacedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
