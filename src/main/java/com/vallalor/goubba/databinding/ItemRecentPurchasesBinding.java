/*
 * Holds the five views of the item_recent_purchases layout, which the constructor stores once.
 * Each static method calls ViewDataBinding.inflateInternal or bind directly with
 * DataBindingUtil.getDefaultComponent() and R.layout.item_recent_purchases, and none of them
 * accepts a component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallalor.goubba.R;

/** Data-binding holder for the item_recent_purchases layout. */
public abstract class ItemRecentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardQuantity;
  @NonNull
  public final TextView cardType;
  @NonNull
  public final TextView creationTime;
  @NonNull
  public final ImageView ivCard;
  @NonNull
  public final TextView title;

  /**
   * The parameters run alphabetically by name, so ivCard comes fourth; a caller must pass the
   * views in this order, not in layout order.
   */
  protected ItemRecentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardQuantity, TextView cardType, TextView creationTime, ImageView ivCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuantity = cardQuantity;
    this.cardType = cardType;
    this.creationTime = creationTime;
    this.ivCard = ivCard;
    this.title = title;
  }

  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentPurchasesBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_recent_purchases layout.
    return (ItemRecentPurchasesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recent_purchases);
  }
}
