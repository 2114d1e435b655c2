/*
 * Holds typed references to the seven child views of the list_item_gp_to_gc_conversion row, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout and pass the resulting
 * view to bind. bind looks up each child by id and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first id that was missing.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemGpToGcConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gpAmount;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView textGoubbaPoints;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGbcAmountValue;

  @NonNull
  public final TextView tvStatus;

  private ListItemGpToGcConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gpAmount, @NonNull ImageView ivDot, @NonNull TextView textGoubbaPoints,
      @NonNull TextView tvCurrency, @NonNull TextView tvDateTime,
      @NonNull TextView tvGbcAmountValue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.gpAmount = gpAmount;
    this.ivDot = ivDot;
    this.textGoubbaPoints = textGoubbaPoints;
    this.tvCurrency = tvCurrency;
    this.tvDateTime = tvDateTime;
    this.tvGbcAmountValue = tvGbcAmountValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGpToGcConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGpToGcConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand lets the inflater use the parent's layout
    // params while still returning the row root rather than the parent. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_gp_to_gc_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGpToGcConversionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id just tried. For example, if gpAmount is found but ivDot is not, id is
    // R.id.ivDot and the message ends with its full resource name, of the form package:id/ivDot.
    missingId: {
      id = R.id.gpAmount;
      TextView gpAmount = ViewBindings.findChildViewById(rootView, id);
      if (gpAmount == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.textGoubbaPoints;
      TextView textGoubbaPoints = ViewBindings.findChildViewById(rootView, id);
      if (textGoubbaPoints == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGbcAmountValue;
      TextView tvGbcAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmountValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other type fails with a
      // ClassCastException after all lookups succeed.
      return new ListItemGpToGcConversionBinding((ConstraintLayout) rootView, gpAmount, ivDot,
          textGoubbaPoints, tvCurrency, tvDateTime, tvGbcAmountValue, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
