/*
 * Declares typed fields for the 17 views of the fragment_points layout on top of the data-binding
 * base class. The class is abstract, and each static inflate or bind routes through
 * ViewDataBinding with this layout id; the object returned is the binding the library resolves for
 * that id. Overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones. Both paths therefore end in the same inflateInternal or bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView dotGreen;

  @NonNull
  public final ImageView dotRed;

  @NonNull
  public final TextView earned;

  @NonNull
  public final TextView earnedView;

  @NonNull
  public final TextView expenceView;

  @NonNull
  public final TextView expences;

  @NonNull
  public final ConstraintLayout floatingLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final LinearLayout llPendingBalance;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView pendingBalance;

  @NonNull
  public final TextView redeemReward;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView year;

  /**
   * Parameters are sorted by field name rather than by slot, and a subclass must pass its views in
   * exactly this order. For example, balancePoints comes first even though its slot is 2.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancePoints, TextView currentBalance, ImageView dotGreen, ImageView dotRed,
      TextView earned, TextView earnedView, TextView expenceView, TextView expences,
      ConstraintLayout floatingLayout, Guideline guideline3, ImageView ivPending,
      LinearLayout llPendingBalance, TextView month, TextView pendingBalance,
      TextView redeemReward, View view, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePoints = balancePoints;
    this.currentBalance = currentBalance;
    this.dotGreen = dotGreen;
    this.dotRed = dotRed;
    this.earned = earned;
    this.earnedView = earnedView;
    this.expenceView = expenceView;
    this.expences = expences;
    this.floatingLayout = floatingLayout;
    this.guideline3 = guideline3;
    this.ivPending = ivPending;
    this.llPendingBalance = llPendingBalance;
    this.month = month;
    this.pendingBalance = pendingBalance;
    this.redeemReward = redeemReward;
    this.view = view;
    this.year = year;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; root also supplies the layout params
    // for the inflated root.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
