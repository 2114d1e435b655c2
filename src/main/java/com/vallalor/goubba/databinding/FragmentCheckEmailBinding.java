/*
 * Inflates fragment_check_email and hands out its description text, timer text and inbox button
 * under a LinearLayout root. inflate creates the view tree detached, adds it to the parent only
 * when attachToParent is true, and passes it to bind. bind resolves the three views in order and
 * either constructs the holder or throws an exception naming the first missing id, so the fields
 * are never null.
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

/** View binding for fragment_check_email. */
public final class FragmentCheckEmailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView desctiption;

  @NonNull
  public final android.widget.TextView timer;

  @NonNull
  public final android.widget.Button btnGoTOInbox;

  private FragmentCheckEmailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView desctiption, @NonNull android.widget.TextView timer, @NonNull android.widget.Button btnGoTOInbox) {
    this.rootView = rootView;
    this.desctiption = desctiption;
    this.timer = timer;
    this.btnGoTOInbox = btnGoTOInbox;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params but still
    // returns the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being checked. For example, if desctiption and timer exist but
    // btnGoTOInbox does not, the exception message ends with id/btnGoTOInbox.
    missingId: {
      id = R.id.desctiption;
      android.widget.TextView desctiption = ViewBindings.findChildViewById(rootView, id);
      if (desctiption == null) {
        break missingId;
      }

      id = R.id.timer;
      android.widget.TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.btnGoTOInbox;
      android.widget.Button btnGoTOInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTOInbox == null) {
        break missingId;
      }

      return new FragmentCheckEmailBinding((android.widget.LinearLayout) rootView, desctiption, timer, btnGoTOInbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
