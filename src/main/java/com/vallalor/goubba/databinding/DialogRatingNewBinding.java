/*
 * Exposes the dialog_rating_new layout: a close image, a RatingBar, a review EditText and counter,
 * point, rating-text and submit text views, each a public final field on the data-binding base
 * class. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the dialog_rating_new layout id. The component-less forms default to
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component explicitly are
 * deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogRatingNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The RatingBar's value is read from this field, and the surrounding text views are separate
   * fields that the binding does not keep in step with it.
   */
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final EditText txtReviewText;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Four parameters share the TextView type, so the subclass must pass them in exactly this order.
   * A swap would compile and still attach the wrong views.
   */
  protected DialogRatingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RatingBar rate, TextView tvCounter, TextView tvPoint,
      TextView tvRatingText, EditText txtReviewText, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rate = rate;
    this.tvCounter = tvCounter;
    this.tvPoint = tvPoint;
    this.tvRatingText = tvRatingText;
    this.txtReviewText = txtReviewText;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated layout takes its parameters from root, and attachToRoot
    // decides whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingNewBinding>inflateInternal(inflater, R.layout.dialog_rating_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogRatingNewBinding>inflateInternal(inflater, R.layout.dialog_rating_new, null, false, component);
  }

  public static DialogRatingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by the dialog_rating_new id, and the cast fails for a view
    // inflated from any other layout.
    return (DialogRatingNewBinding)bind(component, view, R.layout.dialog_rating_new);
  }
}
