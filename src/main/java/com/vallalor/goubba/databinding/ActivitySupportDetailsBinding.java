/*
 * Holds typed references to four views of the activity_support_details layout, two images and two
 * texts, and offers static ways to either inflate that layout or attach to a view that already
 * exists. The overloads without a component fetch the library's default binding component and pass
 * it to the overloads that take one, which hand the layout id to ViewDataBinding to build the
 * binding.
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

public abstract class ActivitySupportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleIcon;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the four
   * views; the count is whatever the caller supplies.
   */
  protected ActivitySupportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView subtitleText, TextView titleText, ImageView toggleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toggleIcon = toggleIcon;
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_support_details under root and returns the
    // binding the data-binding library creates for that layout; with attachToRoot false the root
    // only lends layout parameters.
    return ViewDataBinding.<ActivitySupportDetailsBinding>inflateInternal(inflater, R.layout.activity_support_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment, so the new view
    // hierarchy stands alone until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySupportDetailsBinding>inflateInternal(inflater, R.layout.activity_support_details, null, false, component);
  }

  public static ActivitySupportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that ViewDataBinding.bind finds for this layout id being of
    // this type.
    return (ActivitySupportDetailsBinding)bind(component, view, R.layout.activity_support_details);
  }
}
