/*
 * Declares public fields for the two views of fragment_all and the static entry points that create
 * a binding for that layout. Both inflate overloads and bind go through the ViewDataBinding
 * helpers with the default DataBindingComponent, and those helpers pick the concrete class from
 * the fragment_all layout id. Callers then use layoutLoader and rvAll directly.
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

/** Data-binding holder for the fragment_all layout. */
public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAll;

  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutLoader,
      androidx.recyclerview.widget.RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return (FragmentAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all);
  }
}
