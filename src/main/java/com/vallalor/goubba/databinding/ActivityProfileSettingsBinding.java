/*
 * Gives typed access to the views of the activity_profile_settings layout, so callers use fields
 * instead of looking up each view by id. The four inflate overloads and two bind overloads all end
 * in ViewDataBinding, which inflates or wraps the layout and returns a binding for it. The shown
 * subclass ActivityProfileSettingsBindingImpl hands every view to the protected constructor, which
 * stores it in a final field. The fields are set once during construction, so a binding keeps
 * pointing at the same view objects for as long as it lives.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

/**
 * Abstract because the view lookup and the rebinding logic live in a subclass; callers only see
 * this type and its static factories.
 */
public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DOBIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final ImageView editDOB;

  /**
   * The MaterialCardView fields wrap the rows whose edit icons are the matching edit* ImageView
   * fields, for example editDOBContainer around the row that holds editDOB.
   */
  @NonNull
  public final MaterialCardView editDOBContainer;

  @NonNull
  public final ImageView editEmail;

  @NonNull
  public final MaterialCardView editEmailContainer;

  @NonNull
  public final ImageView editFullName;

  @NonNull
  public final MaterialCardView editFullNameContainer;

  @NonNull
  public final ImageView editGender;

  @NonNull
  public final MaterialCardView editGenderContainer;

  @NonNull
  public final ImageView editPhone;

  @NonNull
  public final MaterialCardView editPhoneContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ImageView profileImageIcon;

  @NonNull
  public final TextView textDOB;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userName;

  /**
   * Parameters arrive in name order (DOBIcon first, then back, birthDay, and so on, with capitals
   * sorting first), and a subclass must pass views in exactly this order. Swapping two arguments
   * of the same type still compiles but binds the wrong view, for example phoneNo in place of
   * email. _localFieldCount is the number of observable fields the binding watches; the shown
   * subclass passes 0.
   */
  protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView DOBIcon, ImageView back, TextView birthDay, ImageView editDOB,
      MaterialCardView editDOBContainer, ImageView editEmail,
      MaterialCardView editEmailContainer, ImageView editFullName,
      MaterialCardView editFullNameContainer, ImageView editGender,
      MaterialCardView editGenderContainer, ImageView editPhone,
      MaterialCardView editPhoneContainer, TextView email, ImageView emailIcon, TextView gender,
      ImageView genderIcon, ImageView phoneIcon, TextView phoneNo,
      ShapeableImageView profileImage, ImageView profileImageIcon, TextView textDOB,
      TextView textEmail, TextView textFullName, TextView textGender, TextView textPhone,
      TextView toolbarTitle, TextView userName) {
    // Java requires the super call first, so the library base state (component, root, field count)
    // exists before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.DOBIcon = DOBIcon;
    this.back = back;
    this.birthDay = birthDay;
    this.editDOB = editDOB;
    this.editDOBContainer = editDOBContainer;
    this.editEmail = editEmail;
    this.editEmailContainer = editEmailContainer;
    this.editFullName = editFullName;
    this.editFullNameContainer = editFullNameContainer;
    this.editGender = editGender;
    this.editGenderContainer = editGenderContainer;
    this.editPhone = editPhone;
    this.editPhoneContainer = editPhoneContainer;
    this.email = email;
    this.emailIcon = emailIcon;
    this.gender = gender;
    this.genderIcon = genderIcon;
    this.phoneIcon = phoneIcon;
    this.phoneNo = phoneNo;
    this.profileImage = profileImage;
    this.profileImageIcon = profileImageIcon;
    this.textDOB = textDOB;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textGender = textGender;
    this.textPhone = textPhone;
    this.toolbarTitle = toolbarTitle;
    this.userName = userName;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers without a custom
    // component never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build. When
    // attachToRoot is true the new view is added to root; when it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits an activity that later sets the binding's root as its
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one;
   * it uses the default component.
   */
  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so the result is
    // cast to this type.
    return (ActivityProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
  }
}
