/*
 * Exposes the four views of activity_on_boarding (a skip text, a TabLayout, a ViewPager and a
 * login/sign-up text) as final fields, set once by a subclass constructor. The static inflate and
 * bind methods all go through ViewDataBinding with R.layout.activity_on_boarding. When no
 * component is given, they fill in DataBindingUtil's default component; the overloads that take a
 * component are deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallalor.goubba.R;

/** Data binding for activity_on_boarding. */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final android.widget.TextView tvLoginSignUp;

  /**
   * Subclasses must pass the views in this exact order, because the fields are final and assigned
   * only here.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSkip, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager, android.widget.TextView tvLoginSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.tvLoginSignUp = tvLoginSignUp;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and its root gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  /**
   * For a view already inflated from activity_on_boarding; it wraps the view instead of inflating
   * a new tree.
   */
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
