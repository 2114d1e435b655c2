/*
 * Inflates the fragment_transfer_payment_and_result layout and finds its required child views by
 * id, holding each one in a final field so callers reach views without further lookups. Every
 * inflate path creates the view tree unattached, adds it to the parent by hand if asked, and then
 * calls bind. bind can also be called directly on a tree inflated elsewhere. bind checks the ids
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. So a binding object exists only when all listed views are present and the root is
 * a RelativeLayout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentTransferPaymentAndResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and returned by getRoot with its concrete
   * RelativeLayout type, which the cast in bind guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final AppCompatButton btnGoToWallet;

  @NonNull
  public final AppCompatButton btnMakeNewTransfer;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout holderComplete;

  @NonNull
  public final ConstraintLayout holderFailed;

  @NonNull
  public final ConstraintLayout holderLoading;

  @NonNull
  public final ConstraintLayout holderPaymentReceipt;

  @NonNull
  public final GifImageView imageView27;

  @NonNull
  public final GifImageView imageView28;

  @NonNull
  public final GifImageView ivLoadingGif;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout receiptDetails;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView toWhom;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStausTitle;

  /**
   * Private so that only bind builds instances, after every lookup has returned a non-null view;
   * the parameter order must match the constructor call at the end of bind.
   */
  private FragmentTransferPaymentAndResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoBack, @NonNull AppCompatButton btnGoToWallet,
      @NonNull AppCompatButton btnMakeNewTransfer, @NonNull TextView fee,
      @NonNull LinearLayout holderComplete, @NonNull ConstraintLayout holderFailed,
      @NonNull ConstraintLayout holderLoading, @NonNull ConstraintLayout holderPaymentReceipt,
      @NonNull GifImageView imageView27, @NonNull GifImageView imageView28,
      @NonNull GifImageView ivLoadingGif, @NonNull ImageView ivStatus,
      @NonNull FrameLayout receiptDetails, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView toWhom, @NonNull TextView transactionId, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvDate, @NonNull TextView tvStausTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnGoToWallet = btnGoToWallet;
    this.btnMakeNewTransfer = btnMakeNewTransfer;
    this.fee = fee;
    this.holderComplete = holderComplete;
    this.holderFailed = holderFailed;
    this.holderLoading = holderLoading;
    this.holderPaymentReceipt = holderPaymentReceipt;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.ivLoadingGif = ivLoadingGif;
    this.ivStatus = ivStatus;
    this.receiptDetails = receiptDetails;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.toWhom = toWhom;
    this.transactionId = transactionId;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDate = tvDate;
    this.tvStausTitle = tvStausTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferPaymentAndResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to resolve
    // against, and the caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferPaymentAndResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with a parent and true, inflate
    // returns the parent rather than the layout root, and bind must receive the root; the parent
    // is still passed so layout params are generated for the root.
    View root = inflater.inflate(R.layout.fragment_transfer_payment_and_result, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any listed id fails at inflation
    // time with the exception thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferPaymentAndResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; for
      // example, if only fee is absent, the three buttons are found, id holds R.id.fee, and the
      // message names fee.
      id = R.id.btnGoBack;
      // findChildViewById returns null when no view with this id is under rootView; the typed
      // local also fixes the expected class, so a view of another type fails with a
      // ClassCastException rather than the missing-view message.
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnGoToWallet;
      AppCompatButton btnGoToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWallet == null) {
        break missingId;
      }

      id = R.id.btnMakeNewTransfer;
      AppCompatButton btnMakeNewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeNewTransfer == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.holderComplete;
      LinearLayout holderComplete = ViewBindings.findChildViewById(rootView, id);
      if (holderComplete == null) {
        break missingId;
      }

      id = R.id.holderFailed;
      ConstraintLayout holderFailed = ViewBindings.findChildViewById(rootView, id);
      if (holderFailed == null) {
        break missingId;
      }

      id = R.id.holderLoading;
      ConstraintLayout holderLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }

      id = R.id.holderPaymentReceipt;
      ConstraintLayout holderPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (holderPaymentReceipt == null) {
        break missingId;
      }

      id = R.id.imageView27;
      GifImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      GifImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.ivLoadingGif;
      GifImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingGif == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.receiptDetails;
      FrameLayout receiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetails == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.toWhom;
      TextView toWhom = ViewBindings.findChildViewById(rootView, id);
      if (toWhom == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStausTitle;
      TextView tvStausTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStausTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentTransferPaymentAndResultBinding((RelativeLayout) rootView, btnGoBack,
          btnGoToWallet, btnMakeNewTransfer, fee, holderComplete, holderFailed, holderLoading,
          holderPaymentReceipt, imageView27, imageView28, ivLoadingGif, ivStatus, receiptDetails,
          textView46, textView47, toWhom, transactionId, tvAmount, tvAmountTitle, tvDate,
          tvStausTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so any caller that handles bind failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
