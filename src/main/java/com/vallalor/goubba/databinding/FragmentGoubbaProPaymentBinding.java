/*
 * Holds typed references to the views of the fragment_goubba_pro_payment layout, so callers reach
 * each view through a field instead of looking it up by id. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds every required child by id and throws on the first
 * one absent; otherwise it passes them all to the private constructor, which only stores them.
 * Every public field is final and set once, so a binding always reflects the one tree it was built
 * from, and inflating again yields a new tree and a new binding.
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

/**
 * Implements ViewBinding, whose only required method is getRoot; the instance keeps nothing beyond
 * the view references below, so it holds no listeners and no state of its own.
 */
public final class FragmentGoubbaProPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it receives,
   * so a layout whose root is not a RelativeLayout passes every id lookup and then fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all list the views in the same
   * order. Adding or removing a view means changing all three places, and the constructor call in
   * bind must keep that same order.
   */
  @NonNull
  public final AppCompatButton addCardInternational;

  @NonNull
  public final MaterialCardView algeriaPaymentHolder;

  /**
   * A ConstraintLayout Barrier is a helper view whose position follows the views it references. It
   * is bound like any other view, so a layout without an element carrying this id makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierDiscount;

  @NonNull
  public final LinearLayout btnAddCode;

  /**
   * Typed as the app's own LoadingContainer. findChildViewById is generic and returns whatever
   * view carries the id, so the view under btnPay must be that class or a subclass. Otherwise bind
   * fails with ClassCastException at the assignment, not with the missing-view message.
   */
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
  public final LinearLayout containerInsufficientContainer;

  @NonNull
  public final LinearLayout creditDebitPaymentDetailsHolder;

  @NonNull
  public final MaterialCardView creditDebitPaymentHolder;

  @NonNull
  public final TextView currentBalance;

  /**
   * Declared as plain View, so any widget type placed under this id satisfies the binding. The
   * same holds for divider2 and view3.
   */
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

  /**
   * A ConstraintLayout that is required separately from progressBar below. bind needs both ids
   * present and does not check how the two are nested.
   */
  @NonNull
  public final ConstraintLayout progress;

  /**
   * Its id is resolved through a different R class than every other field; see the lookup in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeDiscount;

  /**
   * The numbered TextViews are bound exactly like the named ones: each must exist and be a
   * TextView, or bind fails.
   */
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
   * Private, so instances come only from bind. It runs no null checks of its own and relies on
   * bind having rejected every absent view before calling it.
   */
  private FragmentGoubbaProPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addCardInternational,
      @NonNull MaterialCardView algeriaPaymentHolder, @NonNull Barrier barrier,
      @NonNull Barrier barrierDiscount, @NonNull LinearLayout btnAddCode,
      @NonNull LoadingContainer btnPay, @NonNull AppCompatButton btnTopUp,
      @NonNull TextView buttonText, @NonNull TextView cardMaskOther, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull TextView changeAddCardCredit,
      @NonNull TextView changeCardInternational, @NonNull ImageView cibPaymentMethodImage,
      @NonNull TextView cibPaymentMethodName, @NonNull LinearLayout containerInsufficientContainer,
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
    // Each argument is stored in the field with the same name, with no validation; the view
    // objects are shared with the live tree, not copied.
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
   * Narrows the return type from View to RelativeLayout, which covariant returns allow. It gives
   * back the same object that bind received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams. The returned root is also not attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentGoubbaProPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoubbaProPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. parent, when given, still supplies the LayoutParams
    // type for that root.
    View root = inflater.inflate(R.layout.fragment_goubba_pro_payment, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call. If any required view is absent, the exception
    // is raised after the tree has been inflated, and after it was attached when attachToParent
    // was true.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, for example a root inflated elsewhere. It
   * never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentGoubbaProPaymentBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, leaves the block with its id.
    int id;
    // The labeled block replaces one return per missing view. break missingId jumps straight past
    // the constructor call to the error code, with id still holding the last id assigned. For
    // example, if addCardInternational is found but algeriaPaymentHolder is not, id equals
    // R.id.algeriaPaymentHolder at the break, and the message names that view.
    missingId: {
      // id is assigned before each lookup so that it already names the view being searched for
      // when the null check breaks. Moving the assignment after the lookup would make the error
      // report the previous view instead.
      id = R.id.addCardInternational;
      // Returns null when no view under rootView carries the id, which sends control to the error
      // path. A view found with the wrong type instead fails at this assignment.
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

      // Lookups run one after another with no early success path. A layout missing several of
      // these ids therefore reports only the first one in this order.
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

      // The lookup asks only for a View, so this check can fail only when the id is absent, never
      // because of the view's type.
      id = R.id.divider1;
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

      // ConstraintLayout and LinearLayout holders are required just like the leaf views. Keeping
      // an id on a container while removing its children still fails on the first removed child.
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

      // Binds the ConstraintLayout under the id progress; its type must match, just as for every
      // other lookup.
      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id comes from app.goubba.com.R, not from the com.vallalor.goubba.R imported above. It
      // resolves only while that class exists and has an id named progressBar. Changing either
      // package means revisiting this line as well as the import.
      id = app.goubba.com.R.id.progressBar;
      // A null result sends control to the error message like every other lookup. A view with this
      // id but of another type throws ClassCastException here instead.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // From here to view3 the remaining lookups follow the same pattern, each needing both the id
      // and a compatible type.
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

      // This is the last lookup; control reaches the constructor only after all of them have
      // returned non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once every child is found. Most arguments share the
      // type TextView, so swapping two of them still compiles but would bind each field to the
      // wrong view. The argument order must track the constructor's parameter list exactly.
      return new FragmentGoubbaProPaymentBinding((RelativeLayout) rootView, addCardInternational,
          algeriaPaymentHolder, barrier, barrierDiscount, btnAddCode, btnPay, btnTopUp, buttonText,
          cardMaskOther, cardView3, cardView4, changeAddCardCredit, changeCardInternational,
          cibPaymentMethodImage, cibPaymentMethodName, containerInsufficientContainer,
          creditDebitPaymentDetailsHolder, creditDebitPaymentHolder, currentBalance, divider1,
          divider2, feeTooltip, goubbaCreditDetailsHolder, goubbaCreditFee, goubbaCreditFirst,
          goubbaCreditPaymentHolder, goubbaCreditPaymentMethodImage, goubbaCreditPaymentMethodName,
          goubbaProHolder, holderDiscount, holderDiscountCode, holderFees, holderNoCardStripe,
          internationalPaymentMethodImage, internationalPaymentMethodName, ivCloseReminder,
          ivEllipse, ivEllipse2, ivEllipseCredit, ivInfo, linearLayout13, paymentFee, progress,
          progressBar, removeDiscount, textView14, textView37, textView38, textView49, textView50,
          textView7, totalAmountInGC, tvAddCode, tvAmount, tvDiscountAmount, tvDiscountCode,
          tvGoubbaPro, tvTotalAmount, view3);
    }
    // Reached only through a break, with id holding the id that was not found. getResourceName
    // turns it into the package:type/entry form, such as a name ending in id/btnPay, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing. Callers see a failed
    // binding as this exception, never as a null result or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
