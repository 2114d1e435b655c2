/*
 * Binds the dialog_sms_verification layout to typed fields, among them a CountryCodePicker and an
 * EditText for the number. inflate inflates the layout detached, adds it to the parent only on
 * request, and calls bind. bind resolves each child by id and throws if any is absent. The root
 * must be the project's RoundedView, because bind casts it to that type and getRoot returns it as
 * one.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.RoundedView;

public final class DialogSmsVerificationBinding implements ViewBinding {
  @NonNull
  private final RoundedView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout holderNumber;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final FrameLayout sendVerificationCode;

  private DialogSmsVerificationBinding(@NonNull RoundedView rootView,
      @NonNull CountryCodePicker ccp, @NonNull ImageView close,
      @NonNull LinearLayout holderNumber, @NonNull EditText phoneNo,
      @NonNull FrameLayout sendVerificationCode) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.close = close;
    this.holderNumber = holderNumber;
    this.phoneNo = phoneNo;
    this.sendVerificationCode = sendVerificationCode;
  }

  @Override
  @NonNull
  public RoundedView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload always yields a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is left to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the first view that was not found, e.g. phoneNo when
    // both phoneNo and sendVerificationCode are missing, and skips the constructor call.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.holderNumber;
      LinearLayout holderNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderNumber == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.sendVerificationCode;
      FrameLayout sendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationCode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RoundedView.
      return new DialogSmsVerificationBinding((RoundedView) rootView, ccp, close, holderNumber,
          phoneNo, sendVerificationCode);
    }
    // The numeric id is converted to its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
