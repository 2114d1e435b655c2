/*
 * Gives typed access to the views of the social-buttons layout, whose root is a LinearLayout
 * holding two button containers with an image and a label each. Both inflate overloads load the
 * layout and pass its root to bind. bind resolves every required child by id in a fixed order,
 * then either calls the private constructor or throws on the first child that is absent. All
 * fields are final and set once, so a binding keeps the views found when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnFacebook;

  @NonNull
  public final ConstraintLayout btnGoogle;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Same object as the root view, because bind assigns the root itself here rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llSocialBtnHolder;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  private LayoutSocialButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnFacebook, @NonNull ConstraintLayout btnGoogle,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull LinearLayout llSocialBtnHolder, @NonNull TextView tvFacebook,
      @NonNull TextView tvGoogle) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.llSocialBtnHolder = llSocialBtnHolder;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, not the parent;
    // the parent only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_social_buttons, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFacebook;
      ConstraintLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      ConstraintLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout llSocialBtnHolder = (LinearLayout) rootView;

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      return new LayoutSocialButtonsBinding((LinearLayout) rootView, btnFacebook, btnGoogle,
          imageView10, imageView9, llSocialBtnHolder, tvFacebook, tvGoogle);
    }
    // id holds the last id tried, for example R.id.imageView9 when the first three lookups succeed
    // and that one returns null; getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
