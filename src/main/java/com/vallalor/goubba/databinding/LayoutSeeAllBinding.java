/*
 * Holds the seeAll text view of layout_see_all and creates instances through ViewDataBinding
 * helpers, each passing DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * field.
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

/** Data-binding holder for the layout_see_all layout. */
public abstract class LayoutSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView seeAll;

  /**
   * Protected, so callers get instances from inflate or bind.
   */
  protected LayoutSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
  }

  @NonNull
  public static LayoutSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it stays detached, and root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<LayoutSeeAllBinding>inflateInternal(inflater, R.layout.layout_see_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutSeeAllBinding>inflateInternal(inflater, R.layout.layout_see_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSeeAllBinding bind(@NonNull View view) {
    // The cast expects view to be the root of layout_see_all.
    return (LayoutSeeAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_see_all);
  }
}
