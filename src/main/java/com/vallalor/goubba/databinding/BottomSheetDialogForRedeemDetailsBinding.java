/*
 * Finds and holds the four text views of the redeem-details bottom sheet, whose root is a
 * ConstraintLayout, through view binding instead of data binding. inflate inflates the layout
 * without attaching it, adds the root to the parent only on request, and then passes that root to
 * bind. bind looks each child up by id in a fixed order and gives up at the first one it cannot
 * find, throwing a NullPointerException that names the missing resource.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class BottomSheetDialogForRedeemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotItNow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogForRedeemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotItNow, @NonNull TextView tvDesc, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotItNow = btnGotItNow;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogForRedeemDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogForRedeemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, which is what
    // bind expects; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_for_redeem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogForRedeemDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = app.goubba.com.R.id.btn_got_it_now;
      TextView btnGotItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGotItNow == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new BottomSheetDialogForRedeemDetailsBinding((ConstraintLayout) rootView, btnGotItNow,
          tvDesc, tvTag, tvTitle);
    }
    // Example: if btnGotItNow and tvDesc are found but tvTag is not, id still holds tvTag's id,
    // and the message ends with that resource's name in the form package:id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
