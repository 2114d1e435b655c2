/*
 * Binds fragment_earn so its from and to date TextViews, filter ImageView, empty image and
 * transaction RecyclerView can be reached as fields. The no-parent inflate delegates to the
 * three-argument one, which inflates detached, attaches if asked and calls bind. bind resolves ids
 * in order and builds the immutable holder only when every one is present.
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
 * Holds the views of fragment_earn with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class FragmentEarnBinding implements ViewBinding {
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
  public final RecyclerView transactionList;

  /**
   * Reached only from bind once all five lookups have succeeded.
   */
  private FragmentEarnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull ImageView ivFilter, @NonNull ImageView emptyImage, @NonNull RecyclerView transactionList) {
    this.rootView = rootView;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.ivFilter = ivFilter;
    this.emptyImage = emptyImage;
    this.transactionList = transactionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself rather than parent, while parent still
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.fragment_earn, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on failure id names exactly the view not
    // found; with emptyImage absent, tvFromDate, tvToDate and ivFilter are found first and the
    // message names emptyImage.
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

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentEarnBinding((LinearLayout) rootView, tvFromDate, tvToDate, ivFilter, emptyImage, transactionList);
    }
    // The message concatenates the resource name, so the thrown NullPointerException identifies
    // the missing id rather than a null reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
