/*
 * Binds the views of the activity_exclusive_card_payment_state layout to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id, wraps
 * the three included sub-layouts in their own binding objects, and passes all results to the
 * private constructor. The root must be a ScrollView, because bind casts it to one. Fields are set
 * once at construction, so a binding instance always refers to the single view tree it was built
 * from.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityExclusiveCardPaymentStateBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ScrollView. It is returned by getRoot and is not one of the
   * children that bind looks up by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authorisationID;

  @NonNull
  public final TextView authorisationIDText;

  @NonNull
  public final LinearLayout btnBackToGoubba;

  /**
   * Typed as FrameLayout rather than a button class, so only View-level calls such as
   * setOnClickListener apply to it.
   */
  @NonNull
  public final FrameLayout btnGoBack;

  @NonNull
  public final LinearLayout btnGoBack2;

  @NonNull
  public final LinearLayout btnMyOrder;

  /**
   * The only field typed as a button class. AppCompatButton extends Button, so TextView methods
   * such as setText and setEnabled work on it directly.
   */
  @NonNull
  public final AppCompatButton btnRetrieve;

  @NonNull
  public final ConstraintLayout btnSendByEmail;

  @NonNull
  public final FrameLayout containerPaidWith;

  @NonNull
  public final TextView downloadBill;

  @NonNull
  public final ConstraintLayout edhabiaPaymentFailed;

  @NonNull
  public final TextView failedReason;

  /**
   * A ConstraintLayout Guideline is never drawn and only serves as an anchor for constraints. To
   * move it in code, use setGuidelinePercent, setGuidelineBegin or setGuidelineEnd, or change its
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final Guideline guide11;

  @NonNull
  public final Guideline guide89;

  @NonNull
  public final Guideline guideVerticalCenter;

  /**
   * None of holderFailed, holderLoading or holderSuccess has its visibility changed in this class.
   * Any switching between them is done by the code that owns the binding.
   */
  @NonNull
  public final ConstraintLayout holderFailed;

  @NonNull
  public final ConstraintLayout holderLoading;

  @NonNull
  public final ConstraintLayout holderSuccess;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and extends ImageView so it can play
   * animated GIF drawables. imageView27, imageView28 and ivLoadingGif use the same type.
   */
  @NonNull
  public final GifImageView imageView208;

  /**
   * Declared as a TextView, so the calls that apply to it are text calls, not ImageView ones.
   */
  @NonNull
  public final TextView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final GifImageView imageView27;

  @NonNull
  public final GifImageView imageView28;

  @NonNull
  public final ImageView imageView302;

  @NonNull
  public final GifImageView ivLoadingGif;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final TextView orderIDText;

  /**
   * A nested binding for an included layout whose root carries the id paidWithAlgerie. Views
   * inside the include are reached through that binding's fields, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutPaidWithAlgerieBinding paidWithAlgerie;

  @NonNull
  public final LayoutPaidWithGoubbaCreditBinding paidWithGoubbaCredit;

  @NonNull
  public final LayoutPaidWithInternationalCardBinding paidWithInternationalCard;

  /**
   * MaterialCardView is the Material Components card, a FrameLayout subclass, so it can hold child
   * views.
   */
  @NonNull
  public final MaterialCardView paymentInfo;

  @NonNull
  public final ConstraintLayout paymentReceiptHolder;

  @NonNull
  public final TextView paymentSuccessWithMethod;

  @NonNull
  public final ImageView successSign;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView407;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView466;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView transactionID;

  @NonNull
  public final TextView transactionIDText;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPaymentNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalGBC;

  @NonNull
  public final TextView tvTradeAmount;

  @NonNull
  public final TextView tvTradeAmountGBC;

  /**
   * Kept as a plain View, so only base View methods such as setVisibility or setBackground apply.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so instances are created only through bind. The constructor checks nothing and relies
   * on bind having already found every argument non-null.
   */
  private ActivityExclusiveCardPaymentStateBinding(@NonNull ScrollView rootView,
      @NonNull TextView authorisationID, @NonNull TextView authorisationIDText,
      @NonNull LinearLayout btnBackToGoubba, @NonNull FrameLayout btnGoBack,
      @NonNull LinearLayout btnGoBack2, @NonNull LinearLayout btnMyOrder,
      @NonNull AppCompatButton btnRetrieve, @NonNull ConstraintLayout btnSendByEmail,
      @NonNull FrameLayout containerPaidWith, @NonNull TextView downloadBill,
      @NonNull ConstraintLayout edhabiaPaymentFailed, @NonNull TextView failedReason,
      @NonNull Guideline guide11, @NonNull Guideline guide89,
      @NonNull Guideline guideVerticalCenter, @NonNull ConstraintLayout holderFailed,
      @NonNull ConstraintLayout holderLoading, @NonNull ConstraintLayout holderSuccess,
      @NonNull GifImageView imageView208, @NonNull TextView imageView23,
      @NonNull ImageView imageView26, @NonNull GifImageView imageView27,
      @NonNull GifImageView imageView28, @NonNull ImageView imageView302,
      @NonNull GifImageView ivLoadingGif, @NonNull TextView orderID,
      @NonNull TextView orderIDText, @NonNull LayoutPaidWithAlgerieBinding paidWithAlgerie,
      @NonNull LayoutPaidWithGoubbaCreditBinding paidWithGoubbaCredit,
      @NonNull LayoutPaidWithInternationalCardBinding paidWithInternationalCard,
      @NonNull MaterialCardView paymentInfo, @NonNull ConstraintLayout paymentReceiptHolder,
      @NonNull TextView paymentSuccessWithMethod, @NonNull ImageView successSign,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView407, @NonNull TextView textView44, @NonNull TextView textView46,
      @NonNull TextView textView466, @NonNull TextView textView47, @NonNull TextView textView53,
      @NonNull TextView textView55, @NonNull TextView textView60, @NonNull TextView textView65,
      @NonNull TextView transactionID, @NonNull TextView transactionIDText,
      @NonNull TextView tvCreated, @NonNull TextView tvHandlingFee, @NonNull TextView tvPayed,
      @NonNull TextView tvPaymentNo, @NonNull TextView tvTotal, @NonNull TextView tvTotalGBC,
      @NonNull TextView tvTradeAmount, @NonNull TextView tvTradeAmountGBC, @NonNull View view4) {
    // The constructor takes its arguments by position, and many of them share the type TextView.
    // If two arguments are swapped here or in the call at the end of bind, the code still compiles
    // but wires the wrong views. Adding a view therefore means updating the field, the parameter,
    // this assignment, the lookup in bind and the constructor call, all in matching positions.
    this.rootView = rootView;
    this.authorisationID = authorisationID;
    this.authorisationIDText = authorisationIDText;
    this.btnBackToGoubba = btnBackToGoubba;
    this.btnGoBack = btnGoBack;
    this.btnGoBack2 = btnGoBack2;
    this.btnMyOrder = btnMyOrder;
    this.btnRetrieve = btnRetrieve;
    this.btnSendByEmail = btnSendByEmail;
    this.containerPaidWith = containerPaidWith;
    this.downloadBill = downloadBill;
    this.edhabiaPaymentFailed = edhabiaPaymentFailed;
    this.failedReason = failedReason;
    this.guide11 = guide11;
    this.guide89 = guide89;
    this.guideVerticalCenter = guideVerticalCenter;
    this.holderFailed = holderFailed;
    this.holderLoading = holderLoading;
    this.holderSuccess = holderSuccess;
    this.imageView208 = imageView208;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView302 = imageView302;
    this.ivLoadingGif = ivLoadingGif;
    this.orderID = orderID;
    this.orderIDText = orderIDText;
    this.paidWithAlgerie = paidWithAlgerie;
    this.paidWithGoubbaCredit = paidWithGoubbaCredit;
    this.paidWithInternationalCard = paidWithInternationalCard;
    this.paymentInfo = paymentInfo;
    this.paymentReceiptHolder = paymentReceiptHolder;
    this.paymentSuccessWithMethod = paymentSuccessWithMethod;
    this.successSign = successSign;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView407 = textView407;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView466 = textView466;
    this.textView47 = textView47;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView65 = textView65;
    this.transactionID = transactionID;
    this.transactionIDText = transactionIDText;
    this.tvCreated = tvCreated;
    this.tvHandlingFee = tvHandlingFee;
    this.tvPayed = tvPayed;
    this.tvPaymentNo = tvPaymentNo;
    this.tvTotal = tvTotal;
    this.tvTotalGBC = tvTotalGBC;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeAmountGBC = tvTradeAmountGBC;
    this.view4 = view4;
  }

  /**
   * Meets the ViewBinding contract with a covariant return type, so callers get a ScrollView
   * without a cast. Usually the result is passed to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then creates no LayoutParams for the root, so the
   * layout_ attributes on the root element of the XML are ignored until some parent assigns its
   * own.
   */
  @NonNull
  public static ActivityExclusiveCardPaymentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it, so a null parent throws NullPointerException before any
   * binding exists.
   */
  @NonNull
  public static ActivityExclusiveCardPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. Passing parent still lets the root
    // get that parent's LayoutParams. With attachToRoot true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search the wrong tree and cast the
    // parent to ScrollView.
    View root = inflater.inflate(R.layout.activity_exclusive_card_payment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an attached root is already in the parent when a missing view is
    // detected. The parent keeps that view even though an exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ScrollView whose descendants include every id looked up below.
   * ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
   * rootView itself. If any id is missing, a NullPointerException is thrown. If all ids are found
   * but the root is not a ScrollView, a ClassCastException is thrown at the constructor call after
   * all lookups.
   */
  @NonNull
  public static ActivityExclusiveCardPaymentStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The only exit from this labelled block that does not throw is the return at its end. So the
    // code after the block runs only when a break fired, and id then holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.authorisationID;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // that exists under this id but has a different class causes a ClassCastException here, not
      // the missing-view NullPointerException.
      TextView authorisationID = ViewBindings.findChildViewById(rootView, id);
      if (authorisationID == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. If both holderLoading and
      // textView33 are missing, only holderLoading is reported, because its check comes first.
      id = R.id.authorisationIDText;
      TextView authorisationIDText = ViewBindings.findChildViewById(rootView, id);
      if (authorisationIDText == null) {
        break missingId;
      }

      id = R.id.btnBackToGoubba;
      LinearLayout btnBackToGoubba = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToGoubba == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      FrameLayout btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnGoBack2;
      LinearLayout btnGoBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack2 == null) {
        break missingId;
      }

      id = R.id.btnMyOrder;
      LinearLayout btnMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.btnRetrieve;
      AppCompatButton btnRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrieve == null) {
        break missingId;
      }

      id = R.id.btnSendByEmail;
      ConstraintLayout btnSendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendByEmail == null) {
        break missingId;
      }

      id = R.id.containerPaidWith;
      FrameLayout containerPaidWith = ViewBindings.findChildViewById(rootView, id);
      if (containerPaidWith == null) {
        break missingId;
      }

      id = R.id.downloadBill;
      TextView downloadBill = ViewBindings.findChildViewById(rootView, id);
      if (downloadBill == null) {
        break missingId;
      }

      id = R.id.edhabiaPaymentFailed;
      ConstraintLayout edhabiaPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (edhabiaPaymentFailed == null) {
        break missingId;
      }

      id = R.id.failedReason;
      TextView failedReason = ViewBindings.findChildViewById(rootView, id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.guide11;
      Guideline guide11 = ViewBindings.findChildViewById(rootView, id);
      if (guide11 == null) {
        break missingId;
      }

      id = R.id.guide89;
      Guideline guide89 = ViewBindings.findChildViewById(rootView, id);
      if (guide89 == null) {
        break missingId;
      }

      id = R.id.guideVerticalCenter;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      // The three holder layouts are required like every other view. A layout variant that leaves
      // one of them out fails bind even if that state is never shown.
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

      id = R.id.holderSuccess;
      ConstraintLayout holderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (holderSuccess == null) {
        break missingId;
      }

      id = R.id.imageView208;
      GifImageView imageView208 = ViewBindings.findChildViewById(rootView, id);
      if (imageView208 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      TextView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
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

      id = R.id.imageView302;
      ImageView imageView302 = ViewBindings.findChildViewById(rootView, id);
      if (imageView302 == null) {
        break missingId;
      }

      id = R.id.ivLoadingGif;
      GifImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingGif == null) {
        break missingId;
      }

      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.orderIDText;
      TextView orderIDText = ViewBindings.findChildViewById(rootView, id);
      if (orderIDText == null) {
        break missingId;
      }

      // An include is looked up as a plain View because only its id is needed here. The nested
      // binding below receives it as its own root.
      id = R.id.paidWithAlgerie;
      View paidWithAlgerie = ViewBindings.findChildViewById(rootView, id);
      if (paidWithAlgerie == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining outer lookups. Any exception it throws
      // for a view missing inside the include leaves this method with that exception, and nothing
      // after it is checked.
      LayoutPaidWithAlgerieBinding binding_paidWithAlgerie = LayoutPaidWithAlgerieBinding.bind(paidWithAlgerie);

      id = R.id.paidWithGoubbaCredit;
      View paidWithGoubbaCredit = ViewBindings.findChildViewById(rootView, id);
      if (paidWithGoubbaCredit == null) {
        break missingId;
      }
      // Same pattern as the include above: find the included root by id, then bind it straight
      // away.
      LayoutPaidWithGoubbaCreditBinding binding_paidWithGoubbaCredit = LayoutPaidWithGoubbaCreditBinding.bind(paidWithGoubbaCredit);

      id = R.id.paidWithInternationalCard;
      View paidWithInternationalCard = ViewBindings.findChildViewById(rootView, id);
      if (paidWithInternationalCard == null) {
        break missingId;
      }
      // This is the last of the three includes. After it, lookups return to plain views of this
      // layout.
      LayoutPaidWithInternationalCardBinding binding_paidWithInternationalCard = LayoutPaidWithInternationalCardBinding.bind(paidWithInternationalCard);

      // Typed as MaterialCardView, so a view with this id that is a plain CardView or FrameLayout
      // fails the cast here.
      id = R.id.paymentInfo;
      MaterialCardView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.paymentReceiptHolder;
      ConstraintLayout paymentReceiptHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceiptHolder == null) {
        break missingId;
      }

      id = R.id.paymentSuccessWithMethod;
      TextView paymentSuccessWithMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessWithMethod == null) {
        break missingId;
      }

      id = R.id.successSign;
      ImageView successSign = ViewBindings.findChildViewById(rootView, id);
      if (successSign == null) {
        break missingId;
      }

      // The numbered text views are required in the same way as the named ones. Removing any of
      // them from the layout makes bind throw, even if no caller reads that field.
      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView407;
      TextView textView407 = ViewBindings.findChildViewById(rootView, id);
      if (textView407 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView466;
      TextView textView466 = ViewBindings.findChildViewById(rootView, id);
      if (textView466 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

      id = R.id.transactionIDText;
      TextView transactionIDText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIDText == null) {
        break missingId;
      }

      // The tv-prefixed lookups follow the same rule. Each must be a TextView or a subclass of it,
      // or the cast fails.
      id = R.id.tvCreated;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tvHandlingFee;
      TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tvPayed;
      TextView tvPayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPayed == null) {
        break missingId;
      }

      id = R.id.tvPaymentNo;
      TextView tvPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNo == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalGBC;
      TextView tvTotalGBC = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGBC == null) {
        break missingId;
      }

      id = R.id.tvTradeAmount;
      TextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tvTradeAmountGBC;
      TextView tvTradeAmountGBC = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmountGBC == null) {
        break missingId;
      }

      // The last required lookup. Only a plain View is required, so any widget type under this id
      // is accepted.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after every lookup and the three nested binds have succeeded. The ScrollView
      // cast is the last check that can fail.
      return new ActivityExclusiveCardPaymentStateBinding((ScrollView) rootView, authorisationID,
          authorisationIDText, btnBackToGoubba, btnGoBack, btnGoBack2, btnMyOrder, btnRetrieve,
          btnSendByEmail, containerPaidWith, downloadBill, edhabiaPaymentFailed, failedReason,
          guide11, guide89, guideVerticalCenter, holderFailed, holderLoading, holderSuccess,
          imageView208, imageView23, imageView26, imageView27, imageView28, imageView302,
          ivLoadingGif, orderID, orderIDText, binding_paidWithAlgerie, binding_paidWithGoubbaCredit,
          binding_paidWithInternationalCard, paymentInfo, paymentReceiptHolder,
          paymentSuccessWithMethod, successSign, textView33, textView34, textView35, textView407,
          textView44, textView46, textView466, textView47, textView53, textView55, textView60,
          textView65, transactionID, transactionIDText, tvCreated, tvHandlingFee, tvPayed,
          tvPaymentNo, tvTotal, tvTotalGBC, tvTradeAmount, tvTradeAmountGBC, view4);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing guide89 yields a name ending in id/guide89, which is more readable in a crash log
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, is thrown. Callers of inflate or bind get
    // no compile-time prompt to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
