/*
 * Declares the typed views of the activity_phone_verification layout for data binding: two
 * included sub-layout bindings and a message text. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass for this layout id. Overloads without a
 * component argument use DataBindingUtil's default component. The layout declares no variables.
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

/** Data binding for activity_phone_verification. */
public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included init sub-layout, so its views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final LayoutPhoneVerificationInitBinding includeInit;

  @NonNull
  public final LayoutPhoneVerificationCodeBinding includeCode;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Only the concrete subclass calls this constructor, after it has mapped the layout's views.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPhoneVerificationInitBinding includeInit, LayoutPhoneVerificationCodeBinding includeCode, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInit = includeInit;
    this.includeCode = includeCode;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil. It can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_phone_verification and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, null, false, component);
  }

  public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to the given view. The
    // cast assumes the view was inflated from activity_phone_verification.
    return (ActivityPhoneVerificationBinding)bind(component, view, R.layout.activity_phone_verification);
  }
}
