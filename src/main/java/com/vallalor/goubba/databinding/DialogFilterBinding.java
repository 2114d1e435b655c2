/*
 * Declares the data-binding class for the filter dialog. It holds thirteen views: an apply and a
 * clear text view, a categories RecyclerView, a horizontal scroll view, four plain text views, and
 * five option text views (tvAZ, tvZA, tvPopular, tvExclusive, tvWithPoint). Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload inflates or binds the dialog_filter layout through ViewDataBinding,
 * which builds the concrete subclass and fills every field.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  /**
   * btnApply is typed as a TextView, so it has only the API of a text view, not of a Button.
   */
  @NonNull
  public final TextView btnApply;

  /**
   * The binding only exposes the RecyclerView; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final HorizontalScrollView scrollView1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAZ;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvWithPoint;

  @NonNull
  public final TextView tvZA;

  /**
   * The views are stored exactly as the library passes them in, after it has found and cast them
   * for this layout.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, RecyclerView rvCategories, HorizontalScrollView scrollView1,
      TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView tvAZ,
      TextView tvClear, TextView tvExclusive, TextView tvPopular, TextView tvWithPoint,
      TextView tvZA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvCategories = rvCategories;
    this.scrollView1 = scrollView1;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAZ = tvAZ;
    this.tvClear = tvClear;
    this.tvExclusive = tvExclusive;
    this.tvPopular = tvPopular;
    this.tvWithPoint = tvWithPoint;
    this.tvZA = tvZA;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_filter into root, attaching it when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on dialog_filter mapping to a DialogFilterBinding subclass in the library's
    // registry.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
