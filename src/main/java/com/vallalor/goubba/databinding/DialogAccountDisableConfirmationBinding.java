/*
 * Inflates the account-disable confirmation layout and keeps typed references to its root card and
 * the two child cards, cancel and proceed. Callers either use inflate, which inflates without
 * attaching and then adds the root to the parent itself when asked, or pass an existing view to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The constructor is private and called only after both lookups
 * succeed, so a binding never holds a missing view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class DialogAccountDisableConfirmationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView proceed;

  private DialogAccountDisableConfirmationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancel, @NonNull MaterialCardView proceed) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.proceed = proceed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDisableConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDisableConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and false keeps the inflater from
    // attaching. If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_account_disable_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDisableConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialCardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialCardView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView; a view of any other type
      // throws ClassCastException here.
      return new DialogAccountDisableConfirmationBinding((MaterialCardView) rootView, cancel,
          proceed);
    }
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
