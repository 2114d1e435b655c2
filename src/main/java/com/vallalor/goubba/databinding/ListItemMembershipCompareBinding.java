/*
 * Holds the views of one row of the membership comparison list: the root LinearLayout and three
 * TextViews found by id. Both inflate overloads lead into bind, and bind finds every child before
 * the private constructor runs, so a binding only exists with all fields non-null. A missing child
 * ends in a NullPointerException that names its id.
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

public final class ListItemMembershipCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeValue;

  @NonNull
  public final TextView proValue;

  @NonNull
  public final TextView tittle;

  private ListItemMembershipCompareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeValue, @NonNull TextView proValue, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.freeValue = freeValue;
    this.proValue = proValue;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMembershipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMembershipCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params but returns
    // the row itself rather than the parent, which bind needs as its root; attaching is then done
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_membership_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMembershipCompareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the shared error path, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.freeValue;
      TextView freeValue = ViewBindings.findChildViewById(rootView, id);
      if (freeValue == null) {
        break missingId;
      }

      id = R.id.proValue;
      TextView proValue = ViewBindings.findChildViewById(rootView, id);
      if (proValue == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      return new ListItemMembershipCompareBinding((LinearLayout) rootView, freeValue, proValue,
          tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
