/*
 * Gives typed access to the dialog_number_confirmation layout: a cancel and a confirm text view, a
 * guideline, another text view and a message view, each held as a public final field on a
 * data-binding base class. The static inflate and bind overloads are thin routes into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_number_confirmation
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(), and the
 * forms that take a component explicitly are deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogNumberConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * A Guideline positions sibling views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvConfirmMessage;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields. The concrete subclass decides the value.
   */
  protected DialogNumberConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, Guideline guideline4,
      TextView textView13, TextView tvConfirmMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideline4 = guideline4;
    this.textView13 = textView13;
    this.tvConfirmMessage = tvConfirmMessage;
  }

  @NonNull
  public static DialogNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a non-null root gives the inflated view layout
    // parameters from it even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberConfirmationBinding>inflateInternal(inflater, R.layout.dialog_number_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberConfirmationBinding>inflateInternal(inflater, R.layout.dialog_number_confirmation, null, false, component);
  }

  public static DialogNumberConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id, so this cast fails for a view that did
    // not come from dialog_number_confirmation.
    return (DialogNumberConfirmationBinding)bind(component, view, R.layout.dialog_number_confirmation);
  }
}
