/*
 * Keeps direct references to the views of the activity_order_notification layout: a back icon, a
 * title, a menu icon, a shimmer loading view, an empty-state text and the notification list. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up the six children by id
 * in a fixed order and returns a binding only when every one of them is found. Because of that,
 * callers can use the public fields without null checks, and getRoot hands back the outer
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallalor.goubba.R;

/** Holds the views of activity_order_notification, each looked up once by id in bind(). */
public final class ActivityOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView tittle;
  @NonNull
  public final ImageView exclusiveCardsMenu;
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  @NonNull
  public final TextView noDataFound;
  @NonNull
  public final RecyclerView rvNotification;
  /**
   * The constructor is private, so an instance only comes out of bind, and only after all six
   * lookups have succeeded.
   */
  private ActivityOrderNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull TextView tittle, @NonNull ImageView exclusiveCardsMenu, @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView noDataFound, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tittle = tittle;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.shimmerView = shimmerView;
    this.noDataFound = noDataFound;
    this.rvNotification = rvNotification;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built against it, but attaching is
    // done separately below. If attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static ActivityOrderNotificationBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. After a break it therefore names the view
    // that was missing.
    int id;
    // Each break leaves this labelled block and goes straight to the exception below, skipping the
    // constructor call.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }
      id = R.id.exclusiveCardsMenu;
      ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }
      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the root of the passed view is not a LinearLayout.
      return new ActivityOrderNotificationBinding((LinearLayout) rootView, backIcon, tittle, exclusiveCardsMenu, shimmerView, noDataFound, rvNotification);
    }
    // For example, if backIcon is found but tittle is not, the break happens with id =
    // R.id.tittle. The message then ends with that id's full resource name, such as
    // package:id/tittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
