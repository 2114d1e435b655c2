/*
 * Holds typed references to the child views of the dialog_send_sms_success layout so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout detached, add it
 * to the parent only when asked, and then pass the root to bind. bind looks up each child by id in
 * a fixed order and builds the instance only when every one is found. The root must be a
 * ConstraintLayout because bind casts it, and the final fields tie each binding to the one view
 * tree it was built from.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class DialogSendSmsSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ConstraintLayout llSuccess;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView tvOk;

  private DialogSendSmsSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactNameTv, @NonNull ImageView imageView2,
      @NonNull LinearLayout llLoading, @NonNull ConstraintLayout llSuccess,
      @NonNull ImageView pic, @NonNull ProgressBar simpleProgressBar, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.contactNameTv = contactNameTv;
    this.imageView2 = imageView2;
    this.llLoading = llLoading;
    this.llSuccess = llSuccess;
    this.pic = pic;
    this.simpleProgressBar = simpleProgressBar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the layout comes back standalone and the
    // addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching happens through addView below, so a true flag with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_send_sms_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // construction; views are checked in the listed order, so a layout missing both pic and tvOk
    // reports only pic.
    missingId: {
      id = R.id.contactNameTv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      ConstraintLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails here with ClassCastException, even when
      // every child was found.
      return new DialogSendSmsSuccessBinding((ConstraintLayout) rootView, contactNameTv, imageView2,
          llLoading, llSuccess, pic, simpleProgressBar, tvOk);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
