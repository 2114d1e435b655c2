/*
 * Binds the activity_control_panel layout through the plain ViewBinding interface, with no binding
 * variables or rebind cycle. inflate creates the view tree, and bind finds forty-five child views
 * by id and passes them, with the root, to a private constructor that stores them as final fields.
 * The lookups run in a fixed order and stop at the first absent id, which becomes the message of a
 * NullPointerException. A binding object therefore exists only when every view was found and had
 * the declared type. Callers reach the top-level ConstraintLayout through getRoot() and the
 * children through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ActivityControlPanelBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). bind casts the view it receives to
   * ConstraintLayout once all lookups have succeeded, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.back_icon. bind looks each field up by its layout id, not by the field name,
   * so renaming a field does not change which view it gets.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final AppCompatButton btnTopUp;

  /**
   * The four MaterialCardView containers and the TextViews beside them are looked up
   * independently, and nothing in this class links a card to a text.
   */
  @NonNull
  public final MaterialCardView containerDone;

  @NonNull
  public final MaterialCardView containerRefund;

  @NonNull
  public final MaterialCardView containerSending;

  @NonNull
  public final MaterialCardView containerWaitSend;

  @NonNull
  public final ConstraintLayout creditsHolder;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView exclusiveCardsMenu;

  @NonNull
  public final TextView extraCreditAmount;

  @NonNull
  public final RelativeLayout holderOffer;

  @NonNull
  public final MaterialCardView holderOfferCard;

  /**
   * Declared as LottieAnimationView, so the view with id image_onboarding must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageOnboarding;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final FrameLayout myOrderHolder;

  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LinearLayout pointHolder;

  @NonNull
  public final TextView refund;

  @NonNull
  public final RecyclerView rvRecentPurchases;

  @NonNull
  public final TextView sending;

  /**
   * Both shimmer fields are handed out as found; this class never starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerViewRecentPurchases;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView textRefund;

  @NonNull
  public final TextView textSending;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textWaitSend;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRecentPurchase;

  /**
   * Declared as plain View, so any widget with id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView waitSend;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * parameters must stay in the same order as the call at the end of bind. Many neighbours share a
   * type, so two swapped arguments would still compile but wire the wrong views.
   */
  private ActivityControlPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView bonusText, @NonNull AppCompatButton btnTopUp,
      @NonNull MaterialCardView containerDone, @NonNull MaterialCardView containerRefund,
      @NonNull MaterialCardView containerSending, @NonNull MaterialCardView containerWaitSend,
      @NonNull ConstraintLayout creditsHolder, @NonNull RelativeLayout customToolbar,
      @NonNull TextView done, @NonNull ImageView exclusiveCardsMenu,
      @NonNull TextView extraCreditAmount, @NonNull RelativeLayout holderOffer,
      @NonNull MaterialCardView holderOfferCard, @NonNull LottieAnimationView imageOnboarding,
      @NonNull ImageView ivCoin, @NonNull ImageView ivEmail, @NonNull ImageView ivPhone,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSettings,
      @NonNull MaterialCardView materialCardView3, @NonNull FrameLayout myOrderHolder,
      @NonNull LinearLayout myOrders, @NonNull TextView noDataFound,
      @NonNull LinearLayout pointHolder, @NonNull TextView refund,
      @NonNull RecyclerView rvRecentPurchases, @NonNull TextView sending,
      @NonNull ShimmerFrameLayout shimmerViewOrder,
      @NonNull ShimmerFrameLayout shimmerViewRecentPurchases, @NonNull TextView textDone,
      @NonNull TextView textRefund, @NonNull TextView textSending, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textWaitSend, @NonNull TextView tittle,
      @NonNull TextView tvEmail, @NonNull TextView tvMyOrder, @NonNull TextView tvOptions,
      @NonNull TextView tvPhone, @NonNull TextView tvPoints, @NonNull TextView tvRecentPurchase,
      @NonNull View view1, @NonNull TextView waitSend) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bonusText = bonusText;
    this.btnTopUp = btnTopUp;
    this.containerDone = containerDone;
    this.containerRefund = containerRefund;
    this.containerSending = containerSending;
    this.containerWaitSend = containerWaitSend;
    this.creditsHolder = creditsHolder;
    this.customToolbar = customToolbar;
    this.done = done;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.extraCreditAmount = extraCreditAmount;
    this.holderOffer = holderOffer;
    this.holderOfferCard = holderOfferCard;
    this.imageOnboarding = imageOnboarding;
    this.ivCoin = ivCoin;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.ivSettings = ivSettings;
    this.materialCardView3 = materialCardView3;
    this.myOrderHolder = myOrderHolder;
    this.myOrders = myOrders;
    this.noDataFound = noDataFound;
    this.pointHolder = pointHolder;
    this.refund = refund;
    this.rvRecentPurchases = rvRecentPurchases;
    this.sending = sending;
    this.shimmerViewOrder = shimmerViewOrder;
    this.shimmerViewRecentPurchases = shimmerViewRecentPurchases;
    this.textDone = textDone;
    this.textRefund = textRefund;
    this.textSending = textSending;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textWaitSend = textWaitSend;
    this.tittle = tittle;
    this.tvEmail = tvEmail;
    this.tvMyOrder = tvMyOrder;
    this.tvOptions = tvOptions;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvRecentPurchase = tvRecentPurchase;
    this.view1 = view1;
    this.waitSend = waitSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the view that was passed to bind, only
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only for layout parameters.
    // Attaching is done separately because LayoutInflater returns the parent itself when it
    // attaches, and bind needs the inflated layout's own top view.
    View root = inflater.inflate(R.layout.activity_control_panel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is raised while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityControlPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each successful lookup assigns a local inside this labelled block. break missingId jumps
    // past the constructor call to the error path, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so a null result leaves it naming that view for the error
      // message.
      id = R.id.back_icon;
      // The returned view is cast to the declared local type on assignment, so a view of another
      // class throws ClassCastException here, not the missing-view error.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Example: if back_icon is found but bonusText is not, the break leaves id equal to
      // R.id.bonusText, no later lookup runs, and the exception names the bonusText resource.
      id = R.id.bonusText;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      AppCompatButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.containerDone;
      MaterialCardView containerDone = ViewBindings.findChildViewById(rootView, id);
      if (containerDone == null) {
        break missingId;
      }

      id = R.id.containerRefund;
      MaterialCardView containerRefund = ViewBindings.findChildViewById(rootView, id);
      if (containerRefund == null) {
        break missingId;
      }

      id = R.id.containerSending;
      MaterialCardView containerSending = ViewBindings.findChildViewById(rootView, id);
      if (containerSending == null) {
        break missingId;
      }

      id = R.id.containerWaitSend;
      MaterialCardView containerWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (containerWaitSend == null) {
        break missingId;
      }

      id = R.id.creditsHolder;
      ConstraintLayout creditsHolder = ViewBindings.findChildViewById(rootView, id);
      if (creditsHolder == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      id = R.id.extraCreditAmount;
      TextView extraCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (extraCreditAmount == null) {
        break missingId;
      }

      id = R.id.holderOffer;
      RelativeLayout holderOffer = ViewBindings.findChildViewById(rootView, id);
      if (holderOffer == null) {
        break missingId;
      }

      id = R.id.holderOfferCard;
      MaterialCardView holderOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (holderOfferCard == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case, so searching for the field name
      // will not find this id in the layout.
      id = R.id.image_onboarding;
      LottieAnimationView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      // myOrderHolder and myOrders are separate ids with different container types, FrameLayout
      // and LinearLayout; the order of lookups in bind does not nest one in the other.
      id = R.id.myOrderHolder;
      FrameLayout myOrderHolder = ViewBindings.findChildViewById(rootView, id);
      if (myOrderHolder == null) {
        break missingId;
      }

      id = R.id.myOrders;
      LinearLayout myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.pointHolder;
      LinearLayout pointHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointHolder == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.rvRecentPurchases;
      RecyclerView rvRecentPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPurchases == null) {
        break missingId;
      }

      id = R.id.sending;
      TextView sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      // Both shimmer layouts are required, so a layout variant that lacks either one cannot be
      // bound.
      id = R.id.shimmerViewOrder;
      ShimmerFrameLayout shimmerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewOrder == null) {
        break missingId;
      }

      id = R.id.shimmerViewRecentPurchases;
      ShimmerFrameLayout shimmerViewRecentPurchases = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewRecentPurchases == null) {
        break missingId;
      }

      id = R.id.textDone;
      TextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.textRefund;
      TextView textRefund = ViewBindings.findChildViewById(rootView, id);
      if (textRefund == null) {
        break missingId;
      }

      id = R.id.textSending;
      TextView textSending = ViewBindings.findChildViewById(rootView, id);
      if (textSending == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textWaitSend;
      TextView textWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (textWaitSend == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRecentPurchase;
      TextView tvRecentPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPurchase == null) {
        break missingId;
      }

      // Looked up as plain View, so this step checks only that the view exists, not its class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.waitSend;
      TextView waitSend = ViewBindings.findChildViewById(rootView, id);
      if (waitSend == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout is the
      // last check, and it throws ClassCastException if the root is a different layout class.
      return new ActivityControlPanelBinding((ConstraintLayout) rootView, backIcon, bonusText,
          btnTopUp, containerDone, containerRefund, containerSending, containerWaitSend,
          creditsHolder, customToolbar, done, exclusiveCardsMenu, extraCreditAmount, holderOffer,
          holderOfferCard, imageOnboarding, ivCoin, ivEmail, ivPhone, ivProfile, ivSettings,
          materialCardView3, myOrderHolder, myOrders, noDataFound, pointHolder, refund,
          rvRecentPurchases, sending, shimmerViewOrder, shimmerViewRecentPurchases, textDone,
          textRefund, textSending, textView32, textView33, textWaitSend, tittle, tvEmail,
          tvMyOrder, tvOptions, tvPhone, tvPoints, tvRecentPurchase, view1, waitSend);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form for the
    // message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
