/*
 * Connects Java code to the views of one inflated layout: either inflate method inflates the
 * layout resource and passes its root to bind, and bind looks up each required child by resource
 * id. Bind checks the children in a fixed order and stops at the first lookup that returns null,
 * then throws with that id's resource name. If every lookup succeeds, the private constructor
 * stores each view in a public final field and keeps the root for getRoot. The fields never change
 * after construction, so one instance stays tied to one view tree.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.vallalor.goubba.R;

/**
 * Instances can only come from bind, because the constructor is private; both inflate methods end
 * in a call to bind.
 */
public final class FragmentTransferGbcBinding implements ViewBinding {
  /**
   * Holds the view given to bind, after the cast to ConstraintLayout. getRoot returns it, and it
   * is the ancestor that all the other fields were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsasda;

  @NonNull
  public final CurrencyEditText amount;

  @NonNull
  public final TextView amountInDa;

  @NonNull
  public final TextView amountToSend;

  @NonNull
  public final ImageView backIcon;

  /**
   * Barrier is a ConstraintLayout helper, but it is still looked up and required like every other
   * view here. If its id is missing from the layout, bind fails.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final AppCompatButton btnTransfer;

  /**
   * The declared type is CountryCodePicker, so the view found under this id must be an instance of
   * that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final TextView errorAmount;

  @NonNull
  public final TextView errorNumber;

  @NonNull
  public final MaterialCardView goubbaProHolder;

  @NonNull
  public final ConstraintLayout holderAmount;

  @NonNull
  public final ConstraintLayout holderAvailable;

  @NonNull
  public final LinearLayout holderNumber;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final ImageView ivSelectContact;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView phoneVerificationError;

  @NonNull
  public final ShimmerFrameLayout shimmerAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerTips;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView transferFee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvGbc;

  @NonNull
  public final TextView tvGbcAvailableAmount;

  @NonNull
  public final TextView tvGoubbaPro;

  @NonNull
  public final TextView tvGoubbaProDiscount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvReceiverNumber;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private FragmentTransferGbcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsasda,
      @NonNull CurrencyEditText amount, @NonNull TextView amountInDa,
      @NonNull TextView amountToSend, @NonNull ImageView backIcon, @NonNull Barrier barrierAmount,
      @NonNull AppCompatButton btnTransfer, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout constraintLayout9, @NonNull RelativeLayout customToolbar,
      @NonNull TextView errorAmount, @NonNull TextView errorNumber,
      @NonNull MaterialCardView goubbaProHolder, @NonNull ConstraintLayout holderAmount,
      @NonNull ConstraintLayout holderAvailable, @NonNull LinearLayout holderNumber,
      @NonNull ImageView ivCloseReminder, @NonNull ImageView ivSelectContact,
      @NonNull LinearLayout linearLayout14, @NonNull EditText phoneNo,
      @NonNull TextView phoneVerificationError, @NonNull ShimmerFrameLayout shimmerAmount,
      @NonNull ShimmerFrameLayout shimmerTips, @NonNull TextView tips,
      @NonNull TextView transferFee, @NonNull TextView tvAmount, @NonNull TextView tvAvailable,
      @NonNull TextView tvAvailableAmount, @NonNull TextView tvGbc,
      @NonNull TextView tvGbcAvailableAmount, @NonNull TextView tvGoubbaPro,
      @NonNull TextView tvGoubbaProDiscount, @NonNull TextView tvMax,
      @NonNull TextView tvReceiverNumber, @NonNull TextView tvTipsTitle, @NonNull TextView tvTitle,
      @NonNull View view2) {
    // Each argument is stored by reference, so the fields point at the live views in the inflated
    // tree.
    this.rootView = rootView;
    this.adsasda = adsasda;
    this.amount = amount;
    this.amountInDa = amountInDa;
    this.amountToSend = amountToSend;
    this.backIcon = backIcon;
    this.barrierAmount = barrierAmount;
    this.btnTransfer = btnTransfer;
    this.ccp = ccp;
    this.constraintLayout9 = constraintLayout9;
    this.customToolbar = customToolbar;
    this.errorAmount = errorAmount;
    this.errorNumber = errorNumber;
    this.goubbaProHolder = goubbaProHolder;
    this.holderAmount = holderAmount;
    this.holderAvailable = holderAvailable;
    this.holderNumber = holderNumber;
    this.ivCloseReminder = ivCloseReminder;
    this.ivSelectContact = ivSelectContact;
    this.linearLayout14 = linearLayout14;
    this.phoneNo = phoneNo;
    this.phoneVerificationError = phoneVerificationError;
    this.shimmerAmount = shimmerAmount;
    this.shimmerTips = shimmerTips;
    this.tips = tips;
    this.transferFee = transferFee;
    this.tvAmount = tvAmount;
    this.tvAvailable = tvAvailable;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvGbc = tvGbc;
    this.tvGbcAvailableAmount = tvGbcAvailableAmount;
    this.tvGoubbaPro = tvGoubbaPro;
    this.tvGoubbaProDiscount = tvGoubbaProDiscount;
    this.tvMax = tvMax;
    this.tvReceiverNumber = tvReceiverNumber;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * Returns the same stored root on every call. Fragment or activity code can attach this view or
   * return it from a creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no parent to resolve the layout_
   * attributes of the layout's root element against.
   */
  @NonNull
  public static FragmentTransferGbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferGbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_transfer_gbc, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent at this point. A missing view
    // then throws from bind while the root stays attached.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one created outside inflate. It
   * searches only below rootView, so views elsewhere in the window are not found.
   */
  @NonNull
  public static FragmentTransferGbcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call and lands at the resource-name lookup. The check order
    // decides which id is reported when several are absent: if both amount and tvMax are missing,
    // the message names amount, because it is checked first.
    missingId: {
      // Each step stores the id in id before the lookup. That way, when the block is left, id
      // always names the view whose lookup came back null.
      id = R.id.adsasda;
      TextView adsasda = ViewBindings.findChildViewById(rootView, id);
      if (adsasda == null) {
        break missingId;
      }

      id = R.id.amount;
      // findChildViewById is generic, and the target type comes from this local declaration. If
      // the view under this id is not a CurrencyEditText, the assignment throws ClassCastException
      // instead of breaking out.
      CurrencyEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountInDa;
      TextView amountInDa = ViewBindings.findChildViewById(rootView, id);
      if (amountInDa == null) {
        break missingId;
      }

      id = R.id.amountToSend;
      TextView amountToSend = ViewBindings.findChildViewById(rootView, id);
      if (amountToSend == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.barrierAmount;
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      AppCompatButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextView errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.errorNumber;
      TextView errorNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorNumber == null) {
        break missingId;
      }

      id = R.id.goubbaProHolder;
      MaterialCardView goubbaProHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaProHolder == null) {
        break missingId;
      }

      id = R.id.holderAmount;
      ConstraintLayout holderAmount = ViewBindings.findChildViewById(rootView, id);
      if (holderAmount == null) {
        break missingId;
      }

      id = R.id.holderAvailable;
      ConstraintLayout holderAvailable = ViewBindings.findChildViewById(rootView, id);
      if (holderAvailable == null) {
        break missingId;
      }

      id = R.id.holderNumber;
      LinearLayout holderNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderNumber == null) {
        break missingId;
      }

      id = R.id.ivCloseReminder;
      ImageView ivCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReminder == null) {
        break missingId;
      }

      id = R.id.ivSelectContact;
      ImageView ivSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectContact == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      // Declared as EditText, so any EditText subclass placed in the layout under this id still
      // binds.
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phoneVerificationError;
      TextView phoneVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationError == null) {
        break missingId;
      }

      id = R.id.shimmerAmount;
      ShimmerFrameLayout shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = R.id.shimmerTips;
      ShimmerFrameLayout shimmerTips = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTips == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.transferFee;
      TextView transferFee = ViewBindings.findChildViewById(rootView, id);
      if (transferFee == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvAvailableAmount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvGbc;
      TextView tvGbc = ViewBindings.findChildViewById(rootView, id);
      if (tvGbc == null) {
        break missingId;
      }

      id = R.id.tvGbcAvailableAmount;
      TextView tvGbcAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvGoubbaPro;
      TextView tvGoubbaPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaPro == null) {
        break missingId;
      }

      id = R.id.tvGoubbaProDiscount;
      TextView tvGoubbaProDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaProDiscount == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvReceiverNumber;
      TextView tvReceiverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNumber == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // The last lookup. Reaching the return below means all of the listed views were found.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casts the root only after every child lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new FragmentTransferGbcBinding((ConstraintLayout) rootView, adsasda, amount,
          amountInDa, amountToSend, backIcon, barrierAmount, btnTransfer, ccp, constraintLayout9,
          customToolbar, errorAmount, errorNumber, goubbaProHolder, holderAmount, holderAvailable,
          holderNumber, ivCloseReminder, ivSelectContact, linearLayout14, phoneNo,
          phoneVerificationError, shimmerAmount, shimmerTips, tips, transferFee, tvAmount,
          tvAvailable, tvAvailableAmount, tvGbc, tvGbcAvailableAmount, tvGoubbaPro,
          tvGoubbaProDiscount, tvMax, tvReceiverNumber, tvTipsTitle, tvTitle, view2);
    }
    // Converts the numeric id into its full name, in the form package:id/entry. If the id is
    // unknown to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name.
    // Callers see one exception type for any absent view, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
