/*
 * Binds the dialog_verify_o_t_p_code layout, a CardView root holding resend and verify buttons, an
 * OtpView, a phone-number text, a timer text and their containers. inflate creates the tree and
 * hands it to bind. bind resolves the eight children one after another and builds the binding only
 * if every lookup succeeds. On the first failure it stops and throws a NullPointerException whose
 * message carries the resource name of that id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.mukesh.OtpView;

public final class DialogVerifyOTPCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the CardView the layout starts with.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final RelativeLayout rlVerifyCode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerify;

  private DialogVerifyOTPCodeBinding(@NonNull CardView rootView, @NonNull TextView btnResend,
      @NonNull TextView btnVerify, @NonNull ConstraintLayout clParent, @NonNull OtpView otpView,
      @NonNull RelativeLayout rlVerifyCode, @NonNull TextView tvNumber, @NonNull TextView tvTimer,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.clParent = clParent;
    this.otpView = otpView;
    this.rlVerifyCode = rlVerifyCode;
    this.tvNumber = tvNumber;
    this.tvTimer = tvTimer;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOTPCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOTPCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps control of attachment here; parent must be non-null if
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_verify_o_t_p_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOTPCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id at the view that
    // was not found while earlier ones succeeded.
    missingId: {
      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // The layout id is otp_view, while the field is otpView; renaming the id in the layout means
      // changing this lookup.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rlVerifyCode;
      RelativeLayout rlVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyCode == null) {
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

      // Assumes the layout root is a CardView; a different root type fails here with
      // ClassCastException.
      return new DialogVerifyOTPCodeBinding((CardView) rootView, btnResend, btnVerify, clParent,
          otpView, rlVerifyCode, tvNumber, tvTimer, tvVerify);
    }
    // Example: with all views present except tvTimer, id is R.id.tvTimer at the break, and the
    // message reads "Missing required view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
