/*
 * Gives typed access to a layout whose root is a MaterialCardView containing two CardView buttons,
 * two images and one text view. inflate loads the layout and passes its root to bind. bind
 * resolves the five children by id in order and builds the binding, or throws naming the first
 * child that is absent.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class LayoutTrackingSupportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView btnMessage;

  @NonNull
  public final CardView btnSupport;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView30;

  private LayoutTrackingSupportBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView btnMessage, @NonNull CardView btnSupport, @NonNull ImageView imageView17,
      @NonNull ImageView imageView24, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSupport = btnSupport;
    this.imageView17 = imageView17;
    this.imageView24 = imageView24;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackingSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_tracking_support, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMessage;
      // The result is cast to CardView by the assignment, so a view of an unrelated class with
      // this id throws ClassCastException instead of being reported as missing.
      CardView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      CardView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view other than a
      // MaterialCardView.
      return new LayoutTrackingSupportBinding((MaterialCardView) rootView, btnMessage, btnSupport,
          imageView17, imageView24, textView30);
    }
    // With btnMessage and btnSupport found but imageView17 absent, id is R.id.imageView17 and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
