/*
 * Declares the typed fields of the dialog_rating layout: a RecyclerView list, a RatingBar, a
 * review EditText, counter, point, empty-state and submit text views, and four plain views.
 * DialogRatingBindingImpl subclasses it and fills these fields from the inflated tree. The inflate
 * and bind overloads delegate to ViewDataBinding with the dialog_rating layout id, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed as is; an adapter and a layout manager still have to be supplied
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final EditText txtReviewText;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * The argument order must match the order in which DialogRatingBindingImpl passes its resolved
   * views. Several parameters share the type View or TextView, so a swap would still compile but
   * would bind the wrong views.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, RatingBar rate, TextView tvCounter, TextView tvNoReview,
      TextView tvPoint, EditText txtReviewText, TextView txtSubmit, View view, View view1,
      View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.rate = rate;
    this.tvCounter = tvCounter;
    this.tvNoReview = tvNoReview;
    this.tvPoint = tvPoint;
    this.txtReviewText = txtReviewText;
    this.txtSubmit = txtSubmit;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view takes layout parameters from it and is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the dialog_rating id. For that layout the object
    // returned is a DialogRatingBindingImpl, which this cast accepts.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
