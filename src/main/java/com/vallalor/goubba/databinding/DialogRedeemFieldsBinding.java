/*
 * Abstract data-binding holder for the redeem-fields dialog. It keeps five view references that a
 * concrete subclass supplies through the protected constructor. Its static inflate and bind entry
 * points all resolve to the dialog_redeem_fields layout, and the shorter forms fill in
 * DataBindingUtil's default component before delegating.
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

import com.google.android.material.textfield.TextInputLayout;
import com.vallalor.goubba.R;

public abstract class DialogRedeemFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputLayout etField;

  @NonNull
  public final TextInputLayout etNumber;

  protected DialogRedeemFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, TextInputLayout etEmail, TextInputLayout etField,
      TextInputLayout etNumber) {
    // Passes the local field count through, so the subclass decides how many observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etField = etField;
    this.etNumber = etNumber;
  }

  @NonNull
  public static DialogRedeemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingUtil class instead.
   */
  @NonNull
  @Deprecated
  public static DialogRedeemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_redeem_fields under root and returns the binding for it;
    // attachToRoot is handed on unchanged.
    return ViewDataBinding.<DialogRedeemFieldsBinding>inflateInternal(inflater, R.layout.dialog_redeem_fields, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingUtil class instead.
   */
  @NonNull
  @Deprecated
  public static DialogRedeemFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<DialogRedeemFieldsBinding>inflateInternal(inflater, R.layout.dialog_redeem_fields, null, false, component);
  }

  @NonNull
  public static DialogRedeemFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingUtil class instead.
   */
  @NonNull
  @Deprecated
  public static DialogRedeemFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from dialog_redeem_fields; the cast assumes
    // that layout ID resolves to this type.
    return (DialogRedeemFieldsBinding)bind(component, view, R.layout.dialog_redeem_fields);
  }
}
