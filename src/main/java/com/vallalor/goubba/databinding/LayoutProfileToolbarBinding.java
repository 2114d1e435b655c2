/*
 * Binds the LinearLayout root of layout_profile_toolbar and its notification image. inflate
 * creates the view, adds it to the parent when asked, and passes it to bind, which finds the image
 * by id or throws.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Binds layout_profile_toolbar. */
public final class LayoutProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  private LayoutProfileToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotification) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added with parent.addView.
    View root = inflater.inflate(R.layout.layout_profile_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileToolbarBinding bind(@NonNull View rootView) {
    int id;
    // If ivNotification is absent, the block is left with id still set to it, and the exception
    // below names that resource.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutProfileToolbarBinding((LinearLayout) rootView, ivNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
