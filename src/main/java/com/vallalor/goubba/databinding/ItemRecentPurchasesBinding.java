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
<<<<<<< HEAD

import com.vallalor.goubba.R;

/**
 * Data-binding base for item_recent_purchases. Instances come only from inflateInternal or
 * bind, which resolve the concrete class by this layout id.
 */
public abstract class ItemRecentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView title;

=======
import com.vallalor.goubba.R;

/** Data-binding holder for the item_recent_purchases layout. */
public abstract class ItemRecentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardQuantity;
>>>>>>> javafix
  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView creationTime;

  @NonNull
<<<<<<< HEAD
  public final TextView cardQuantity;

  protected ItemRecentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView title, TextView cardType, TextView creationTime, TextView cardQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.title = title;
=======
  public final ImageView ivCard;
  @NonNull
  public final TextView title;

  protected ItemRecentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardQuantity, TextView cardType, TextView creationTime, ImageView ivCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuantity = cardQuantity;
>>>>>>> javafix
    this.cardType = cardType;
    this.creationTime = creationTime;
    this.ivCard = ivCard;
    this.title = title;
  }

  @NonNull
<<<<<<< HEAD
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so the result depends on
    // that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the root to a parent itself.
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, null, false, component);
  }

  public static ItemRecentPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recent_purchases, because the binding is resolved by
    // that layout id before the cast.
    return (ItemRecentPurchasesBinding)bind(component, view, R.layout.item_recent_purchases);
=======
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecentPurchasesBinding>inflateInternal(inflater, R.layout.item_recent_purchases, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentPurchasesBinding bind(@NonNull View view) {
    return (ItemRecentPurchasesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recent_purchases);
>>>>>>> javafix
  }
}
