/*
 * Declares typed references to the views of the activity_select_country layout for the data
 * binding library, whose ViewDataBinding base class keeps the root and the rebind state. The view
 * fields are filled by a subclass constructor from views that the library has already located;
 * ActivitySelectCountryBindingImpl is the subclass shown. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept it as Object.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Abstract because it holds only the view fields. Dirty tracking and executeBindings are supplied
 * by the subclass.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  /**
   * Each field is public final and is assigned exactly once in the protected constructor; none of
   * them is reassigned later.
   */
  @NonNull
  public final ConstraintLayout algeriaHolder;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView egyptText;

  @NonNull
  public final Guideline fivePercentGuideline1;

  @NonNull
  public final Guideline fivePercentGuideline2;

  @NonNull
  public final Guideline fivePercentGuideline3;

  @NonNull
  public final Guideline fivePercentGuideline4;

  @NonNull
  public final Guideline fivePercentGuideline5;

  @NonNull
  public final ImageView goubbaIcon;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final Guideline ninetySevenPercentGuideline1;

  @NonNull
  public final Guideline ninetySevenPercentGuideline2;

  @NonNull
  public final Guideline ninetySevenPercentGuideline3;

  @NonNull
  public final Guideline ninetySevenPercentGuideline4;

  @NonNull
  public final Guideline ninetySevenPercentGuideline5;

  @NonNull
  public final TextView textAlgeria;

  @NonNull
  public final TextView textChooseYourCountry;

  @NonNull
  public final TextView textMorocoo;

  @NonNull
  public final TextView tunsiaText;

  @NonNull
  public final TextView uaeText;

  /**
   * _localFieldCount sizes the base class's tracking of observed local fields.
   * ActivitySelectCountryBindingImpl passes 0, so nothing is observed.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout algeriaHolder, ImageView arrowRight, TextView btnNext, TextView egyptText,
      Guideline fivePercentGuideline1, Guideline fivePercentGuideline2,
      Guideline fivePercentGuideline3, Guideline fivePercentGuideline4,
      Guideline fivePercentGuideline5, ImageView goubbaIcon, ImageView imageView4,
      ImageView imageView5, ImageView imageView7, ImageView imageView8, LinearLayout linearLayout4,
      LinearLayout llNext, Guideline ninetySevenPercentGuideline1,
      Guideline ninetySevenPercentGuideline2, Guideline ninetySevenPercentGuideline3,
      Guideline ninetySevenPercentGuideline4, Guideline ninetySevenPercentGuideline5,
      TextView textAlgeria, TextView textChooseYourCountry, TextView textMorocoo,
      TextView tunsiaText, TextView uaeText) {
    // The base class stores the component and the root view, and getRoot comes from there; only
    // the view fields below are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.algeriaHolder = algeriaHolder;
    this.arrowRight = arrowRight;
    this.btnNext = btnNext;
    this.egyptText = egyptText;
    this.fivePercentGuideline1 = fivePercentGuideline1;
    this.fivePercentGuideline2 = fivePercentGuideline2;
    this.fivePercentGuideline3 = fivePercentGuideline3;
    this.fivePercentGuideline4 = fivePercentGuideline4;
    this.fivePercentGuideline5 = fivePercentGuideline5;
    this.goubbaIcon = goubbaIcon;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.llNext = llNext;
    this.ninetySevenPercentGuideline1 = ninetySevenPercentGuideline1;
    this.ninetySevenPercentGuideline2 = ninetySevenPercentGuideline2;
    this.ninetySevenPercentGuideline3 = ninetySevenPercentGuideline3;
    this.ninetySevenPercentGuideline4 = ninetySevenPercentGuideline4;
    this.ninetySevenPercentGuideline5 = ninetySevenPercentGuideline5;
    this.textAlgeria = textAlgeria;
    this.textChooseYourCountry = textChooseYourCountry;
    this.textMorocoo = textMorocoo;
    this.tunsiaText = tunsiaText;
    this.uaeText = uaeText;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_country into root, attaching only when attachToRoot is
    // true, and returns the binding that the library builds for that layout. The explicit type
    // argument fixes the generic return type.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with the parent fixed to null and attaching disabled.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than one inflated here.
   */
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for this layout. The cast narrows the
    // generic ViewDataBinding result to this type.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
