/*
 * Declares the thirteen views of the dialog_wheel layout, among them a spin button, the lucky
 * wheel, its cursor images, a hide switch, title texts and a countdown text. It also provides
 * static factories that create the binding through the data binding library. The plain inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_wheel.
 * DialogWheelBindingImpl fills these fields from its mapped view array, so field types here must
 * match the casts it performs.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

import lanvaria.library.LuckyWheelView;

@SuppressWarnings("unchecked")
public abstract class DialogWheelBinding extends ViewDataBinding {
  /**
   * btnSpin is a CardView rather than a Button, while innerBtnId is the AppCompatButton inside the
   * layout.
   */
  @NonNull
  public final CardView btnSpin;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatButton innerBtnId;

  @NonNull
  public final ImageView ivCursor;

  @NonNull
  public final ImageView ivCursorHolder;

  /**
   * The wheel view comes from lanvaria.library.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final TextView subTitle;

  /**
   * This is the framework android.widget.Switch, not the AppCompat or Material switch.
   */
  @NonNull
  public final Switch swHideShow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView txtCountdownText;

  /**
   * The parameter order must match the order in which DialogWheelBindingImpl passes its bindings
   * entries, because each argument is assigned to the field of the same position.
   */
  protected DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSpin, LinearLayout cardView, ConstraintLayout constraintLayout3,
      ImageView imgClose, AppCompatButton innerBtnId, ImageView ivCursor, ImageView ivCursorHolder,
      LuckyWheelView luckyWheel, TextView subTitle, Switch swHideShow, TextView titleText,
      TextView tvHide, TextView txtCountdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.imgClose = imgClose;
    this.innerBtnId = innerBtnId;
    this.ivCursor = ivCursor;
    this.ivCursorHolder = ivCursorHolder;
    this.luckyWheel = luckyWheel;
    this.subTitle = subTitle;
    this.swHideShow = swHideShow;
    this.titleText = titleText;
    this.tvHide = tvHide;
    this.txtCountdownText = txtCountdownText;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog or caller attaching the root decides its layout
    // parameters.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, component);
  }

  public static DialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from R.layout.dialog_wheel; the cast succeeds only
    // for a view of that layout.
    return (DialogWheelBinding)bind(component, view, R.layout.dialog_wheel);
  }
}
