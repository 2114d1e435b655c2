/*
 * Abstract data-binding holder for fragment_dinar exposing five TextViews, the ivPending image and
 * the redeemReward button. Instances are created by ViewDataBinding's inflate and bind machinery,
 * which builds the concrete subclass from the layout id and fills these fields from its bindings
 * array.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Data binding for fragment_dinar. There are no variables, so it only exposes views.
 */
public abstract class FragmentDinarBinding extends ViewDataBinding {
  @NonNull
  public final TextView year;

  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final TextView earnedView;

  @NonNull
  public final TextView expenceView;

  @NonNull
  public final TextView pendingBalance;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final Button redeemReward;

  /**
   * Fields are assigned once here from the subclass's arguments; _localFieldCount tells the base
   * class how many observable fields to track, and the Impl passes 0.
   */
  protected FragmentDinarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView year, TextView balancePoints, TextView earnedView, TextView expenceView, TextView pendingBalance, ImageView ivPending, Button redeemReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.year = year;
    this.balancePoints = balancePoints;
    this.earnedView = earnedView;
    this.expenceView = expenceView;
    this.pendingBalance = pendingBalance;
    this.ivPending = ivPending;
    this.redeemReward = redeemReward;
  }

  @NonNull
  public static FragmentDinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards attachToRoot, so the inflater itself may
    // attach the root during inflation.
    return ViewDataBinding.<FragmentDinarBinding>inflateInternal(inflater, R.layout.fragment_dinar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDinarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned binding's root is the layout's own top view.
    return inflate(inflater, null, false);
  }

  public static FragmentDinarBinding bind(@NonNull View view) {
    // The layout id selects which binding class is created for view; the cast assumes that class
    // is a FragmentDinarBinding.
    return (FragmentDinarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dinar);
  }
}
