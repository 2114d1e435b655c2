/*
 * Binds the select-payment-method layout to typed view references. Inflate loads
 * R.layout.activity_select_payment_method and passes the root to bind, which looks up each
 * required child by id and hands them all to the private constructor, which stores them in final
 * fields. Both entry points end in bind, so inflating and binding an existing view run the same
 * checks. bind either returns a binding with every field set or throws, naming the first id it
 * could not find, and it requires the layout's root to be a ScrollView. The binding holds no state
 * beyond these view references.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Instances come only from bind because the constructor is private; callers reach views through
 * the public fields and the root through getRoot.
 */
public final class ActivitySelectPaymentMethodBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ScrollView, and is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind reaches
   * the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialCardView algeriaPaymentHolder;

  @NonNull
  public final MaterialCardView bankTransferPaymentHolder;

  @NonNull
  public final ImageView bankTransferPaymentMethodImage;

  @NonNull
  public final TextView bankTransferPaymentMethodName;

  /**
   * Declared as a LinearLayout, not a button widget, so a click listener for it goes on this
   * container.
   */
  @NonNull
  public final LinearLayout btnAddCode;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView changeAddCardCreditDebit;

  @NonNull
  public final ImageView cibPaymentMethodImage;

  @NonNull
  public final TextView cibPaymentMethodName;

  @NonNull
  public final LinearLayout creditDebitPaymentDetailsHolder;

  @NonNull
  public final MaterialCardView creditDebitPaymentHolder;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final MaterialCardView goubbaProHolder;

  @NonNull
  public final ConstraintLayout holderDiscount;

  @NonNull
  public final LinearLayout holderDiscountCode;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView internationalPaymentMethodImage;

  @NonNull
  public final TextView internationalPaymentMethodName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Typed as a MaterialCardView despite the iv prefix, so ImageView methods such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final MaterialCardView ivCurrencyGoubba;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final ImageView ivEllipse2;

  @NonNull
  public final ImageView ivEllipse3;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvAddCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardPercentage;

  @NonNull
  public final TextView tvCardPercentage2;

  @NonNull
  public final TextView tvCardProcessingFee;

  @NonNull
  public final TextView tvCreditDebitCardNo;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountedAmount;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesValue;

  @NonNull
  public final TextView tvGoubbaPro;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvSpendAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * A plain androidx CardView, unlike the MaterialCardView holders above, so Material-only setters
   * such as setStrokeColor do not exist on it.
   */
  @NonNull
  public final CardView txHolder;

  /**
   * view1 through view3 are typed only as View, so code that needs a subclass method must cast,
   * and a wrong cast fails only at run time.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Does no checking of its own and relies on bind to pass non-null views, so adding or removing a
   * view means changing the field, this signature, the assignment and the call in bind together.
   */
  private ActivitySelectPaymentMethodBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView algeriaPaymentHolder,
      @NonNull MaterialCardView bankTransferPaymentHolder,
      @NonNull ImageView bankTransferPaymentMethodImage,
      @NonNull TextView bankTransferPaymentMethodName, @NonNull LinearLayout btnAddCode,
      @NonNull AppCompatButton btnPay, @NonNull TextView changeAddCardCreditDebit,
      @NonNull ImageView cibPaymentMethodImage, @NonNull TextView cibPaymentMethodName,
      @NonNull LinearLayout creditDebitPaymentDetailsHolder,
      @NonNull MaterialCardView creditDebitPaymentHolder, @NonNull ConstraintLayout customToolbar,
      @NonNull MaterialCardView goubbaProHolder, @NonNull ConstraintLayout holderDiscount,
      @NonNull LinearLayout holderDiscountCode, @NonNull ImageView imBack,
      @NonNull ImageView internationalPaymentMethodImage,
      @NonNull TextView internationalPaymentMethodName, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseReminder, @NonNull ImageView ivCurrency,
      @NonNull MaterialCardView ivCurrencyGoubba, @NonNull ImageView ivEllipse,
      @NonNull ImageView ivEllipse2, @NonNull ImageView ivEllipse3, @NonNull ImageView ivInfo,
      @NonNull TextView textView14, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView tittle, @NonNull TextView tvAddCode, @NonNull TextView tvAmount,
      @NonNull TextView tvCardPercentage, @NonNull TextView tvCardPercentage2,
      @NonNull TextView tvCardProcessingFee, @NonNull TextView tvCreditDebitCardNo,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountedAmount,
      @NonNull TextView tvFees, @NonNull TextView tvFeesValue, @NonNull TextView tvGoubbaPro,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveAmount, @NonNull TextView tvSpend,
      @NonNull TextView tvSpendAmount, @NonNull TextView tvTotalAmount,
      @NonNull CardView txHolder, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    // The parameter order must match the argument order at the call in bind, because many
    // parameters share a type (TextView, ImageView), so swapping two of them still compiles and
    // silently binds the wrong views.
    this.rootView = rootView;
    this.algeriaPaymentHolder = algeriaPaymentHolder;
    this.bankTransferPaymentHolder = bankTransferPaymentHolder;
    this.bankTransferPaymentMethodImage = bankTransferPaymentMethodImage;
    this.bankTransferPaymentMethodName = bankTransferPaymentMethodName;
    this.btnAddCode = btnAddCode;
    this.btnPay = btnPay;
    this.changeAddCardCreditDebit = changeAddCardCreditDebit;
    this.cibPaymentMethodImage = cibPaymentMethodImage;
    this.cibPaymentMethodName = cibPaymentMethodName;
    this.creditDebitPaymentDetailsHolder = creditDebitPaymentDetailsHolder;
    this.creditDebitPaymentHolder = creditDebitPaymentHolder;
    this.customToolbar = customToolbar;
    this.goubbaProHolder = goubbaProHolder;
    this.holderDiscount = holderDiscount;
    this.holderDiscountCode = holderDiscountCode;
    this.imBack = imBack;
    this.internationalPaymentMethodImage = internationalPaymentMethodImage;
    this.internationalPaymentMethodName = internationalPaymentMethodName;
    this.ivClose = ivClose;
    this.ivCloseReminder = ivCloseReminder;
    this.ivCurrency = ivCurrency;
    this.ivCurrencyGoubba = ivCurrencyGoubba;
    this.ivEllipse = ivEllipse;
    this.ivEllipse2 = ivEllipse2;
    this.ivEllipse3 = ivEllipse3;
    this.ivInfo = ivInfo;
    this.textView14 = textView14;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tittle = tittle;
    this.tvAddCode = tvAddCode;
    this.tvAmount = tvAmount;
    this.tvCardPercentage = tvCardPercentage;
    this.tvCardPercentage2 = tvCardPercentage2;
    this.tvCardProcessingFee = tvCardProcessingFee;
    this.tvCreditDebitCardNo = tvCreditDebitCardNo;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvFees = tvFees;
    this.tvFeesValue = tvFeesValue;
    this.tvGoubbaPro = tvGoubbaPro;
    this.tvReceive = tvReceive;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSpend = tvSpend;
    this.tvSpendAmount = tvSpendAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.txHolder = txHolder;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Meets the ViewBinding contract with a covariant ScrollView return, so callers can use
   * ScrollView methods on the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container, as when an activity passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced by addView
   * below.
   */
  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always attaches with
    // false, because inflate with true would return the parent rather than the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_payment_method, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's own top view while still
      // honouring the caller's request to add it to parent.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after root may already have been added to parent,
    // so the caller is left with an attached but unbound view.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, such as one set with setContentView, as long
   * as it contains every id checked below.
   */
  @NonNull
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block makes the lookups a chain of early exits: break missingId skips the return
    // and falls through to the exception code after the block, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.algeriaPaymentHolder;
      // findChildViewById searches the root's children and their descendants, so an id on the root
      // itself is not matched, and it returns null when nothing matches; the result is cast to the
      // variable's type, so a view of the wrong class throws ClassCastException at this line.
      MaterialCardView algeriaPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (algeriaPaymentHolder == null) {
        // Stopping at the first null means each call reports only one missing id; if several are
        // absent, the earliest in this lookup order is named, so fixing one may reveal the next.
        break missingId;
      }

      id = R.id.bankTransferPaymentHolder;
      MaterialCardView bankTransferPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferPaymentHolder == null) {
        break missingId;
      }

      id = R.id.bankTransferPaymentMethodImage;
      ImageView bankTransferPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.bankTransferPaymentMethodName;
      TextView bankTransferPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.btnAddCode;
      LinearLayout btnAddCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCode == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.changeAddCardCreditDebit;
      TextView changeAddCardCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (changeAddCardCreditDebit == null) {
        break missingId;
      }

      id = R.id.cibPaymentMethodImage;
      ImageView cibPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (cibPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.cibPaymentMethodName;
      TextView cibPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (cibPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.creditDebitPaymentDetailsHolder;
      LinearLayout creditDebitPaymentDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitPaymentDetailsHolder == null) {
        break missingId;
      }

      id = R.id.creditDebitPaymentHolder;
      MaterialCardView creditDebitPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitPaymentHolder == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.goubbaProHolder;
      MaterialCardView goubbaProHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaProHolder == null) {
        break missingId;
      }

      id = R.id.holderDiscount;
      ConstraintLayout holderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (holderDiscount == null) {
        break missingId;
      }

      id = R.id.holderDiscountCode;
      LinearLayout holderDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (holderDiscountCode == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.internationalPaymentMethodImage;
      ImageView internationalPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (internationalPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.internationalPaymentMethodName;
      TextView internationalPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (internationalPaymentMethodName == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseReminder;
      ImageView ivCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReminder == null) {
        break missingId;
      }

      id = R.id.ivCurrency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.ivCurrencyGoubba;
      MaterialCardView ivCurrencyGoubba = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyGoubba == null) {
        break missingId;
      }

      id = R.id.ivEllipse;
      ImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse == null) {
        break missingId;
      }

      id = R.id.ivEllipse2;
      ImageView ivEllipse2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse2 == null) {
        break missingId;
      }

      id = R.id.ivEllipse3;
      ImageView ivEllipse3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse3 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvAddCode;
      TextView tvAddCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardPercentage;
      TextView tvCardPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPercentage == null) {
        break missingId;
      }

      id = R.id.tvCardPercentage2;
      TextView tvCardPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvCardProcessingFee;
      TextView tvCardProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvCreditDebitCardNo;
      TextView tvCreditDebitCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDebitCardNo == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountedAmount;
      TextView tvDiscountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedAmount == null) {
        break missingId;
      }

      id = R.id.tvFees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tvFeesValue;
      TextView tvFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesValue == null) {
        break missingId;
      }

      id = R.id.tvGoubbaPro;
      TextView tvGoubbaPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaPro == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvSpend;
      TextView tvSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tvSpendAmount;
      TextView tvSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.txHolder;
      CardView txHolder = ViewBindings.findChildViewById(rootView, id);
      if (txHolder == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all 50 child views were found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup, so a root of another type
      // passes all the id checks and then throws ClassCastException instead of the missing-view
      // exception.
      return new ActivitySelectPaymentMethodBinding((ScrollView) rootView, algeriaPaymentHolder,
          bankTransferPaymentHolder, bankTransferPaymentMethodImage, bankTransferPaymentMethodName,
          btnAddCode, btnPay, changeAddCardCreditDebit, cibPaymentMethodImage,
          cibPaymentMethodName, creditDebitPaymentDetailsHolder, creditDebitPaymentHolder,
          customToolbar, goubbaProHolder, holderDiscount, holderDiscountCode, imBack,
          internationalPaymentMethodImage, internationalPaymentMethodName, ivClose, ivCloseReminder,
          ivCurrency, ivCurrencyGoubba, ivEllipse, ivEllipse2, ivEllipse3, ivInfo, textView14,
          textView37, textView38, tittle, tvAddCode, tvAmount, tvCardPercentage, tvCardPercentage2,
          tvCardProcessingFee, tvCreditDebitCardNo, tvDiscountCode, tvDiscountedAmount, tvFees,
          tvFeesValue, tvGoubbaPro, tvReceive, tvReceiveAmount, tvSpend, tvSpendAmount,
          tvTotalAmount, txHolder, view1, view2, view3);
    }
    // Reached only through a break, so id is the first lookup that returned null; getResourceName
    // turns it into the package:type/entry form, so a missing btnPay gives a name ending in
    // id/btnPay, and it throws Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing btnPay produces the message Missing required view with ID: followed by that
    // package:id/btnPay name, so the failure names the layout id here rather than showing up later
    // as a null dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
