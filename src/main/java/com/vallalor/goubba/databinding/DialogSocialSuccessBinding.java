/*
 * Gives typed access to the btn, tvBody and tvTitle text views of the dialog_social_success
 * layout, and creates that binding through the data binding library. The non-deprecated inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.dialog_social_success to ViewDataBinding.inflateInternal or bind. The
 * constructor is protected, so a concrete subclass supplies the three views, and the final fields
 * never change afterwards.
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

@SuppressWarnings("unchecked")
public abstract class DialogSocialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  protected DialogSocialSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSocialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialSuccessBinding>inflateInternal(inflater, R.layout.dialog_social_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<DialogSocialSuccessBinding>inflateInternal(inflater, R.layout.dialog_social_success, null, false, component);
  }

  public static DialogSocialSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_social_success, since the library
    // chooses the binding class from this layout id.
    return (DialogSocialSuccessBinding)bind(component, view, R.layout.dialog_social_success);
  }
}
