/*
 * Binds the dialog_deny_contact_permission layout, a LinearLayout root with a CardView named
 * btnGotIt, an image and a text view. inflate builds and optionally attaches the tree, then calls
 * bind. bind requires all three children in order and throws with the first missing id's resource
 * name; otherwise it builds the binding.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * All fields are final and are filled once by bind through the private constructor.
 */
public final class DialogDenyContactPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView and not as a button, so any click listener is attached to the card itself.
   */
  @NonNull
  public final CardView btnGotIt;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView52;

  private DialogDenyContactPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnGotIt, @NonNull ImageView imageView30, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imageView30 = imageView30;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDenyContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDenyContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout parameters even when not attaching, and attaching with a
    // null parent would dereference null.
    View root = inflater.inflate(R.layout.dialog_deny_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDenyContactPermissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The lookups run btnGotIt, then imageView30, then textView52. If only textView52 is absent,
    // both earlier checks pass and id is R.id.textView52 when the exception is built.
    missingId: {
      id = R.id.btnGotIt;
      CardView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. The cast requires a LinearLayout root.
      return new DialogDenyContactPermissionBinding((LinearLayout) rootView, btnGotIt, imageView30,
          textView52);
    }
    // Runs only after a break, with id still naming the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
