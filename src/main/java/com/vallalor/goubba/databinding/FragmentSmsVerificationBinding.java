/*
 * Holds typed references to the views of the SMS verification layout, a FrameLayout root with
 * eleven required children. inflate builds the view tree and passes it to bind, which looks up
 * each child by id in a fixed order; the first lookup that returns null leaves the labeled block,
 * and bind throws with that id's resource name. The private constructor runs only after every
 * lookup succeeds, so each public field is non-null from then on. Most ids come from the imported
 * R class, but btnSubmit and tvTitle are resolved through app.goubba.com.R.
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

public final class FragmentSmsVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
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

  private FragmentSmsVerificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText code,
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
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; with attachment it would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error path with id still holding the failed lookup;
    // for example, if the code view is absent, id equals R.id.code and the message names that
    // resource.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById searches the children of rootView, so each id must belong to a view
      // inside the layout.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Taken from app.goubba.com.R rather than the imported R; the lookup still runs against the
      // same view tree.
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

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentSmsVerificationBinding((FrameLayout) rootView, backIcon, btnSubmit, code,
          codeWillBeSent, customToolbar, errorVerificationCode, holderAmount, holderSuccess, timer,
          tvSendCode, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time, not on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
