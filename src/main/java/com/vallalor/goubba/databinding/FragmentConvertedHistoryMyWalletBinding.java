/*
 * Binds fragment_converted_history_my_wallet so a caller gets typed access to the from and to date
 * labels, the filter icon, the empty-state image and the conversion history RecyclerView. Both
 * inflate overloads inflate detached, attach by hand when asked and pass the root to bind. bind
 * resolves every id before constructing the holder and throws naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of fragment_converted_history_my_wallet with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class FragmentConvertedHistoryMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView conversionHistoryList;

  /**
   * Private so the only way in is bind, which guarantees each argument came from a successful
   * lookup; tvFromDate and tvToDate share a type, so swapping them would still compile.
   */
  private FragmentConvertedHistoryMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull ImageView ivFilter, @NonNull ImageView emptyImage, @NonNull RecyclerView conversionHistoryList) {
    this.rootView = rootView;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.ivFilter = ivFilter;
    this.emptyImage = emptyImage;
    this.conversionHistoryList = conversionHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertedHistoryMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertedHistoryMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params yet
    // returns the inflated view itself for bind.
    View root = inflater.inflate(R.layout.fragment_converted_history_my_wallet, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertedHistoryMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in field order: tvFromDate, tvToDate, ivFilter, emptyImage,
    // conversionHistoryList; the first null result breaks out with id still set to it, so a layout
    // lacking both ivFilter and emptyImage reports ivFilter.
    missingId: {
      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.conversionHistoryList;
      RecyclerView conversionHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (conversionHistoryList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even when every
      // child was found.
      return new FragmentConvertedHistoryMyWalletBinding((LinearLayout) rootView, tvFromDate, tvToDate, ivFilter, emptyImage, conversionHistoryList);
    }
    // Only reachable through break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
