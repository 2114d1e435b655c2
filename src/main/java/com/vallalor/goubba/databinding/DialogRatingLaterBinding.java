/*
 * Binds the dialog_rating_later layout, exposing a text view btn, a Material TextInputLayout, a
 * close image and header and title text views. They are public final fields on the data-binding
 * base class. The inflate and bind overloads all delegate to ViewDataBinding with the
 * dialog_rating_later layout id, using DataBindingUtil.getDefaultComponent() unless a component is
 * passed to one of the deprecated variants.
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

import com.google.android.material.textfield.TextInputLayout;
import com.vallalor.goubba.R;

public abstract class DialogRatingLaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * A TextInputLayout wraps an input field rather than being one. The typed text is read through
   * its getEditText(), which can return null if no child field is present.
   */
  @NonNull
  public final TextInputLayout etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already resolved, in this order, from a concrete subclass. The base
   * constructor stores the component, root and field count before the fields are assigned.
   */
  protected DialogRatingLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextInputLayout etName, ImageView ivClose, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingLaterBinding>inflateInternal(inflater, R.layout.dialog_rating_later, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DialogRatingLaterBinding>inflateInternal(inflater, R.layout.dialog_rating_later, null, false, component);
  }

  public static DialogRatingLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the dialog_rating_later id to its binding, and the cast relies on the
    // view having come from that layout.
    return (DialogRatingLaterBinding)bind(component, view, R.layout.dialog_rating_later);
  }
}
