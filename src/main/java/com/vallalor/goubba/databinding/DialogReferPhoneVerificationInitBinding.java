/*
 * Holds typed references to every ID'd view of the phone- and email-verification dialog, whose
 * root is a ConstraintLayout. inflate builds the view tree without attaching it, optionally adds
 * it to the parent, and then calls bind. bind looks up each required view under the root in a
 * fixed order. It either returns a fully populated instance or throws an exception naming the
 * first ID it could not find. All fields are final and are set once by the private constructor
 * after every lookup has succeeded, so an instance never holds a null view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.vallalor.goubba.R;
import com.mukesh.OtpView;

public final class DialogReferPhoneVerificationInitBinding implements ViewBinding {
  /**
   * The same object as clRoot, kept separately so getRoot can return it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Not a child view: bind fills this with the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageEmail;

  @NonNull
  public final LinearLayout llBulletinEmail;

  @NonNull
  public final LinearLayout llBulletinPhone;

  @NonNull
  public final LinearLayout llEmailInput;

  @NonNull
  public final LinearLayout llNumberInput;

  /**
   * Bound from the layout ID otp_view, not otpView.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final RelativeLayout rlEmailVerification;

  @NonNull
  public final RelativeLayout rlPhoneVerification;

  @NonNull
  public final RelativeLayout rlVerifyCode;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView sendEmailCodeBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewEtEmail;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogReferPhoneVerificationInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResend, @NonNull TextView btnVerify, @NonNull ImageView bullet1,
      @NonNull ImageView bullet2, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etPhone, @NonNull ImageView ivImage, @NonNull ImageView ivImageEmail,
      @NonNull LinearLayout llBulletinEmail, @NonNull LinearLayout llBulletinPhone,
      @NonNull LinearLayout llEmailInput, @NonNull LinearLayout llNumberInput,
      @NonNull OtpView otpView, @NonNull RelativeLayout rlEmailVerification,
      @NonNull RelativeLayout rlPhoneVerification, @NonNull RelativeLayout rlVerifyCode,
      @NonNull TextView sendCodeBtn, @NonNull TextView sendEmailCodeBtn,
      @NonNull TextView textView1, @NonNull TextView textViewEmail,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvNumber, @NonNull TextView tvTimer,
      @NonNull TextView tvVerify, @NonNull View view1, @NonNull View viewEtEmail) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.ccp = ccp;
    this.clParent = clParent;
    this.clRoot = clRoot;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.ivImageEmail = ivImageEmail;
    this.llBulletinEmail = llBulletinEmail;
    this.llBulletinPhone = llBulletinPhone;
    this.llEmailInput = llEmailInput;
    this.llNumberInput = llNumberInput;
    this.otpView = otpView;
    this.rlEmailVerification = rlEmailVerification;
    this.rlPhoneVerification = rlPhoneVerification;
    this.rlVerifyCode = rlVerifyCode;
    this.sendCodeBtn = sendCodeBtn;
    this.sendEmailCodeBtn = sendEmailCodeBtn;
    this.textView1 = textView1;
    this.textViewEmail = textViewEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvNumber = tvNumber;
    this.tvTimer = tvTimer;
    this.tvVerify = tvVerify;
    this.view1 = view1;
    this.viewEtEmail = viewEtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogReferPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built unattached and the root's layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView, so bind receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refer_phone_verification_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout that lacks a required ID fails here, at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static DialogReferPhoneVerificationInitBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this block to the throw below; reaching the end of the block
    // means every view was found.
    missingId: {
      id = R.id.btnResend;
      // findChildViewById searches rootView's descendants but not rootView itself, so a view with
      // this ID at any depth under the root matches.
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.clParent;
      // A nested ConstraintLayout, distinct from the root that becomes clRoot.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no missing-ID check here; a root that
      // is not a ConstraintLayout fails with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageEmail;
      ImageView ivImageEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivImageEmail == null) {
        break missingId;
      }

      id = R.id.llBulletinEmail;
      LinearLayout llBulletinEmail = ViewBindings.findChildViewById(rootView, id);
      if (llBulletinEmail == null) {
        break missingId;
      }

      id = R.id.llBulletinPhone;
      LinearLayout llBulletinPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBulletinPhone == null) {
        break missingId;
      }

      id = R.id.llEmailInput;
      LinearLayout llEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (llEmailInput == null) {
        break missingId;
      }

      id = R.id.llNumberInput;
      LinearLayout llNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (llNumberInput == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is camelCase, so renaming the ID in
      // the layout means changing this line too.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rlEmailVerification;
      RelativeLayout rlEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailVerification == null) {
        break missingId;
      }

      id = R.id.rlPhoneVerification;
      RelativeLayout rlPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneVerification == null) {
        break missingId;
      }

      id = R.id.rlVerifyCode;
      RelativeLayout rlVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyCode == null) {
        break missingId;
      }

      id = R.id.sendCodeBtn;
      TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.sendEmailCodeBtn;
      TextView sendEmailCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailCodeBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and viewEtEmail are looked up as plain View, so only their presence is checked, not
      // their widget class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewEtEmail;
      View viewEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEtEmail == null) {
        break missingId;
      }

      // Reached only when all 27 looked-up views are non-null; the root is passed twice, as
      // rootView and as clRoot.
      return new DialogReferPhoneVerificationInitBinding((ConstraintLayout) rootView, btnResend,
          btnVerify, bullet1, bullet2, ccp, clParent, clRoot, etPhone, ivImage, ivImageEmail,
          llBulletinEmail, llBulletinPhone, llEmailInput, llNumberInput, otpView,
          rlEmailVerification, rlPhoneVerification, rlVerifyCode, sendCodeBtn, sendEmailCodeBtn,
          textView1, textViewEmail, tvEmailAddress, tvNumber, tvTimer, tvVerify, view1,
          viewEtEmail);
    }
    // getResourceName turns the stored ID back into its full name, for example a missing tvTimer
    // is reported as the package name followed by :id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every @NonNull field stays
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
