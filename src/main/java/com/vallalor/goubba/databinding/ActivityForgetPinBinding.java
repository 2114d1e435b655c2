/*
 * Wraps the activity_forget_pin layout, whose root must be a LinearLayout holding a view with id
 * back. Every inflate path ends in bind, which looks up that child and either returns a holder or
 * throws.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** View binding for activity_forget_pin. */
public final class ActivityForgetPinBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView back;

  private ActivityForgetPinBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent still supplies layout params but attaching
    // happens below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      android.widget.ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new ActivityForgetPinBinding((android.widget.LinearLayout) rootView, back);
    }
    // Reached only by breaking out of the block, so id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
