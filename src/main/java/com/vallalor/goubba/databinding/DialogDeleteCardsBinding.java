/*
 * Binds the dialog_delete_cards layout, a MaterialCardView root with cancel and yes-continue
 * buttons. inflate builds the tree and defers to bind, which requires both buttons and throws with
 * the missing resource name otherwise.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Only the two buttons are exposed as fields, and the card itself is reached through getRoot.
 */
public final class DialogDeleteCardsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYesContinue;

  private DialogDeleteCardsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnYesContinue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYesContinue = btnYesContinue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually after inflating with attach false means the parent is touched only
    // when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.dialog_delete_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // btnCancel is checked first, so if both buttons are absent the message names btnCancel.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYesContinue;
      AppCompatButton btnYesContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnYesContinue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new DialogDeleteCardsBinding((MaterialCardView) rootView, btnCancel, btnYesContinue);
    }
    // The resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
