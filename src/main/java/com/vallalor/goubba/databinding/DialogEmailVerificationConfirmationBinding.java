/*
 * Binds the email verification confirmation dialog layout to typed view references. inflate builds
 * the view tree and passes it to bind. bind looks up the close and verifyEmail children by id and
 * wraps them together with the root. The root must be a RoundedView, because bind casts it to one.
 * A child that cannot be found stops the lookup with a NullPointerException that names its
 * resource id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.RoundedView;

public final class DialogEmailVerificationConfirmationBinding implements ViewBinding {
  @NonNull
  private final RoundedView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout verifyEmail;

  private DialogEmailVerificationConfirmationBinding(@NonNull RoundedView rootView,
      @NonNull ImageView close, @NonNull FrameLayout verifyEmail) {
    this.rootView = rootView;
    this.close = close;
    this.verifyEmail = verifyEmail;
  }

  @Override
  @NonNull
  public RoundedView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters. Attaching, when asked for, is done by addView just below.
    View root = inflater.inflate(R.layout.dialog_email_verification_confirmation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerificationConfirmationBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // Breaking out of this labeled block skips the return inside it. Because id is assigned before
    // each search, it still holds the id that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.verifyEmail;
      FrameLayout verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RoundedView. Any other root type throws
      // ClassCastException here.
      return new DialogEmailVerificationConfirmationBinding((RoundedView) rootView, close,
          verifyEmail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
