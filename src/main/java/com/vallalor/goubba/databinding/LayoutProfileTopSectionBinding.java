/*
 * Binds the LinearLayout root of layout_profile_top_section and its badges image. inflate builds
 * the view, attaches it itself when asked, and passes it to bind, which finds the image by id or
 * throws.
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

/** Binds layout_profile_top_section. */
public final class LayoutProfileTopSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadges;

  private LayoutProfileTopSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBadges) {
    this.rootView = rootView;
    this.ivBadges = ivBadges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always gets the new layout root. Passing the parent still gives
    // the root the parent's layout parameters.
    View root = inflater.inflate(R.layout.layout_profile_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileTopSectionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the lookup failed. id keeps R.id.ivBadges, whose resource name goes
    // into the NullPointerException message.
    missingId: {
      id = R.id.ivBadges;
      ImageView ivBadges = ViewBindings.findChildViewById(rootView, id);
      if (ivBadges == null) {
        break missingId;
      }

      return new LayoutProfileTopSectionBinding((LinearLayout) rootView, ivBadges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
