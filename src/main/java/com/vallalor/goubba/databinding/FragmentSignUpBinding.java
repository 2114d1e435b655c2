/*
 * Abstract data binding for fragment_sign_up that exposes twenty-three views fixed at
 * construction. They include text input layouts for the sign-up fields, a register button, two
 * policy check boxes, a reminder card with its close image, labels and dividers, and the nested
 * binding of an included social-buttons layout. The three static factories pass the layout id and
 * DataBindingUtil's default component to ViewDataBinding. The library then creates the concrete
 * subclass, which calls the protected constructor with the views it found.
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

/** Data binding for fragment_sign_up. */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowToggle;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  /**
   * btnReminder is a ConstraintLayout, not a button, so only ViewGroup methods are available on
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnReminder;

  @NonNull
  public final android.widget.CheckBox cbPolicy;

  @NonNull
  public final android.view.View divider;

  /**
   * Each edit field is a TextInputLayout; its text is reached through the layout, for example via
   * getEditText(), which may return null.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editReferKey;

  /**
   * A nested binding object rather than a View; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final com.vallalor.goubba.databinding.LayoutSocialButtonsBinding includeSocial;

  @NonNull
  public final android.widget.ImageView ivCloseReminder;

  @NonNull
  public final android.widget.TextView or;

  @NonNull
  public final android.widget.LinearLayout referHolder;

  @NonNull
  public final com.google.android.material.card.MaterialCardView reminderHolder;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView tvFirstRegPoints;

  /**
   * tvPolicy is a CheckBox, the same type as cbPolicy, so both expose a checked state.
   */
  @NonNull
  public final android.widget.CheckBox tvPolicy;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The 23 views are positional and many share
   * a type, so swapping two arguments compiles yet binds the wrong views.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowToggle, com.google.android.material.button.MaterialButton btnRegister, androidx.constraintlayout.widget.ConstraintLayout btnReminder, android.widget.CheckBox cbPolicy, android.view.View divider, com.google.android.material.textfield.TextInputLayout editEmail, com.google.android.material.textfield.TextInputLayout editLastName, com.google.android.material.textfield.TextInputLayout editName, com.google.android.material.textfield.TextInputLayout editPassword, com.google.android.material.textfield.TextInputLayout editReferKey, com.vallalor.goubba.databinding.LayoutSocialButtonsBinding includeSocial, android.widget.ImageView ivCloseReminder, android.widget.TextView or, android.widget.LinearLayout referHolder, com.google.android.material.card.MaterialCardView reminderHolder, android.widget.TextView textView21, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView26, android.widget.TextView tvFirstRegPoints, android.widget.CheckBox tvPolicy, android.view.View view, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowToggle = arrowToggle;
    this.btnRegister = btnRegister;
    this.btnReminder = btnReminder;
    this.cbPolicy = cbPolicy;
    this.divider = divider;
    this.editEmail = editEmail;
    this.editLastName = editLastName;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editReferKey = editReferKey;
    this.includeSocial = includeSocial;
    this.ivCloseReminder = ivCloseReminder;
    this.or = or;
    this.referHolder = referHolder;
    this.reminderHolder = reminderHolder;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.tvFirstRegPoints = tvFirstRegPoints;
    this.tvPolicy = tvPolicy;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot; inflateInternal attaches the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding the root.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sign_up; the cast assumes the library returned a
    // binding for that layout id.
    return (FragmentSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_up);
  }
}
