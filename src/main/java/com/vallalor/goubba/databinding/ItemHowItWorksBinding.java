/*
 * Holds the two text views of an item_how_it_works row. It declares no bound variable, so callers
 * set the text directly. The inflate and bind factories resolve to ViewDataBinding with that
 * layout id and cast the result.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class ItemHowItWorksBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the icImage field exposes text methods, not image methods.
   */
  @NonNull
  public final TextView icImage;

  @NonNull
  public final TextView titleDesc;

  /**
   * The subclass resolves both views and passes them in; the fields are final.
   */
  protected ItemHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icImage, TextView titleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImage = icImage;
    this.titleDesc = titleDesc;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHowItWorksBinding>inflateInternal(inflater, R.layout.item_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent.
    return ViewDataBinding.<ItemHowItWorksBinding>inflateInternal(inflater, R.layout.item_how_it_works, null, false, component);
  }

  public static ItemHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for an inflated item_how_it_works view.
    return (ItemHowItWorksBinding)bind(component, view, R.layout.item_how_it_works);
  }
}
