/*
 * Gives typed access to a list row whose root is a LinearLayout holding four TextViews. inflate
 * loads the row layout and passes its root to bind, which finds each view by id or throws on the
 * first one absent.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  private ListItemBillingHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView plan, @NonNull TextView price, @NonNull TextView status) {
    this.rootView = rootView;
    this.date = date;
    this.plan = plan;
    this.price = price;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets inflate build the parent's layout parameters while still
    // returning the row root itself.
    View root = inflater.inflate(R.layout.list_item_billing_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBillingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      // Lookups go date, plan, price, status, which is also the order in which a missing view is
      // detected.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ListItemBillingHistoryBinding((LinearLayout) rootView, date, plan, price, status);
    }
    // For a row where only status is absent, id is R.id.status and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
