/*
 * Wraps one inflated card row and holds typed references to its views, looked up once so callers
 * skip repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.list_item_primary_card and pass its root to bind. bind fetches each required child in a
 * fixed order and throws a NullPointerException naming the first absent ID. The layout root must
 * be a MaterialCardView, since bind casts it to that type twice.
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

public final class ListItemPrimaryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout algeriaPaymentDetailsHolder;

  /**
   * Not a child view: bind fills this with the root card itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView algeriaPaymentHolder;

  @NonNull
  public final MaterialCardView btnDelete;

  @NonNull
  public final TextView changeAddCardAlgerian;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExpiry;

  /**
   * Private, and called only from bind after every lookup succeeded, so no field of a constructed
   * binding is null.
   */
  private ListItemPrimaryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout algeriaPaymentDetailsHolder,
      @NonNull MaterialCardView algeriaPaymentHolder, @NonNull MaterialCardView btnDelete,
      @NonNull TextView changeAddCardAlgerian, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEllipse, @NonNull TextView textView42, @NonNull TextView tvCardNo,
      @NonNull TextView tvExpiry) {
    this.rootView = rootView;
    this.algeriaPaymentDetailsHolder = algeriaPaymentDetailsHolder;
    this.algeriaPaymentHolder = algeriaPaymentHolder;
    this.btnDelete = btnDelete;
    this.changeAddCardAlgerian = changeAddCardAlgerian;
    this.ivDelete = ivDelete;
    this.ivEllipse = ivEllipse;
    this.textView42 = textView42;
    this.tvCardNo = tvCardNo;
    this.tvExpiry = tvExpiry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrimaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to build LayoutParams
    // from, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrimaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false, so inflate returns the layout's own root instead
    // of parent, and parent only supplies LayoutParams. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_primary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrimaryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return straight to the exception code below. Later
    // lookups are skipped and id still holds the one that failed.
    missingId: {
      id = R.id.algeriaPaymentDetailsHolder;
      LinearLayout algeriaPaymentDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (algeriaPaymentDetailsHolder == null) {
        break missingId;
      }

      // No lookup happens here; the cast throws ClassCastException if the layout root is not a
      // MaterialCardView.
      MaterialCardView algeriaPaymentHolder = (MaterialCardView) rootView;

      id = R.id.btnDelete;
      MaterialCardView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.changeAddCardAlgerian;
      TextView changeAddCardAlgerian = ViewBindings.findChildViewById(rootView, id);
      if (changeAddCardAlgerian == null) {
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

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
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

      return new ListItemPrimaryCardBinding((MaterialCardView) rootView,
          algeriaPaymentDetailsHolder, algeriaPaymentHolder, btnDelete, changeAddCardAlgerian,
          ivDelete, ivEllipse, textView42, tvCardNo, tvExpiry);
    }
    // getResourceName gives the package:type/entry form, so a missing tvExpiry produces a message
    // ending in id/tvExpiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
