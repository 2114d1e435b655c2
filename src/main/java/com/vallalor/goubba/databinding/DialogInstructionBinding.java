package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

<<<<<<< HEAD
/**
 * The how-it-works dialog of the offer details.
 */
=======
/** Data-binding holder for the dialog_instruction layout. */
>>>>>>> javafix
public abstract class DialogInstructionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button ivClose;

<<<<<<< HEAD
  protected DialogInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button ivClose) {
=======
  protected DialogInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button ivClose) {
>>>>>>> javafix
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
<<<<<<< HEAD
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, root, attachToRoot, component);
=======
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
>>>>>>> javafix
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
<<<<<<< HEAD
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, null, false, component);
  }

  public static DialogInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInstructionBinding)bind(component, view, R.layout.dialog_instruction);
=======
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInstructionBinding bind(@NonNull View view) {
    return (DialogInstructionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_instruction);
>>>>>>> javafix
  }
}
