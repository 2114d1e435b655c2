/*
 * Gives typed access to the views of dialog_sms_verification_step_2, which include an EditText for
 * the code and a TextView for resending. Callers use inflate, which inflates detached, attaches
 * only on request, and delegates to bind. bind finds every child by id in a set order and builds
 * the binding only when all five are present. Otherwise it throws with the name of the first
 * missing one. The root view has to be a RoundedView, since bind casts it and getRoot returns that
 * type.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.RoundedView;

public final class DialogSmsVerificationStep2Binding implements ViewBinding {
  @NonNull
  private final RoundedView rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout containerVerificationCode;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final FrameLayout verifyPhone;

  private DialogSmsVerificationStep2Binding(@NonNull RoundedView rootView,
      @NonNull TextView btnResend, @NonNull ImageView close,
      @NonNull ConstraintLayout containerVerificationCode, @NonNull EditText verificationCode,
      @NonNull FrameLayout verifyPhone) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.close = close;
    this.containerVerificationCode = containerVerificationCode;
    this.verificationCode = verificationCode;
    this.verifyPhone = verifyPhone;
  }

  @Override
  @NonNull
  public RoundedView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it afterwards
    // by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sms_verification_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerificationStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the constructor with id left at that view; the order here decides
    // which view is named when several are missing, e.g. btnResend before close.
    missingId: {
      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.containerVerificationCode;
      ConstraintLayout containerVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (containerVerificationCode == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verifyPhone;
      FrameLayout verifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhone == null) {
        break missingId;
      }

      // The root must be a RoundedView; any other root type fails this cast even when all children
      // were found.
      return new DialogSmsVerificationStep2Binding((RoundedView) rootView, btnResend, close,
          containerVerificationCode, verificationCode, verifyPhone);
    }
    // getResourceName turns the stored numeric id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
