/*
 * Binds one row of the item_point_history layout to a PointHistoryResponse.Data record. The
 * abstract class holds final references to the row's views and to the bindable history value. Its
 * static inflate and bind factories create an instance from the layout resource, or from a view
 * already inflated from it. The subclass that the framework returns implements setHistory and
 * pushes the record into the views on the next binding pass.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.point.model.PointHistoryResponse;

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnState;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Backing field for the history variable, written by the subclass's setHistory and returned as
   * is by getHistory; it is null until a record is set.
   */
  @Bindable
  protected PointHistoryResponse.Data mHistory;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnState, ConstraintLayout constraintLayout1, ImageView ivIcon, TextView tvDate,
      TextView tvPoint, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnState = btnState;
    this.constraintLayout1 = constraintLayout1;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setHistory(@Nullable PointHistoryResponse.Data History);

  @Nullable
  public PointHistoryResponse.Data getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_point_history with root as parent; when attachToRoot is false, the row is not
    // added to root.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_point_history; the cast assumes the view came from
    // that layout.
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
