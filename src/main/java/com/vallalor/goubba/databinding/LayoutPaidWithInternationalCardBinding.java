/*
 * Wraps the LinearLayout root of layout_paid_with_international_card. The inflate overloads create
 * the view and route it through bind, which only checks and casts it.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of layout_paid_with_international_card, each looked up once by id in bind(). */
public final class LayoutPaidWithInternationalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  private LayoutPaidWithInternationalCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static LayoutPaidWithInternationalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static LayoutPaidWithInternationalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_paid_with_international_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** The layout has no child views to look up; the root is the whole binding. */
  @NonNull
  public static LayoutPaidWithInternationalCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutPaidWithInternationalCardBinding((LinearLayout) rootView);
  }
}
