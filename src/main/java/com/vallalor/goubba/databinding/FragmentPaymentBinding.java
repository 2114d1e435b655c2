/*
 * Binds the payment screen layout, R.layout.fragment_payment, to typed references to its views.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up each
 * required child by id and stops at the first one that is absent; if none is absent, it builds an
 * instance that holds every view in a final field. Callers use the public fields to read and
 * change the screen, and getRoot to get the view to display. Every field points into the single
 * tree passed to bind, so an instance stays tied to that tree for as long as it is kept.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addCardInternational;

  @NonNull
  public final MaterialCardView algeriaPaymentHolder;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierDiscount;

  @NonNull
  public final LinearLayout btnAddCode;

  @NonNull
  public final LoadingContainer btnPay;

  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView cardMaskOther;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView changeAddCardCredit;

  @NonNull
  public final TextView changeCardInternational;

  @NonNull
  public final ImageView cibPaymentMethodImage;

  @NonNull
  public final TextView cibPaymentMethodName;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayout containerInsufficientContainer;

  @NonNull
  public final LinearLayout creditDebitPaymentDetailsHolder;

  @NonNull
  public final MaterialCardView creditDebitPaymentHolder;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView feeTooltip;

  @NonNull
  public final LinearLayout goubbaCreditDetailsHolder;

  @NonNull
  public final TextView goubbaCreditFee;

  @NonNull
  public final TextView goubbaCreditFirst;

  @NonNull
  public final MaterialCardView goubbaCreditPaymentHolder;

  @NonNull
  public final ImageView goubbaCreditPaymentMethodImage;

  @NonNull
  public final TextView goubbaCreditPaymentMethodName;

  @NonNull
  public final MaterialCardView goubbaProHolder;

  @NonNull
  public final ConstraintLayout holderDiscount;

  @NonNull
  public final LinearLayout holderDiscountCode;

  @NonNull
  public final ConstraintLayout holderFees;

  @NonNull
  public final LinearLayout holderNoCardStripe;

  @NonNull
  public final ImageView internationalPaymentMethodImage;

  @NonNull
  public final TextView internationalPaymentMethodName;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final ImageView ivEllipse2;

  @NonNull
  public final ImageView ivEllipseCredit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView paymentFee;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeDiscount;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView totalAmountInGC;

  @NonNull
  public final TextView tvAddCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvGoubbaPro;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only place that builds an instance. The parameters are positional and
   * many share a type, so reordering them here without changing bind's call to match still
   * compiles but stores the wrong widgets in the fields.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addCardInternational, @NonNull MaterialCardView algeriaPaymentHolder,
      @NonNull Barrier barrier, @NonNull Barrier barrierDiscount,
      @NonNull LinearLayout btnAddCode, @NonNull LoadingContainer btnPay,
      @NonNull AppCompatButton btnTopUp, @NonNull TextView buttonText,
      @NonNull TextView cardMaskOther, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull TextView changeAddCardCredit, @NonNull TextView changeCardInternational,
      @NonNull ImageView cibPaymentMethodImage, @NonNull TextView cibPaymentMethodName,
      @NonNull ConstraintLayout constraintLayout12,
      @NonNull LinearLayout containerInsufficientContainer,
      @NonNull LinearLayout creditDebitPaymentDetailsHolder,
      @NonNull MaterialCardView creditDebitPaymentHolder, @NonNull TextView currentBalance,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView feeTooltip,
      @NonNull LinearLayout goubbaCreditDetailsHolder, @NonNull TextView goubbaCreditFee,
      @NonNull TextView goubbaCreditFirst, @NonNull MaterialCardView goubbaCreditPaymentHolder,
      @NonNull ImageView goubbaCreditPaymentMethodImage,
      @NonNull TextView goubbaCreditPaymentMethodName, @NonNull MaterialCardView goubbaProHolder,
      @NonNull ConstraintLayout holderDiscount, @NonNull LinearLayout holderDiscountCode,
      @NonNull ConstraintLayout holderFees, @NonNull LinearLayout holderNoCardStripe,
      @NonNull ImageView internationalPaymentMethodImage,
      @NonNull TextView internationalPaymentMethodName, @NonNull ImageView ivCloseReminder,
      @NonNull ImageView ivEllipse, @NonNull ImageView ivEllipse2,
      @NonNull ImageView ivEllipseCredit, @NonNull ImageView ivInfo,
      @NonNull LinearLayout linearLayout13, @NonNull TextView paymentFee,
      @NonNull ConstraintLayout progress, @NonNull ProgressBar progressBar,
      @NonNull ImageView removeDiscount, @NonNull TextView textView14, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView7, @NonNull TextView totalAmountInGC, @NonNull TextView tvAddCode,
      @NonNull TextView tvAmount, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvGoubbaPro,
      @NonNull TextView tvTotalAmount, @NonNull View view3) {
    // Only assigns fields and checks nothing, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.addCardInternational = addCardInternational;
    this.algeriaPaymentHolder = algeriaPaymentHolder;
    this.barrier = barrier;
    this.barrierDiscount = barrierDiscount;
    this.btnAddCode = btnAddCode;
    this.btnPay = btnPay;
    this.btnTopUp = btnTopUp;
    this.buttonText = buttonText;
    this.cardMaskOther = cardMaskOther;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.changeAddCardCredit = changeAddCardCredit;
    this.changeCardInternational = changeCardInternational;
    this.cibPaymentMethodImage = cibPaymentMethodImage;
    this.cibPaymentMethodName = cibPaymentMethodName;
    this.constraintLayout12 = constraintLayout12;
    this.containerInsufficientContainer = containerInsufficientContainer;
    this.creditDebitPaymentDetailsHolder = creditDebitPaymentDetailsHolder;
    this.creditDebitPaymentHolder = creditDebitPaymentHolder;
    this.currentBalance = currentBalance;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.feeTooltip = feeTooltip;
    this.goubbaCreditDetailsHolder = goubbaCreditDetailsHolder;
    this.goubbaCreditFee = goubbaCreditFee;
    this.goubbaCreditFirst = goubbaCreditFirst;
    this.goubbaCreditPaymentHolder = goubbaCreditPaymentHolder;
    this.goubbaCreditPaymentMethodImage = goubbaCreditPaymentMethodImage;
    this.goubbaCreditPaymentMethodName = goubbaCreditPaymentMethodName;
    this.goubbaProHolder = goubbaProHolder;
    this.holderDiscount = holderDiscount;
    this.holderDiscountCode = holderDiscountCode;
    this.holderFees = holderFees;
    this.holderNoCardStripe = holderNoCardStripe;
    this.internationalPaymentMethodImage = internationalPaymentMethodImage;
    this.internationalPaymentMethodName = internationalPaymentMethodName;
    this.ivCloseReminder = ivCloseReminder;
    this.ivEllipse = ivEllipse;
    this.ivEllipse2 = ivEllipse2;
    this.ivEllipseCredit = ivEllipseCredit;
    this.ivInfo = ivInfo;
    this.linearLayout13 = linearLayout13;
    this.paymentFee = paymentFee;
    this.progress = progress;
    this.progressBar = progressBar;
    this.removeDiscount = removeDiscount;
    this.textView14 = textView14;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView7 = textView7;
    this.totalAmountInGC = totalAmountInGC;
    this.tvAddCode = tvAddCode;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountCode = tvDiscountCode;
    this.tvGoubbaPro = tvGoubbaPro;
    this.tvTotalAmount = tvTotalAmount;
    this.view3 = view3;
  }

  /**
   * Returns the top of the inflated layout. The return type is RelativeLayout, narrower than the
   * View that ViewBinding declares, and every public field lies somewhere beneath this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, because there is no parent to build layout params from; use the three-argument form
    // when those attributes matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the root. Passing parent
    // still lets the inflater build the right layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; it throws NullPointerException if parent is null,
      // and otherwise adds root as the parent's last child.
      parent.addView(root);
    }
    // A missing child view comes out here as the exception thrown by bind. By then root may
    // already have been added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can wrap a layout that was inflated elsewhere, provided the root is a
   * RelativeLayout and its tree contains every id below.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labelled block so the code after the block can still read the id
    // of the lookup that failed; break missingId skips everything left in the block, including the
    // return.
    missingId: {
      // Lookups run in field-name order, compared character by character, which is why textView7
      // comes after textView50 ('7' sorts after '5'). When several views are missing, only the
      // earliest in this order is named in the error.
      id = R.id.addCardInternational;
      // findChildViewById infers its return type from the local variable's type, so a view of the
      // wrong class at this id throws ClassCastException at this assignment rather than producing
      // a null.
      AppCompatButton addCardInternational = ViewBindings.findChildViewById(rootView, id);
      if (addCardInternational == null) {
        break missingId;
      }

      id = R.id.algeriaPaymentHolder;
      MaterialCardView algeriaPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (algeriaPaymentHolder == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierDiscount;
      Barrier barrierDiscount = ViewBindings.findChildViewById(rootView, id);
      if (barrierDiscount == null) {
        break missingId;
      }

      id = R.id.btnAddCode;
      LinearLayout btnAddCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCode == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LoadingContainer btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      AppCompatButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardMaskOther;
      TextView cardMaskOther = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskOther == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.changeAddCardCredit;
      TextView changeAddCardCredit = ViewBindings.findChildViewById(rootView, id);
      if (changeAddCardCredit == null) {
        break missingId;
      }

      id = R.id.changeCardInternational;
      TextView changeCardInternational = ViewBindings.findChildViewById(rootView, id);
      if (changeCardInternational == null) {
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

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.containerInsufficientContainer;
      LinearLayout containerInsufficientContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerInsufficientContainer == null) {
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

      id = R.id.currentBalance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Being a plain View, this lookup can only come back null because the id is absent, never
      // because of the view's class.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.feeTooltip;
      TextView feeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (feeTooltip == null) {
        break missingId;
      }

      id = R.id.goubbaCreditDetailsHolder;
      LinearLayout goubbaCreditDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditDetailsHolder == null) {
        break missingId;
      }

      id = R.id.goubbaCreditFee;
      TextView goubbaCreditFee = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditFee == null) {
        break missingId;
      }

      id = R.id.goubbaCreditFirst;
      TextView goubbaCreditFirst = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditFirst == null) {
        break missingId;
      }

      id = R.id.goubbaCreditPaymentHolder;
      MaterialCardView goubbaCreditPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditPaymentHolder == null) {
        break missingId;
      }

      id = R.id.goubbaCreditPaymentMethodImage;
      ImageView goubbaCreditPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.goubbaCreditPaymentMethodName;
      TextView goubbaCreditPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (goubbaCreditPaymentMethodName == null) {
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

      id = R.id.holderFees;
      ConstraintLayout holderFees = ViewBindings.findChildViewById(rootView, id);
      if (holderFees == null) {
        break missingId;
      }

      id = R.id.holderNoCardStripe;
      LinearLayout holderNoCardStripe = ViewBindings.findChildViewById(rootView, id);
      if (holderNoCardStripe == null) {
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

      id = R.id.ivCloseReminder;
      ImageView ivCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReminder == null) {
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

      id = R.id.ivEllipseCredit;
      ImageView ivEllipseCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipseCredit == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.paymentFee;
      TextView paymentFee = ViewBindings.findChildViewById(rootView, id);
      if (paymentFee == null) {
        break missingId;
      }

      id = R.id.progress;
      // Example of the shared pattern: if only this view were missing, every lookup above would
      // succeed, id would hold R.id.progress, and the break would jump to the error path with that
      // value.
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id is read from the app.goubba.com R class, not from the com.vallalor.goubba R class
      // imported above. The lookup only succeeds if that value is the id the progress bar carries
      // in the inflated layout.
      id = app.goubba.com.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeDiscount;
      ImageView removeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (removeDiscount == null) {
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

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Checked last among the textView ids, following the ordering rule at the first lookup;
      // moving it changes only which missing view is reported first, not the result when every
      // view exists.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.totalAmountInGC;
      TextView totalAmountInGC = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountInGC == null) {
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

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvGoubbaPro;
      TextView tvGoubbaPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaPro == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Last required view. Getting past this check means every lookup returned a view of the
      // declared type.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other class
      // throws ClassCastException even when every child was found. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentPaymentBinding((RelativeLayout) rootView, addCardInternational,
          algeriaPaymentHolder, barrier, barrierDiscount, btnAddCode, btnPay, btnTopUp, buttonText,
          cardMaskOther, cardView3, cardView4, changeAddCardCredit, changeCardInternational,
          cibPaymentMethodImage, cibPaymentMethodName, constraintLayout12,
          containerInsufficientContainer, creditDebitPaymentDetailsHolder, creditDebitPaymentHolder,
          currentBalance, divider1, divider2, feeTooltip, goubbaCreditDetailsHolder,
          goubbaCreditFee, goubbaCreditFirst, goubbaCreditPaymentHolder,
          goubbaCreditPaymentMethodImage, goubbaCreditPaymentMethodName, goubbaProHolder,
          holderDiscount, holderDiscountCode, holderFees, holderNoCardStripe,
          internationalPaymentMethodImage, internationalPaymentMethodName, ivCloseReminder,
          ivEllipse, ivEllipse2, ivEllipseCredit, ivInfo, linearLayout13, paymentFee, progress,
          progressBar, removeDiscount, textView14, textView37, textView38, textView49, textView50,
          textView7, totalAmountInGC, tvAddCode, tvAmount, tvDiscountAmount, tvDiscountCode,
          tvGoubbaPro, tvTotalAmount, view3);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns it into a full name of the form package:type/entry; a missing btnPay, for example,
    // gives a name ending in id/btnPay. If the id is unknown to these resources, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, and no binding is
    // built, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
