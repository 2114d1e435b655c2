/*
 * Wraps only the root LinearLayout of the PIN setup layout and looks up no child view. Both
 * inflate overloads end in bind, which null-checks the root and casts it.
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

/** View binding for activity_set_up_pin. */
public final class ActivitySetUpPinBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ActivitySetUpPinBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is done by hand
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_up_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout.
    return new ActivitySetUpPinBinding((android.widget.LinearLayout) rootView);
  }
}
