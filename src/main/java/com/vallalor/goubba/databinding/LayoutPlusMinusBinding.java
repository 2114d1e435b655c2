/*
 * Gives typed access to the minus image, quantity text and plus image of layout_plus_minus, under
 * a LinearLayout root. inflate always inflates without attaching, adds the view to the parent
 * itself if asked, and then calls bind. bind looks up each child by id and fails on the first one
 * that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of layout_plus_minus, each looked up once by id in bind(). */
public final class LayoutPlusMinusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView minus;
  @NonNull
  public final TextView tvQuantity;
  @NonNull
  public final ImageView plus;
  private LayoutPlusMinusBinding(@NonNull LinearLayout rootView, @NonNull ImageView minus, @NonNull TextView tvQuantity, @NonNull ImageView plus) {
    this.rootView = rootView;
    this.minus = minus;
    this.tvQuantity = tvQuantity;
    this.plus = plus;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static LayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static LayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_plus_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static LayoutPlusMinusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id still holds
    // the id that failed, so the error names it. For example, if tvQuantity is absent, id is
    // R.id.tvQuantity when the block is left.
    missingId: {
      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }
      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }
      // Reached only when all three views were found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutPlusMinusBinding((LinearLayout) rootView, minus, tvQuantity, plus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
