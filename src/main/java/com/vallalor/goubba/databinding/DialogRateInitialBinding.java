/*
 * Binds the dialog_rate_initial layout, exposing a text view btn, the close, details and top image
 * views, and a text view, as public final fields on the data-binding base class. The four inflate
 * overloads and two bind overloads all delegate to ViewDataBinding with the dialog_rate_initial
 * layout id. The variants that take a component explicitly are deprecated, and the others use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRateInitialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView textView24;

  /**
   * A concrete subclass resolves the views and supplies them in this parameter order. The base
   * constructor runs first so that the component, the root and the field count are recorded before
   * any view field is set.
   */
  protected DialogRateInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivClose, ImageView ivDetails, ImageView ivTop, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivDetails = ivDetails;
    this.ivTop = ivTop;
    this.textView24 = textView24;
  }

  @NonNull
  public static DialogRateInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root lends layout parameters to the inflated view
    // whether or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateInitialBinding>inflateInternal(inflater, R.layout.dialog_rate_initial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller owns adding the returned root to a window or parent.
    return ViewDataBinding.<DialogRateInitialBinding>inflateInternal(inflater, R.layout.dialog_rate_initial, null, false, component);
  }

  public static DialogRateInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the dialog_rate_initial id to choose the binding, and the cast relies on
    // the view having come from that layout.
    return (DialogRateInitialBinding)bind(component, view, R.layout.dialog_rate_initial);
  }
}
