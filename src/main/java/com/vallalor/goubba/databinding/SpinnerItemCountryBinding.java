/*
 * Gives typed access to the one TextView of a country spinner row, whose root is a LinearLayout.
 * inflate inflates spinner_item_country and passes the root to bind, which looks the child up and
 * either builds the binding or throws. getRoot returns that same root view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of spinner_item_country, each looked up once by id in bind(). */
public final class SpinnerItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView text;
  private SpinnerItemCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static SpinnerItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static SpinnerItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params; attachToParent true
    // then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static SpinnerItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new SpinnerItemCountryBinding((LinearLayout) rootView, text);
    }
    // getResourceName gives the full "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
