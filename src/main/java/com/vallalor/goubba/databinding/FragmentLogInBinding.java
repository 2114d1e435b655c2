/*
 * Declares the login screen's binding type. It holds a public final field for each view the login
 * layout exposes, filled once by the constructor, and static entry points that either inflate
 * R.layout.fragment_log_in or wrap a view already inflated from it. Each entry point without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload, which does the work through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.vallalor.goubba.R;

public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout btnReminder;

  @NonNull
  public final TextView cbPolicy;

  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final TextInputLayout editPassword;

  /**
   * Holds the binding of the included social buttons layout rather than a plain view.
   */
  @NonNull
  public final LayoutSocialButtonsBinding includeSocial;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final TextView or;

  @NonNull
  public final MaterialCardView reminderHolder;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvFirstRegPoints;

  @NonNull
  public final TextView txtForgotPasword;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only subclasses call this constructor. _localFieldCount is passed to ViewDataBinding to size
   * its table of observed fields, and each view argument is stored as given.
   */
  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ConstraintLayout btnReminder, TextView cbPolicy,
      TextInputLayout editEmail, TextInputLayout editPassword,
      LayoutSocialButtonsBinding includeSocial, ImageView ivCloseReminder, TextView or,
      MaterialCardView reminderHolder, TextView textView21, TextView textView22,
      TextView tvFirstRegPoints, TextView txtForgotPasword, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnReminder = btnReminder;
    this.cbPolicy = cbPolicy;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.includeSocial = includeSocial;
    this.ivCloseReminder = ivCloseReminder;
    this.or = or;
    this.reminderHolder = reminderHolder;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvFirstRegPoints = tvFirstRegPoints;
    this.txtForgotPasword = txtForgotPasword;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view must be
   * the root of a fragment_log_in layout.
   */
  public static FragmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, so ViewDataBinding creates the binding that
    // matches that layout.
    return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
  }
}
