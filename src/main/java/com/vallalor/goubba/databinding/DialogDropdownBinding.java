/*
 * Binds the dialog_dropdown layout to a data-binding object that exposes a search EditText and a
 * RecyclerView list. Inflation and binding go through ViewDataBinding with the layout id, and the
 * overloads without a component use DataBindingUtil's default component before they delegate to
 * the deprecated Object-typed versions.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

/**
 * Abstract, so instances come from the static inflate and bind methods below and not from direct
 * construction.
 */
public abstract class DialogDropdownBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  protected DialogDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvList) {
    // The superclass takes the binding component, the root view and the number of observed local
    // fields, and the two child views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps callers from having to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, and the parent also
    // supplies layout parameters.
    return ViewDataBinding.<DialogDropdownBinding>inflateInternal(inflater, R.layout.dialog_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, leaving placement to the caller.
    return ViewDataBinding.<DialogDropdownBinding>inflateInternal(inflater, R.layout.dialog_dropdown, null, false, component);
  }

  public static DialogDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the general
    // ViewDataBinding to this type.
    return (DialogDropdownBinding)bind(component, view, R.layout.dialog_dropdown);
  }
}
