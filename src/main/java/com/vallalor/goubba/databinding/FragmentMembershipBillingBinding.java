/*
 * Gives typed access to twelve child views of the fragment_membership_billing layout, whose top
 * element is a ConstraintLayout. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order. It either returns a binding holding all
 * of them or throws a NullPointerException naming the first id it could not find. No lookup
 * happens after construction, so each field keeps pointing at the same view for the binding's
 * life.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallalor.goubba.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final,
 * so callers can change a view's state but never which view a field refers to.
 */
public final class FragmentMembershipBillingBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so getRoot returns the layout's top element without a
   * cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout mainViewHolder;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tittle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   * Arguments must stay in field order, since swapping two neighbours of the same type would still
   * compile and bind the wrong view.
   */
  private FragmentMembershipBillingBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView back, @NonNull RelativeLayout customToolbar,
                                           @NonNull TextView date, @NonNull ImageView empty,
                                           @NonNull LinearLayout headerView, @NonNull RecyclerView historyList,
                                           @NonNull LinearLayout mainViewHolder, @NonNull TextView plan,
                                           @NonNull TextView price, @NonNull ShimmerFrameLayout shimmer,
                                           @NonNull TextView status, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.back = back;
    this.customToolbar = customToolbar;
    this.date = date;
    this.empty = empty;
    this.headerView = headerView;
    this.historyList = historyList;
    this.mainViewHolder = mainViewHolder;
    this.plan = plan;
    this.price = price;
    this.shimmer = shimmer;
    this.status = status;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // layout params, so the root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBillingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs for its ConstraintLayout cast. parent still lets the inflater build matching
    // layout params for that root.
    View root = inflater.inflate(R.layout.fragment_membership_billing, parent, false);
    if (attachToParent) {
      // Adding after inflation makes the root parent's last child; a true flag requires a non-null
      // parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The first null breaks out of the labeled block, skipping the constructor call. Later
      // lookups never run, so only that one id is reported even when several views are absent.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.mainViewHolder;
      LinearLayout mainViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainViewHolder == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the bound view to be a
      // ConstraintLayout; any other type fails with a ClassCastException instead of the
      // missing-view error.
      return new FragmentMembershipBillingBinding((ConstraintLayout) rootView, back, customToolbar,
          date, empty, headerView, historyList, mainViewHolder, plan, price, shimmer, status,
          tittle);
    }
    // id still holds the lookup that failed, so the message carries its full name, such as
    // "com.vallalor.goubba:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
