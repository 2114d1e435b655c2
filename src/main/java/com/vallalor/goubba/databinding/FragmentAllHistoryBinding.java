/*
 * Inflates fragment_all_history and checks that its shimmer, empty-state image and transaction
 * list all exist before exposing them as fields. Both inflate overloads end in bind, which looks
 * each view up in a fixed order. bind either builds the holder or throws an exception naming the
 * first missing id. getRoot returns the FrameLayout at the top of the inflated layout.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import com.vallalor.goubba.R;

/**
 * Holds the views of fragment_all_history with a FrameLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class FragmentAllHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvAllTransactions;

  private FragmentAllHistoryBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmerView, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvAllTransactions) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
    this.ivEmpty = ivEmpty;
    this.rvAllTransactions = rvAllTransactions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens below
    // through addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup breaks out, the message below names
    // exactly that view. For example, if shimmerView is found but ivEmpty is missing, the message
    // ends in id/ivEmpty.
    missingId: {
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvAllTransactions;
      RecyclerView rvAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTransactions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentAllHistoryBinding((FrameLayout) rootView, shimmerView, ivEmpty, rvAllTransactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
