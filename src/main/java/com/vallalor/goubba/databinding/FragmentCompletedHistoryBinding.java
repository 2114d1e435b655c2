/*
 * Wraps an inflated fragment_completed_history view tree so callers reach the ivEmpty image and
 * the rvCompletedTransactions list as typed fields. Both inflate overloads funnel into bind, which
 * looks up each child by id and builds the holder only when every lookup succeeds.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of fragment_completed_history with a FrameLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class FragmentCompletedHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvCompletedTransactions;

  private FragmentCompletedHistoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvCompletedTransactions) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvCompletedTransactions = rvCompletedTransactions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_completed_history, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the exception below; id always holds the id
    // last tried, so the message names the first missing view.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvCompletedTransactions;
      RecyclerView rvCompletedTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTransactions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentCompletedHistoryBinding((FrameLayout) rootView, ivEmpty, rvCompletedTransactions);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
