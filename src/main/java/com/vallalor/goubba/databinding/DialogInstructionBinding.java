/*
 * Abstract view holder for dialog_instruction that exposes its one Button, ivClose, and offers the
 * static ways to get a binding. Both inflate overloads go through ViewDataBinding.inflateInternal
 * with the layout id and DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. The concrete subclass finds the view and supplies the rebinding methods.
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

/** Data-binding holder for the dialog_instruction layout. */
public abstract class DialogInstructionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button ivClose;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight on to ViewDataBinding.
   */
  protected DialogInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is created
    // detached.
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInstructionBinding bind(@NonNull View view) {
    // Looks up the binding for view against R.layout.dialog_instruction and narrows the result to
    // this type.
    return (DialogInstructionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_instruction);
  }
}
