/*
 * Holds the back icon, title, tvGbcAmount and date views of activity_earn_details as final fields.
 * inflate delegates to bind, which checks the four ids in order. The binding is built only when
 * all four are present; otherwise bind throws with the first absent view's resource name.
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

/**
 * Holds the views of activity_earn_details with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityEarnDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGbcAmount;

  @NonNull
  public final TextView date;

  private ActivityEarnDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack, @NonNull TextView title, @NonNull TextView tvGbcAmount, @NonNull TextView date) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.title = title;
    this.tvGbcAmount = tvGbcAmount;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented, unattached inflation; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching is a separate step, so bind receives the
    // inflated root, not parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_earn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block at the first null keeps id on the failing lookup. Example: with
    // title absent, imBack has resolved, id is R.id.title, and tvGbcAmount and date are never
    // searched.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGbcAmount;
      TextView tvGbcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityEarnDetailsBinding((LinearLayout) rootView, imBack, title, tvGbcAmount, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
