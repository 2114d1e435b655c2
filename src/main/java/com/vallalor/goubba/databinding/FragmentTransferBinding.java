/*
 * Holds typed references to the views of the transfer list layout: a LinearLayout root with six
 * required children, including a RecyclerView for transactions and text views for a date range.
 * inflate builds the tree and passes it to bind, which looks up the children by id in a fixed
 * order and throws with the first missing id's resource name. The private constructor runs only
 * after all six lookups succeed, so every public field is non-null afterwards.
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

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView noTransaction;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  private FragmentTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ImageView noTransaction, @NonNull RecyclerView transactionList,
      @NonNull TextView tvFromDate, @NonNull TextView tvTo, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.noTransaction = noTransaction;
    this.transactionList = transactionList;
    this.tvFromDate = tvFromDate;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so root is the layout's own view and bind can
    // search it; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    // A parent must be supplied whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to it; for example, a missing tvTo
    // leaves id equal to R.id.tvTo for the message below.
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.noTransaction;
      ImageView noTransaction = ViewBindings.findChildViewById(rootView, id);
      if (noTransaction == null) {
        break missingId;
      }

      id = R.id.transactionList;
      // The id must belong to a RecyclerView, since the result is assigned to that type.
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException after
      // all lookups have passed.
      return new FragmentTransferBinding((LinearLayout) rootView, ivFilter, noTransaction,
          transactionList, tvFromDate, tvTo, tvToDate);
    }
    // getResourceName gives the id's package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
