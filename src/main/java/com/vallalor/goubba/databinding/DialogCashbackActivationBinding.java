/*
 * Gives typed access to the cashback-activation dialog's views: two layouts named as buttons, a
 * ViewPager with a page indicator, two images, a text view and the root layout clRoot. No binding
 * variables are declared, so the class only carries view references for the code that sets up the
 * pager and handles the buttons. Every inflate and bind overload leads to ViewDataBinding with the
 * dialog_cashback_activation layout, and those without a component argument pass DataBindingUtil's
 * default.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalor.goubba.R;
import com.rd.PageIndicatorView;

public abstract class DialogCashbackActivationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnActivate;

  @NonNull
  public final ConstraintLayout btnActivatedProducts;

  /**
   * The layout's root; the subclass fills it from slot 0 of its bindings array, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView15;

  /**
   * Page indicator from the com.rd library; nothing here links it to viewPager, so any pairing
   * happens in code that uses this binding.
   */
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView textView28;

  /**
   * Pager whose adapter is not set here; callers attach one through this field.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The eight views arrive in declaration order, already cast by the subclass that resolved them,
   * and each is stored in its matching field.
   */
  protected DialogCashbackActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnActivate, ConstraintLayout btnActivatedProducts,
      ConstraintLayout clRoot, ImageView imageView15, PageIndicatorView indicator,
      ImageView ivClock, TextView textView28, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnActivatedProducts = btnActivatedProducts;
    this.clRoot = clRoot;
    this.imageView15 = imageView15;
    this.indicator = indicator;
    this.ivClock = ivClock;
    this.textView28 = textView28;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogCashbackActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true and a non-null
    // root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashbackActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashbackActivationBinding>inflateInternal(inflater, R.layout.dialog_cashback_activation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashbackActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashbackActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<DialogCashbackActivationBinding>inflateInternal(inflater, R.layout.dialog_cashback_activation, null, false, component);
  }

  public static DialogCashbackActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashbackActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is cast to this abstract type.
    return (DialogCashbackActivationBinding)bind(component, view, R.layout.dialog_cashback_activation);
  }
}
