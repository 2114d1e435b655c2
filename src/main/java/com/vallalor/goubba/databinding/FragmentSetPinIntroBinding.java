/*
 * View binding for fragment_set_pin_intro with a LinearLayout root and one continue Button. Both
 * inflate overloads end in bind, which needs btnContinue under the root and otherwise throws a
 * NullPointerException naming that id.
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

/** View binding for fragment_set_pin_intro. */
public final class FragmentSetPinIntroBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnContinue;

  private FragmentSetPinIntroBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnContinue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view returned is this layout's root, not parent.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_pin_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the single failed lookup jump to the shared error path with id still
    // set.
    missingId: {
      id = R.id.btnContinue;
      android.widget.Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSetPinIntroBinding((android.widget.LinearLayout) rootView, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
