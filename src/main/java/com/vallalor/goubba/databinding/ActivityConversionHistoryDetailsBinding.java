/*
 * Looks up the seven child views of the conversion-history details layout once and keeps them in
 * final fields. Both inflate overloads build the layout and pass it through bind. bind tries each
 * id in a fixed order and throws NullPointerException naming the first one absent, so a returned
 * binding never holds a null view.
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
 * Holds the views of activity_conversion_history_details with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityConversionHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStausTitle;

  @NonNull
  public final TextView tvGbcAmount;

  @NonNull
  public final TextView tvSpendAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTxId;

  private ActivityConversionHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView ivStatus, @NonNull TextView tvStausTitle, @NonNull TextView tvGbcAmount, @NonNull TextView tvSpendAmount, @NonNull TextView tvDate, @NonNull TextView tvTxId) {
    this.rootView = rootView;
    this.back = back;
    this.ivStatus = ivStatus;
    this.tvStausTitle = tvStausTitle;
    this.tvGbcAmount = tvGbcAmount;
    this.tvSpendAmount = tvSpendAmount;
    this.tvDate = tvDate;
    this.tvTxId = tvTxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; attaching
    // is done separately just after. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_conversion_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionHistoryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; if every lookup
    // succeeds, the method returns from inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvStausTitle;
      TextView tvStausTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStausTitle == null) {
        break missingId;
      }

      id = R.id.tvGbcAmount;
      TextView tvGbcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmount == null) {
        break missingId;
      }

      id = R.id.tvSpendAmount;
      TextView tvSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTxId;
      TextView tvTxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxId == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityConversionHistoryDetailsBinding((LinearLayout) rootView, back, ivStatus, tvStausTitle, tvGbcAmount, tvSpendAmount, tvDate, tvTxId);
    }
    // Turns the numeric id back into its resource name; for example, if tvDate is absent, id still
    // holds R.id.tvDate and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
