/*
 * Holds typed references to the send-email dialog's four ID'd views under a FrameLayout root.
 * inflate builds the tree detached, optionally adds it to a parent, and then calls bind. bind
 * looks up close, email, male_holder and sendNow in that order and throws an exception naming the
 * first missing ID.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class DialogSendEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText email;

  /**
   * Bound from the ID male_holder, the same ID name the gender dialog uses. The lookup is limited
   * to this root, so the two do not clash.
   */
  @NonNull
  public final CardView maleHolder;

  @NonNull
  public final AppCompatButton sendNow;

  private DialogSendEmailBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull EditText email, @NonNull CardView maleHolder, @NonNull AppCompatButton sendNow) {
    this.rootView = rootView;
    this.close = close;
    this.email = email;
    this.maleHolder = maleHolder;
    this.sendNow = sendNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the dialog's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendEmailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.male_holder;
      CardView maleHolder = ViewBindings.findChildViewById(rootView, id);
      if (maleHolder == null) {
        break missingId;
      }

      id = R.id.sendNow;
      AppCompatButton sendNow = ViewBindings.findChildViewById(rootView, id);
      if (sendNow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to FrameLayout without a
      // check.
      return new DialogSendEmailBinding((FrameLayout) rootView, close, email, maleHolder, sendNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
