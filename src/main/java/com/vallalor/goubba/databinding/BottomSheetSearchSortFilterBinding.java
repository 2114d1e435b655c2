/*
 * Keeps typed references to the views of a sort sheet with three options (high to low, low to
 * high, popularity), each a TextView paired with a com.rey.material CheckBox, plus a close
 * ImageView. The inflate overloads inflate bottom_sheet_search_sort_filter, optionally into a
 * parent, and bind wraps an existing view of that layout. Overloads without a component argument
 * forward DataBindingUtil's default component. No binding variables are declared, so callers read
 * and change the options only through these public fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.rey.material.widget.CheckBox;

public abstract class BottomSheetSearchSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView highToLowFilter;

  /**
   * A CheckBox despite the IV suffix, as are lowToHighFilterIV and popularityFilterIV.
   */
  @NonNull
  public final CheckBox highToLowFilterIV;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lowToHighFilter;

  @NonNull
  public final CheckBox lowToHighFilterIV;

  @NonNull
  public final TextView popularityFilter;

  @NonNull
  public final CheckBox popularityFilterIV;

  /**
   * Parameters come in the same order as the fields and each is stored unchanged; the base
   * constructor receives the component, root and local field count.
   */
  protected BottomSheetSearchSortFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView highToLowFilter, CheckBox highToLowFilterIV, ImageView ivClose,
      TextView lowToHighFilter, CheckBox lowToHighFilterIV, TextView popularityFilter,
      CheckBox popularityFilterIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highToLowFilter = highToLowFilter;
    this.highToLowFilterIV = highToLowFilterIV;
    this.ivClose = ivClose;
    this.lowToHighFilter = lowToHighFilter;
    this.lowToHighFilterIV = lowToHighFilterIV;
    this.popularityFilter = popularityFilter;
    this.popularityFilterIV = popularityFilterIV;
  }

  @NonNull
  public static BottomSheetSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root, if
    // given, serves only for layout params.
    return ViewDataBinding.<BottomSheetSearchSortFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<BottomSheetSearchSortFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_sort_filter, null, false, component);
  }

  public static BottomSheetSearchSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSearchSortFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSearchSortFilterBinding)bind(component, view, R.layout.bottom_sheet_search_sort_filter);
  }
}
