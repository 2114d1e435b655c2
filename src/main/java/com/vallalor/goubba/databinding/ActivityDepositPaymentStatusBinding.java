/*
 * Holds typed references to the views of the deposit payment status layout, so callers can reach
 * each one without their own id lookups. A caller gets an instance from one of the inflate
 * overloads or from bind. The one-argument inflate forwards to the three-argument one, which
 * inflates the layout resource and passes its root to bind. bind resolves every required id under
 * that root in a fixed order and throws with the first missing id's resource name; otherwise it
 * hands all views to the private constructor. Every field is final and set once there, so an
 * instance never changes after construction.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Instances come only from the static factories, because the constructor is private; the
 * ViewBinding contract is met by getRoot returning the stored root.
 */
public final class ActivityDepositPaymentStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind throws before calling the
   * constructor if any lookup comes back null. Each declared type must match its layout element,
   * since a mismatch surfaces as ClassCastException when bind assigns the found view to a typed
   * local.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountTTC;

  @NonNull
  public final TextView authorisationId;

  @NonNull
  public final TextView authorisationIdText;

  @NonNull
  public final AppCompatButton btnBackToGoubba;

  @NonNull
  public final ConstraintLayout btnDownloadReceipt;

  @NonNull
  public final AppCompatButton btnGoBack;

  @NonNull
  public final LinearLayout btnGoBack2;

  @NonNull
  public final AppCompatButton btnGoToWallet;

  @NonNull
  public final AppCompatButton btnGoToWalletCIB;

  @NonNull
  public final MaterialCardView btnMyOrder;

  @NonNull
  public final MaterialCardView btnRetrieve;

  @NonNull
  public final ConstraintLayout btnSendByEmail;

  @NonNull
  public final AppCompatButton btnViewTransaction;

  @NonNull
  public final ScrollView cibPaymentSuccess;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ScrollView edhabiaPaymentFailed;

  @NonNull
  public final TextView failedReason;

  /**
   * Guideline views only position other children inside a ConstraintLayout and draw nothing, yet
   * bind still requires them like any visible view.
   */
  @NonNull
  public final Guideline guide11;

  @NonNull
  public final Guideline guide89;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final ConstraintLayout holderFailed;

  @NonNull
  public final ConstraintLayout holderLoading;

  @NonNull
  public final ConstraintLayout holderSuccess;

  /**
   * GifImageView fields come from the GIF view library imported above; bind treats them like every
   * other required view.
   */
  @NonNull
  public final GifImageView imageView208;

  @NonNull
  public final ImageView imageView22;

  /**
   * Declared and looked up as TextView despite its name, so code using this field must treat it as
   * text, not as an ImageView.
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
  public final ImageView imageView32;

  @NonNull
  public final GifImageView imageView37;

  @NonNull
  public final GifImageView ivLoadingGif;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final TextView payed;

  @NonNull
  public final TextView payedWith;

  @NonNull
  public final TextView payedWithText;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final MaterialCardView paymentInfo;

  @NonNull
  public final ConstraintLayout paymentReceiptHolder;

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
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final TextView transactionID;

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
   * Typed as plain View, so any element kind with this id satisfies the lookup and no narrowing
   * cast can fail for it.
   */
  @NonNull
  public final View view4;

  /**
   * Receives every view already resolved by bind and stores it as given. The parameter order must
   * match the argument order in bind's return statement; since many parameters share a type, a
   * swapped pair would still compile but wire the wrong view to a field.
   */
  private ActivityDepositPaymentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView account, @NonNull TextView accountTTC, @NonNull TextView authorisationId,
      @NonNull TextView authorisationIdText, @NonNull AppCompatButton btnBackToGoubba,
      @NonNull ConstraintLayout btnDownloadReceipt, @NonNull AppCompatButton btnGoBack,
      @NonNull LinearLayout btnGoBack2, @NonNull AppCompatButton btnGoToWallet,
      @NonNull AppCompatButton btnGoToWalletCIB, @NonNull MaterialCardView btnMyOrder,
      @NonNull MaterialCardView btnRetrieve, @NonNull ConstraintLayout btnSendByEmail,
      @NonNull AppCompatButton btnViewTransaction, @NonNull ScrollView cibPaymentSuccess,
      @NonNull MaterialCardView cvCard, @NonNull ScrollView edhabiaPaymentFailed,
      @NonNull TextView failedReason, @NonNull Guideline guide11, @NonNull Guideline guide89,
      @NonNull Guideline guideVerticalCenter, @NonNull ConstraintLayout holderFailed,
      @NonNull ConstraintLayout holderLoading, @NonNull ConstraintLayout holderSuccess,
      @NonNull GifImageView imageView208, @NonNull ImageView imageView22,
      @NonNull TextView imageView23, @NonNull ImageView imageView26,
      @NonNull GifImageView imageView27, @NonNull GifImageView imageView28,
      @NonNull ImageView imageView302, @NonNull ImageView imageView32,
      @NonNull GifImageView imageView37, @NonNull GifImageView ivLoadingGif,
      @NonNull TextView order, @NonNull TextView orderID, @NonNull TextView payed,
      @NonNull TextView payedWith, @NonNull TextView payedWithText, @NonNull TextView payment,
      @NonNull TextView paymentDate, @NonNull MaterialCardView paymentInfo,
      @NonNull ConstraintLayout paymentReceiptHolder, @NonNull ImageView successSign,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView407, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView51,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView60,
      @NonNull TextView textView65, @NonNull TextView transaction, @NonNull TextView transactionID,
      @NonNull TextView tvCreated, @NonNull TextView tvHandlingFee, @NonNull TextView tvPayed,
      @NonNull TextView tvPaymentNo, @NonNull TextView tvTotal, @NonNull TextView tvTotalGBC,
      @NonNull TextView tvTradeAmount, @NonNull TextView tvTradeAmountGBC, @NonNull View view4) {
    // Assignments mirror the parameter list one to one. Adding a view needs a field, a parameter,
    // an assignment here and a lookup in bind, all kept in the same order.
    this.rootView = rootView;
    this.account = account;
    this.accountTTC = accountTTC;
    this.authorisationId = authorisationId;
    this.authorisationIdText = authorisationIdText;
    this.btnBackToGoubba = btnBackToGoubba;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.btnGoBack = btnGoBack;
    this.btnGoBack2 = btnGoBack2;
    this.btnGoToWallet = btnGoToWallet;
    this.btnGoToWalletCIB = btnGoToWalletCIB;
    this.btnMyOrder = btnMyOrder;
    this.btnRetrieve = btnRetrieve;
    this.btnSendByEmail = btnSendByEmail;
    this.btnViewTransaction = btnViewTransaction;
    this.cibPaymentSuccess = cibPaymentSuccess;
    this.cvCard = cvCard;
    this.edhabiaPaymentFailed = edhabiaPaymentFailed;
    this.failedReason = failedReason;
    this.guide11 = guide11;
    this.guide89 = guide89;
    this.guideVerticalCenter = guideVerticalCenter;
    this.holderFailed = holderFailed;
    this.holderLoading = holderLoading;
    this.holderSuccess = holderSuccess;
    this.imageView208 = imageView208;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView302 = imageView302;
    this.imageView32 = imageView32;
    this.imageView37 = imageView37;
    this.ivLoadingGif = ivLoadingGif;
    this.order = order;
    this.orderID = orderID;
    this.payed = payed;
    this.payedWith = payedWith;
    this.payedWithText = payedWithText;
    this.payment = payment;
    this.paymentDate = paymentDate;
    this.paymentInfo = paymentInfo;
    this.paymentReceiptHolder = paymentReceiptHolder;
    this.successSign = successSign;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView407 = textView407;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView65 = textView65;
    this.transaction = transaction;
    this.transactionID = transactionID;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The override narrows the return type from View to RelativeLayout, so callers get the root's
    // real type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDepositPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, which the three-argument form accepts because
    // it only touches parent when attaching. With a null parent, the inflater builds no
    // LayoutParams for the root, so its layout_ attributes are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the layout's own root rather than
    // parent. Attaching is then done by hand below, and bind always receives the layout root it
    // expects. A non-null parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_deposit_payment_status, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. When attachToParent is true and a view is missing, the root
    // has already been added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Accepts any root that already holds this layout's views, whether inflated above or obtained
   * elsewhere. It returns a binding only when every listed id resolves under it.
   */
  @NonNull
  public static ActivityDepositPaymentStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // with a single break, leaving id set to the id that failed. Code after the block is reachable
    // only through such a break, because the block ends in a return.
    missingId: {
      id = R.id.account;
      // findChildViewById returns null instead of throwing when nothing matches, so the null check
      // right after each call is the only failure test; the found view is cast to the local's
      // declared type on assignment.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountTTC;
      TextView accountTTC = ViewBindings.findChildViewById(rootView, id);
      if (accountTTC == null) {
        break missingId;
      }

      id = R.id.authorisationId;
      TextView authorisationId = ViewBindings.findChildViewById(rootView, id);
      if (authorisationId == null) {
        break missingId;
      }

      id = R.id.authorisationIdText;
      TextView authorisationIdText = ViewBindings.findChildViewById(rootView, id);
      if (authorisationIdText == null) {
        break missingId;
      }

      id = R.id.btnBackToGoubba;
      AppCompatButton btnBackToGoubba = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToGoubba == null) {
        break missingId;
      }

      id = R.id.btnDownloadReceipt;
      ConstraintLayout btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnGoBack2;
      LinearLayout btnGoBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack2 == null) {
        break missingId;
      }

      id = R.id.btnGoToWallet;
      AppCompatButton btnGoToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWallet == null) {
        break missingId;
      }

      id = R.id.btnGoToWalletCIB;
      AppCompatButton btnGoToWalletCIB = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWalletCIB == null) {
        break missingId;
      }

      id = R.id.btnMyOrder;
      MaterialCardView btnMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.btnRetrieve;
      MaterialCardView btnRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrieve == null) {
        break missingId;
      }

      id = R.id.btnSendByEmail;
      ConstraintLayout btnSendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendByEmail == null) {
        break missingId;
      }

      id = R.id.btnViewTransaction;
      AppCompatButton btnViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      // ScrollView containers are looked up like leaf views. A container being present does not
      // prove its children are, so each child id still gets its own check.
      id = R.id.cibPaymentSuccess;
      ScrollView cibPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cibPaymentSuccess == null) {
        break missingId;
      }

      // Example: if the layout lacks cvCard, the checks from account through cibPaymentSuccess
      // pass and id is left as R.id.cvCard. The break then skips every later lookup, and the
      // thrown message names cvCard.
      id = R.id.cvCard;
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.edhabiaPaymentFailed;
      ScrollView edhabiaPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (edhabiaPaymentFailed == null) {
        break missingId;
      }

      id = R.id.failedReason;
      TextView failedReason = ViewBindings.findChildViewById(rootView, id);
      if (failedReason == null) {
        break missingId;
      }

      // The three Guideline lookups are as strict as the others, so removing a guideline from the
      // layout breaks bind even though it is never drawn.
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

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The local type here is TextView, matching the field; if the layout element with this id
      // were an ImageView, this assignment would throw ClassCastException rather than reach the
      // null check.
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

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      GifImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      // Lookups do not depend on one another. Their order only decides which id is reported when
      // several are absent: the first one in this sequence.
      id = R.id.ivLoadingGif;
      GifImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingGif == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.payed;
      TextView payed = ViewBindings.findChildViewById(rootView, id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.payedWith;
      TextView payedWith = ViewBindings.findChildViewById(rootView, id);
      if (payedWith == null) {
        break missingId;
      }

      id = R.id.payedWithText;
      TextView payedWithText = ViewBindings.findChildViewById(rootView, id);
      if (payedWithText == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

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

      id = R.id.successSign;
      ImageView successSign = ViewBindings.findChildViewById(rootView, id);
      if (successSign == null) {
        break missingId;
      }

      // The numbered text views follow the same rule as the named ones. Each one must exist and be
      // a TextView, whatever the layout uses it for.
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

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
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

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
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

      // Lookups from here to the end continue the same pattern, so one missing id among them still
      // stops binding before any field is set.
      id = R.id.transaction;
      TextView transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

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

      // A plain View lookup can only fail by being absent, since no narrower type is required.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view. The cast to RelativeLayout
      // assumes the layout's top element, and the argument list must line up with the
      // constructor's parameters in order.
      return new ActivityDepositPaymentStatusBinding((RelativeLayout) rootView, account, accountTTC,
          authorisationId, authorisationIdText, btnBackToGoubba, btnDownloadReceipt, btnGoBack,
          btnGoBack2, btnGoToWallet, btnGoToWalletCIB, btnMyOrder, btnRetrieve, btnSendByEmail,
          btnViewTransaction, cibPaymentSuccess, cvCard, edhabiaPaymentFailed, failedReason,
          guide11, guide89, guideVerticalCenter, holderFailed, holderLoading, holderSuccess,
          imageView208, imageView22, imageView23, imageView26, imageView27, imageView28,
          imageView302, imageView32, imageView37, ivLoadingGif, order, orderID, payed, payedWith,
          payedWithText, payment, paymentDate, paymentInfo, paymentReceiptHolder, successSign,
          textView33, textView34, textView35, textView407, textView44, textView45, textView46,
          textView47, textView51, textView54, textView55, textView60, textView65, transaction,
          transactionID, tvCreated, tvHandlingFee, tvPayed, tvPaymentNo, tvTotal, tvTotalGBC,
          tvTradeAmount, tvTradeAmountGBC, view4);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName renders it
    // in package:type/entry form; for the earlier example, the text ends in id/cvCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. A caller gets either
    // a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
