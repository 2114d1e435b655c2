/*
 * Gives typed access to the views of the select-language screen, built on the Android data binding
 * library's ViewDataBinding. The subclass passes twelve view references to the constructor, which
 * stores them in public final fields for activity code to read. The static inflate methods create
 * a binding from the activity_select_language layout through ViewDataBinding.inflateInternal. The
 * bind methods wrap a view that has already been inflated. The overloads without a component
 * argument all pass DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Abstract because the data binding framework returns a concrete subclass, which fills every field
 * once at construction.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView arabicHolder;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView choolseYourLanguageText;

  @NonNull
  public final ImageView chooseLanguageIcon;

  @NonNull
  public final CardView englishHolder;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final CardView frenchHolder;

  @NonNull
  public final TextView frenchText;

  @NonNull
  public final ImageView goubbaIcon;

  @NonNull
  public final Guideline twentyPercentGuideline;

  /**
   * The parameter order must match the order in which the subclass passes views out of its
   * bindings array, or views would be stored in the wrong fields. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView arabicHolder, TextView arabicText, ImageView arrowRight, TextView btnNext,
      TextView choolseYourLanguageText, ImageView chooseLanguageIcon, CardView englishHolder,
      TextView englishText, CardView frenchHolder, TextView frenchText, ImageView goubbaIcon,
      Guideline twentyPercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicHolder = arabicHolder;
    this.arabicText = arabicText;
    this.arrowRight = arrowRight;
    this.btnNext = btnNext;
    this.choolseYourLanguageText = choolseYourLanguageText;
    this.chooseLanguageIcon = chooseLanguageIcon;
    this.englishHolder = englishHolder;
    this.englishText = englishText;
    this.frenchHolder = frenchHolder;
    this.frenchText = frenchText;
    this.goubbaIcon = goubbaIcon;
    this.twentyPercentGuideline = twentyPercentGuideline;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the view tree always comes from
    // activity_select_language.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply. The caller
    // must attach or set the returned root view itself.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_select_language layout, because
    // the result is cast to this binding type.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
