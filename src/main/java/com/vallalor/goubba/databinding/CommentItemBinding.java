/*
 * Declares the typed views of a comment row (a rating bar, a text view and a plain view) plus a
 * bindable review field, on top of the data binding base class. A review is supplied through
 * setReview, which the subclass implements to record it and schedule a rebind, and getReview
 * returns the last one stored. Instances come from the inflate overloads, which inflate
 * comment_item, or from bind on an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView txtWriteReview;

  @NonNull
  public final View view;

  /**
   * Null until setReview stores a value; the bindings read the row's avatar, name, text, stars and
   * date from it.
   */
  @Bindable
  protected StoreWiseReviewResponse.Review mReview;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rate, TextView txtWriteReview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
    this.txtWriteReview = txtWriteReview;
    this.view = view;
  }

  public abstract void setReview(@Nullable StoreWiseReviewResponse.Review review);

  /**
   * Returns the field as is, so it is null before any review is set or after a null one.
   */
  @Nullable
  public StoreWiseReviewResponse.Review getReview() {
    return mReview;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
