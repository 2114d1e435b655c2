/*
 * Binds the membership features list item, a LinearLayout root with one feature text view. The
 * inflate overloads inflate that layout and pass the root to bind, which finds the feature view.
 * bind throws a NullPointerException naming the ID when the view is absent. With only one child,
 * bind checks that ID directly instead of tracking which lookup failed.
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

public final class ListItemGoubbaMembershipFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feature;

  private ListItemGoubbaMembershipFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feature) {
    this.rootView = rootView;
    this.feature = feature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoubbaMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoubbaMembershipFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and it is attached by hand afterwards.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_goubba_membership_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoubbaMembershipFeaturesBinding bind(@NonNull View rootView) {
    // The lookup covers the root's children but not the root view itself.
    TextView feature = ViewBindings.findChildViewById(rootView, R.id.feature);
    if (feature == null) {
      String missingId = rootView.getResources().getResourceName(R.id.feature);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ListItemGoubbaMembershipFeaturesBinding((LinearLayout) rootView, feature);
  }
}
