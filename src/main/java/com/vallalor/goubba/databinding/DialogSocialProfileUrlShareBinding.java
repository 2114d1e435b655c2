/*
 * Declares typed fields for the views of dialog_social_profile_url_share, among them an EditText
 * inside a LinearLayout and a submit TextView, on top of ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor. inflate and bind route to
 * ViewDataBinding's inflateInternal and bind with this layout's id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and those that take a component are
 * deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogSocialProfileUrlShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout etHolder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final EditText profileUrlEt;

  @NonNull
  public final TextView text2;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the six views are
   * kept in the public fields of matching name.
   */
  protected DialogSocialProfileUrlShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, LinearLayout etHolder, ImageView ivClose,
      ImageView ivTop, EditText profileUrlEt, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etHolder = etHolder;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.profileUrlEt = profileUrlEt;
    this.text2 = text2;
  }

  @NonNull
  public static DialogSocialProfileUrlShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialProfileUrlShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogSocialProfileUrlShareBinding>inflateInternal(inflater, R.layout.dialog_social_profile_url_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialProfileUrlShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialProfileUrlShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root without attaching, so the binding's root is returned detached.
    return ViewDataBinding.<DialogSocialProfileUrlShareBinding>inflateInternal(inflater, R.layout.dialog_social_profile_url_share, null, false, component);
  }

  public static DialogSocialProfileUrlShareBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialProfileUrlShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind select this layout's binding class before the cast.
    return (DialogSocialProfileUrlShareBinding)bind(component, view, R.layout.dialog_social_profile_url_share);
  }
}
