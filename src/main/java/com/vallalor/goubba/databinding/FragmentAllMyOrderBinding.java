/*
 * Turns the fragment_all_my_order layout into a holder for its search field, shimmer placeholder,
 * no-data text and order list, all under a LinearLayout root. The one-argument inflate delegates
 * to the three-argument one. That overload inflates the layout detached, optionally adds the root
 * to the parent and passes it to bind. bind either fills every field or throws, so a built holder
 * never has a null view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallalor.goubba.R;

/** Holds the views of fragment_all_my_order, each looked up once by id in bind(). */
public final class FragmentAllMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final EditText searchView;
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  @NonNull
  public final TextView noDataFound;
  @NonNull
  public final RecyclerView rvAllMyOrders;
  private FragmentAllMyOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText searchView, @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView noDataFound, @NonNull RecyclerView rvAllMyOrders) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.shimmerView = shimmerView;
    this.noDataFound = noDataFound;
    this.rvAllMyOrders = rvAllMyOrders;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentAllMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentAllMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the layout's own
    // root rather than the parent, which is what bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static FragmentAllMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor with id still set to that view, so only the
    // first absent view is reported. For example, if searchView is found but shimmerView is
    // missing, the exception names shimmerView even if later views are also gone.
    missingId: {
      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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
      id = R.id.rvAllMyOrders;
      RecyclerView rvAllMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMyOrders == null) {
        break missingId;
      }
      return new FragmentAllMyOrderBinding((LinearLayout) rootView, searchView, shimmerView, noDataFound, rvAllMyOrders);
    }
    // getResourceName returns the full package:type/name form, and that is what the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
