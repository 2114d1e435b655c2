/*
 * Holds direct references to the views of the fragment_my_wallet2 layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout unattached and passes its root to
 * bind. bind looks up each required child by id and hands them all to the private constructor, and
 * callers then read the public final fields or getRoot. If any id is absent, bind stops at the
 * first missing one and throws, so a returned instance has every field non-null. Nothing is cached
 * or shared between instances.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalor.goubba.R;

public final class FragmentMyWallet2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final TextView equal;

  @NonNull
  public final ImageView ivLockUnlock;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalValueTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalDaAmount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private FragmentMyWallet2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnDeposit, @NonNull LinearLayout btnTransfer, @NonNull TextView equal,
      @NonNull ImageView ivLockUnlock, @NonNull LinearLayout linearLayout15,
      @NonNull TabLayout tabLayout, @NonNull TextView totalValueTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalDaAmount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.btnTransfer = btnTransfer;
    this.equal = equal;
    this.ivLockUnlock = ivLockUnlock;
    this.linearLayout15 = linearLayout15;
    this.tabLayout = tabLayout;
    this.totalValueTitle = totalValueTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDaAmount = tvTotalDaAmount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
   * and the result is attached nowhere.
   */
  @NonNull
  public static FragmentMyWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and uses parent only to build layout params. Attaching is done
    // separately below, so bind receives the inflated root and not the parent that a true flag
    // would return.
    View root = inflater.inflate(R.layout.fragment_my_wallet2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWallet2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if only
    // btnTransfer is absent, id is R.id.btnTransfer when control reaches the throw, and the
    // btnDeposit already found is discarded.
    missingId: {
      id = R.id.btnDeposit;
      // findChildViewById searches the root's descendants and not the root itself, so an id set on
      // the root view would not satisfy any of these lookups.
      LinearLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      LinearLayout btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.ivLockUnlock;
      ImageView ivLockUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivLockUnlock == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalValueTitle;
      TextView totalValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDaAmount;
      TextView tvTotalDaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDaAmount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if bind is
      // given a root that is not a NestedScrollView.
      return new FragmentMyWallet2Binding((NestedScrollView) rootView, btnDeposit, btnTransfer,
          equal, ivLockUnlock, linearLayout15, tabLayout, totalValueTitle, tvTotalAmount,
          tvTotalDaAmount, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:id/name form so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
