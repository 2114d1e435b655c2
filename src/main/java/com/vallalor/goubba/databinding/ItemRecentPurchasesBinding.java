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

/** Holds the views of item_recent_purchases, each looked up once by id in bind(). */
public final class ItemRecentPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivCard;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView cardType;
  @NonNull
  public final TextView creationTime;
  @NonNull
  public final TextView cardQuantity;
  private ItemRecentPurchasesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard, @NonNull TextView title, @NonNull TextView cardType, @NonNull TextView creationTime, @NonNull TextView cardQuantity) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.title = title;
    this.cardType = cardType;
    this.creationTime = creationTime;
    this.cardQuantity = cardQuantity;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static ItemRecentPurchasesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.cardType;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }
      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }
      id = R.id.cardQuantity;
      TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }
      return new ItemRecentPurchasesBinding((LinearLayout) rootView, ivCard, title, cardType, creationTime, cardQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
