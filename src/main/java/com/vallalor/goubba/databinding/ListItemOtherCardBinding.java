/*
 * Gives typed access to the views of the other-card list row, whose root is a MaterialCardView.
 * inflate always inflates unattached and then calls bind. bind looks up seven required children by
 * id and reuses the root itself as a second card field. Any missing child makes bind throw a
 * NullPointerException naming that id, and no partial binding is ever returned.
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

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ListItemOtherCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout algeriaPaymentDetailsHolder;

  /**
   * This field and rootView refer to the same MaterialCardView object.
   */
  @NonNull
  public final MaterialCardView algeriaPaymentHolder;

  @NonNull
  public final TextView btnAddAsPrimary;

  @NonNull
  public final MaterialCardView btnDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvHolderName;

  private ListItemOtherCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout algeriaPaymentDetailsHolder,
      @NonNull MaterialCardView algeriaPaymentHolder, @NonNull TextView btnAddAsPrimary,
      @NonNull MaterialCardView btnDelete, @NonNull ImageView ivDelete, @NonNull ImageView ivEllipse,
      @NonNull TextView tvCardNo, @NonNull TextView tvExpiry, @NonNull TextView tvHolderName) {
    this.rootView = rootView;
    this.algeriaPaymentDetailsHolder = algeriaPaymentDetailsHolder;
    this.algeriaPaymentHolder = algeriaPaymentHolder;
    this.btnAddAsPrimary = btnAddAsPrimary;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.ivEllipse = ivEllipse;
    this.tvCardNo = tvCardNo;
    this.tvExpiry = tvExpiry;
    this.tvHolderName = tvHolderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOtherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs to cast to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.list_item_other_card, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the first id that was not found.
    int id;
    missingId: {
      id = R.id.algeriaPaymentDetailsHolder;
      LinearLayout algeriaPaymentDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (algeriaPaymentDetailsHolder == null) {
        break missingId;
      }

      // The root view itself is the payment holder card
      MaterialCardView algeriaPaymentHolder = (MaterialCardView) rootView;

      // The cast above runs before this lookup, so a root that is not a MaterialCardView fails
      // with ClassCastException before any later child is looked up.
      id = R.id.btnAddAsPrimary;
      TextView btnAddAsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAsPrimary == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialCardView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEllipse;
      ImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      // The same root object fills both the first argument and the algeriaPaymentHolder argument.
      return new ListItemOtherCardBinding(algeriaPaymentHolder, algeriaPaymentDetailsHolder,
          algeriaPaymentHolder, btnAddAsPrimary, btnDelete, ivDelete, ivEllipse, tvCardNo, tvExpiry,
          tvHolderName);
    }
    // Reached only by a break. It resolves the numeric id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
