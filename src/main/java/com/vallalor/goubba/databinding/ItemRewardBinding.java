/*
 * Declares the views of the item_reward layout together with the bindable Reward shown in them.
 * The views are the MaterialCardView cvParent, the image ivReward and the text views tvName,
 * tvPrice and tvTag. A binding is created either by inflate, which inflates the layout, or by
 * bind, which wraps a view already inflated. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setReward and passes the
 * five views to the constructor, which stores them in final fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * One reward of a group.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  /**
   * The subclass fills cvParent from slot 0 of its bindings array, which holds the layout's root.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvParent;

  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Null until setReward is called. getReward returns it as stored, and the subclass's
   * executeBindings reads it when the views are refreshed.
   */
  @Bindable
  protected com.vallalor.goubba.ui.profile.model.Reward mReward;

  /**
   * All five view references are final and assigned only here, so they point at the same views for
   * the life of the binding.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvParent, android.widget.ImageView ivReward, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivReward = ivReward;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the reward, mark it dirty and schedule a rebind. The card updates on the
   * next binding pass.
   */
  public abstract void setReward(@Nullable com.vallalor.goubba.ui.profile.model.Reward reward);

  @Nullable
  public com.vallalor.goubba.ui.profile.model.Reward getReward() {
    return mReward;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. The card is not added to it
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card's layout params are not resolved against a container.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_reward.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
