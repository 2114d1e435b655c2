/*
 * Inflates the activity_re_captcha layout, or wraps one that is already inflated, and exposes its
 * root and seventeen child views as typed, non-null fields. Both inflate overloads end in bind,
 * which looks up each view by id in a fixed order and builds the object only when every one is
 * found. The first lookup that returns null stops the search and throws a NullPointerException
 * naming that id's resource. So a layout change that drops or renames a view fails at bind time
 * rather than later, when a field is used.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ActivityReCaptchaBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout, so
   * the layout's top element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout btnPay;

  @NonNull
  public final CheckBox checkTermsAndCondition;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recaptchaVerified;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded; that is what keeps
   * each public field non-null.
   */
  private ActivityReCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout btnPay,
      @NonNull CheckBox checkTermsAndCondition, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ImageView imageView32, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView paymentAmount,
      @NonNull ProgressBar progressBar, @NonNull ImageView recaptchaVerified,
      @NonNull TextView support, @NonNull TextView textView51, @NonNull TextView textView54,
      @NonNull TextView textView57, @NonNull TextView textView59, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.amount = amount;
    this.backIcon = backIcon;
    this.btnPay = btnPay;
    this.checkTermsAndCondition = checkTermsAndCondition;
    this.constraintLayout10 = constraintLayout10;
    this.imageView32 = imageView32;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.paymentAmount = paymentAmount;
    this.progressBar = progressBar;
    this.recaptchaVerified = recaptchaVerified;
    this.support = support;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, the layout root's layout_
    // attributes get no LayoutParams, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, inflate would return the parent instead
    // of the layout root, and bind would then search the wrong view, so attaching is done by hand
    // afterwards. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_re_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReCaptchaBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below. Reaching the
    // return means all seventeen views were found.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // triggers the break.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ConstraintLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkTermsAndCondition;
      CheckBox checkTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.paymentAmount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recaptchaVerified;
      ImageView recaptchaVerified = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaVerified == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // All lookups have succeeded. rootView is cast here, so a root that is not a
      // ConstraintLayout fails only at this step.
      return new ActivityReCaptchaBinding((ConstraintLayout) rootView, amount, backIcon, btnPay,
          checkTermsAndCondition, constraintLayout10, imageView32, materialCardView,
          materialCardView2, paymentAmount, progressBar, recaptchaVerified, support, textView51,
          textView54, textView57, textView59, textView61);
    }
    // getResourceName turns the integer id into its package:type/entry name. A missing back_icon
    // therefore gives a message ending in id/back_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
