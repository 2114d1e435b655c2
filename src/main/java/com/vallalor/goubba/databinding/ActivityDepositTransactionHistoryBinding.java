/*
 * Wraps activity_deposit_transaction_history so callers get its back icon, tittle text, TabLayout
 * and ViewPager as final fields. inflate delegates to bind, which looks the four views up in
 * order. The binding is built only when all four are found; otherwise bind throws with the name of
 * the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_deposit_transaction_history with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityDepositTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDepositTransactionHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack, @NonNull TextView tittle, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.tittle = tittle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating unattached with no parent; the caller places getRoot() into a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so root is the layout's
    // own top view, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_deposit_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imBack, tittle, tabLayout, viewpager. If both tabLayout and viewpager are
    // absent, only tabLayout is reported, because the block exits at the first null.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All four views are non-null here; the root cast fails with ClassCastException when bind is
      // given a view that is not a LinearLayout.
      return new ActivityDepositTransactionHistoryBinding((LinearLayout) rootView, imBack, tittle, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
