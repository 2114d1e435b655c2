/*
 * View binding for fragment_send_email that holds the root LinearLayout, an email TextView and a
 * continue Button. Both inflate paths end in bind, which looks up each child by id and throws as
 * soon as one is absent.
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

/** View binding for fragment_send_email. */
public final class FragmentSendEmailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.Button btnContinue;

  private FragmentSendEmailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView email, @NonNull android.widget.Button btnContinue) {
    this.rootView = rootView;
    this.email = email;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break reports the first missing view; for
    // example, a missing btnContinue produces "Missing required view with ID: " followed by its
    // resource name.
    missingId: {
      id = R.id.email;
      android.widget.TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      android.widget.Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentSendEmailBinding((android.widget.LinearLayout) rootView, email, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
