/*
 * Holds typed references to the views of the SMS verification-for-code layout, whose FrameLayout
 * root must contain eleven children with fixed ids. Both inflate overloads build the tree and pass
 * it to bind, which resolves the children one at a time in a fixed order and stops at the first
 * missing one, throwing with that id's resource name. Only a full set of views reaches the private
 * constructor, so after construction every field refers to a found view. btnSubmit and tvTitle
 * take their ids from app.goubba.com.R, while the rest use the imported R class.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class FragmentSmsVerificationForCodeBinding implements ViewBinding {
  /**
   * The view passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeWillBeSent;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final TextView errorVerificationCode;

  @NonNull
  public final ConstraintLayout holderAmount;

  @NonNull
  public final ConstraintLayout holderSuccess;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  private FragmentSmsVerificationForCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIcon, @NonNull AppCompatButton btnSubmit, @NonNull EditText code,
      @NonNull TextView codeWillBeSent, @NonNull RelativeLayout customToolbar,
      @NonNull TextView errorVerificationCode, @NonNull ConstraintLayout holderAmount,
      @NonNull ConstraintLayout holderSuccess, @NonNull TextView timer,
      @NonNull TextView tvSendCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.code = code;
    this.codeWillBeSent = codeWillBeSent;
    this.customToolbar = customToolbar;
    this.errorVerificationCode = errorVerificationCode;
    this.holderAmount = holderAmount;
    this.holderSuccess = holderSuccess;
    this.timer = timer;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationForCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the returned view is the layout root and not
    // the parent; attachment, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sms_verification_for_code, parent, false);
    // A true attachToParent needs a non-null parent despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationForCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block with break skips the constructor and keeps in id the last id tried; for
    // example, a missing timer leaves id equal to R.id.timer, and that name goes into the message.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById looks among the descendants of rootView, so the root itself never
      // matches.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // This id comes from app.goubba.com.R instead of the imported R, though the search is over
      // the same views.
      id = app.goubba.com.R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeWillBeSent;
      TextView codeWillBeSent = ViewBindings.findChildViewById(rootView, id);
      if (codeWillBeSent == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.errorVerificationCode;
      TextView errorVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (errorVerificationCode == null) {
        break missingId;
      }

      id = R.id.holderAmount;
      ConstraintLayout holderAmount = ViewBindings.findChildViewById(rootView, id);
      if (holderAmount == null) {
        break missingId;
      }

      id = R.id.holderSuccess;
      ConstraintLayout holderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (holderSuccess == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails with ClassCastException if the layout root has
      // another type, even when all children were found.
      return new FragmentSmsVerificationForCodeBinding((FrameLayout) rootView, backIcon, btnSubmit,
          code, codeWillBeSent, customToolbar, errorVerificationCode, holderAmount, holderSuccess,
          timer, tvSendCode, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException when bind runs, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
