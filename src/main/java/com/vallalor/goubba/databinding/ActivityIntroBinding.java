/*
 * Declares the views of activity_intro as public final fields, set once by a subclass constructor.
 * It also offers static entry points that either inflate that layout or wrap a view that is
 * already inflated. Every entry point goes through ViewDataBinding with R.layout.activity_intro,
 * and ViewDataBinding picks the concrete subclass that fills the fields. The overloads without a
 * component pass DataBindingUtil's default component; the overloads that take one are deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Views of the invite-contacts introduction.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accessTextTv;

  @NonNull
  public final android.widget.ImageView bullet1;

  @NonNull
  public final android.widget.ImageView bullet2;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivContact;

  @NonNull
  public final android.widget.LinearLayout llBulletin;

  @NonNull
  public final android.widget.Button nextBtn;

  @NonNull
  public final android.widget.TextView noOfPoint1;

  @NonNull
  public final android.widget.TextView noOfPoint2;

  @NonNull
  public final android.widget.LinearLayout pt1Holder;

  @NonNull
  public final android.widget.LinearLayout pt2Holder;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView16;

  /**
   * Subclasses must pass the views in exactly this parameter order. The fields are final, so this
   * is the only place they are assigned. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accessTextTv, android.widget.ImageView bullet1, android.widget.ImageView bullet2, android.widget.ImageView ivBack, android.widget.ImageView ivContact, android.widget.LinearLayout llBulletin, android.widget.Button nextBtn, android.widget.TextView noOfPoint1, android.widget.TextView noOfPoint2, android.widget.LinearLayout pt1Holder, android.widget.LinearLayout pt2Holder, android.widget.TextView textView15, android.widget.TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTextTv = accessTextTv;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.llBulletin = llBulletin;
    this.nextBtn = nextBtn;
    this.noOfPoint1 = noOfPoint1;
    this.noOfPoint2 = noOfPoint2;
    this.pt1Holder = pt1Holder;
    this.pt2Holder = pt2Holder;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and its root gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so this is the detached case whatever the component is.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_intro instead of inflating a new tree.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the cast narrows it to this
    // type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
