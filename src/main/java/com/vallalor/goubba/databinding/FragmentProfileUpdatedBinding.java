/*
 * Holds direct references to the views of the fragment_profile_updated layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * looks up each required child of the root by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. When every lookup succeeds, bind passes all the
 * views to the private constructor. The resulting object does not change: each field is final and
 * set once, and getRoot returns the ScrollView that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

/**
 * bind checks every public field for null before construction, so code using a bound instance
 * needs no null checks; a layout variant that omits any one of these ids cannot be bound at all.
 */
public final class FragmentProfileUpdatedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field carries the same name as the R.id constant bind uses to look it up.
   */
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView availableDA;

  @NonNull
  public final TextView availableGbc;

  @NonNull
  public final CardView availableGbcContainer;

  /**
   * A ConstraintLayout Barrier draws nothing itself and only supplies a position derived from the
   * views it references, yet bind looks it up and requires it like the visible views.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout btnReminder;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final LinearLayout cashbackContainer;

  @NonNull
  public final LinearLayout containerRewards;

  @NonNull
  public final LinearLayout containerSecurity;

  @NonNull
  public final LinearLayout containerSettings;

  @NonNull
  public final MaterialCardView containerUserInfo;

  @NonNull
  public final TextView goubbaId;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final ImageView ivLockUnlock;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final LinearLayout membershipHolder;

  @NonNull
  public final TextView membershipStatus;

  @NonNull
  public final LinearLayout myCards;

  @NonNull
  public final ConstraintLayout notSignedIn;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final LinearLayout profileVerificationContainer;

  @NonNull
  public final MaterialCardView reminderHolder;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView tvFirstRegPoints;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView verificationBadge;

  @NonNull
  public final FrameLayout verificationBadgeHolder;

  /**
   * The viewN fields are declared as plain View, so any subtype-specific call on them needs a cast
   * by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final ConstraintLayout walletContainer;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private so that instances come only from bind, whose checks ensure each argument is non-null;
   * the parameters follow the same order as the field declarations.
   */
  private FragmentProfileUpdatedBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion,
      @NonNull TextView availableDA, @NonNull TextView availableGbc,
      @NonNull CardView availableGbcContainer, @NonNull Barrier barrierRight,
      @NonNull AppCompatButton btnRegister, @NonNull ConstraintLayout btnReminder,
      @NonNull AppCompatButton btnSignIn, @NonNull LinearLayout cashbackContainer,
      @NonNull LinearLayout containerRewards, @NonNull LinearLayout containerSecurity,
      @NonNull LinearLayout containerSettings, @NonNull MaterialCardView containerUserInfo,
      @NonNull TextView goubbaId, @NonNull ImageView imageView20,
      @NonNull ImageView ivCloseReminder, @NonNull ImageView ivLockUnlock, @NonNull TextView logOut,
      @NonNull LinearLayout membershipHolder, @NonNull TextView membershipStatus,
      @NonNull LinearLayout myCards, @NonNull ConstraintLayout notSignedIn,
      @NonNull LinearLayout paymentContainer, @NonNull ShapeableImageView profileImage,
      @NonNull LinearLayout profileVerificationContainer,
      @NonNull MaterialCardView reminderHolder, @NonNull LinearLayout supportContainer,
      @NonNull TextView termsAndConditions, @NonNull TextView tvFirstRegPoints,
      @NonNull TextView userEmail, @NonNull TextView userRank, @NonNull TextView verificationBadge,
      @NonNull FrameLayout verificationBadgeHolder, @NonNull View view1, @NonNull View view10,
      @NonNull View view11, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull ConstraintLayout walletContainer, @NonNull ImageView walletIcon) {
    // rootView is the same object bind was given, already cast to ScrollView.
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.availableDA = availableDA;
    this.availableGbc = availableGbc;
    this.availableGbcContainer = availableGbcContainer;
    this.barrierRight = barrierRight;
    this.btnRegister = btnRegister;
    this.btnReminder = btnReminder;
    this.btnSignIn = btnSignIn;
    this.cashbackContainer = cashbackContainer;
    this.containerRewards = containerRewards;
    this.containerSecurity = containerSecurity;
    this.containerSettings = containerSettings;
    this.containerUserInfo = containerUserInfo;
    this.goubbaId = goubbaId;
    this.imageView20 = imageView20;
    this.ivCloseReminder = ivCloseReminder;
    this.ivLockUnlock = ivLockUnlock;
    this.logOut = logOut;
    this.membershipHolder = membershipHolder;
    this.membershipStatus = membershipStatus;
    this.myCards = myCards;
    this.notSignedIn = notSignedIn;
    this.paymentContainer = paymentContainer;
    this.profileImage = profileImage;
    this.profileVerificationContainer = profileVerificationContainer;
    this.reminderHolder = reminderHolder;
    this.supportContainer = supportContainer;
    this.termsAndConditions = termsAndConditions;
    this.tvFirstRegPoints = tvFirstRegPoints;
    this.userEmail = userEmail;
    this.userRank = userRank;
    this.verificationBadge = verificationBadge;
    this.verificationBadgeHolder = verificationBadgeHolder;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.walletContainer = walletContainer;
    this.walletIcon = walletIcon;
  }

  /**
   * Returns the outermost view of the layout, the one to attach or display; each child field lives
   * beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the call
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. Passing parent
    // still lets it build layout params of the parent's type. The explicit addView below does the
    // attaching, so bind always receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_profile_updated, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout params the inflater built from
      // parent.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, and by then the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an inflated fragment_profile_updated layout and a
   * ScrollView; any other root type fails with ClassCastException at construction, after every
   * lookup has already succeeded.
   */
  @NonNull
  public static FragmentProfileUpdatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    // The labeled block gives a single failure exit: any null lookup breaks to the code after the
    // block, and the return inside is reached only when no lookup broke out.
    missingId: {
      id = R.id.appVersion;
      // findChildViewById searches the views under rootView, so null means the id is absent from
      // the inflated hierarchy, not that the view is hidden. The result is cast to the declared
      // type at assignment, so a view of another class under a matching id throws
      // ClassCastException here instead of breaking out.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.availableDA;
      TextView availableDA = ViewBindings.findChildViewById(rootView, id);
      if (availableDA == null) {
        break missingId;
      }

      id = R.id.availableGbc;
      TextView availableGbc = ViewBindings.findChildViewById(rootView, id);
      if (availableGbc == null) {
        break missingId;
      }

      id = R.id.availableGbcContainer;
      CardView availableGbcContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableGbcContainer == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      ConstraintLayout btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.cashbackContainer;
      LinearLayout cashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContainer == null) {
        break missingId;
      }

      id = R.id.containerRewards;
      LinearLayout containerRewards = ViewBindings.findChildViewById(rootView, id);
      if (containerRewards == null) {
        break missingId;
      }

      id = R.id.containerSecurity;
      LinearLayout containerSecurity = ViewBindings.findChildViewById(rootView, id);
      if (containerSecurity == null) {
        break missingId;
      }

      id = R.id.containerSettings;
      LinearLayout containerSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSettings == null) {
        break missingId;
      }

      id = R.id.containerUserInfo;
      MaterialCardView containerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.goubbaId;
      TextView goubbaId = ViewBindings.findChildViewById(rootView, id);
      if (goubbaId == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivCloseReminder;
      ImageView ivCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReminder == null) {
        break missingId;
      }

      id = R.id.ivLockUnlock;
      ImageView ivLockUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivLockUnlock == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.membershipHolder;
      LinearLayout membershipHolder = ViewBindings.findChildViewById(rootView, id);
      if (membershipHolder == null) {
        break missingId;
      }

      id = R.id.membershipStatus;
      TextView membershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatus == null) {
        break missingId;
      }

      id = R.id.myCards;
      LinearLayout myCards = ViewBindings.findChildViewById(rootView, id);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.notSignedIn;
      ConstraintLayout notSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (notSignedIn == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileVerificationContainer;
      LinearLayout profileVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationContainer == null) {
        break missingId;
      }

      id = R.id.reminderHolder;
      MaterialCardView reminderHolder = ViewBindings.findChildViewById(rootView, id);
      if (reminderHolder == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvFirstRegPoints;
      TextView tvFirstRegPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRegPoints == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userRank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.verificationBadge;
      TextView verificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (verificationBadge == null) {
        break missingId;
      }

      id = R.id.verificationBadgeHolder;
      FrameLayout verificationBadgeHolder = ViewBindings.findChildViewById(rootView, id);
      if (verificationBadgeHolder == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if view2 and walletIcon were both absent, the error would name
      // view2 because it is checked earlier.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      ConstraintLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; swapping two of the same
      // type, such as two TextViews, would still compile but bind the wrong views to the fields.
      return new FragmentProfileUpdatedBinding((ScrollView) rootView, appVersion, availableDA,
          availableGbc, availableGbcContainer, barrierRight, btnRegister, btnReminder, btnSignIn,
          cashbackContainer, containerRewards, containerSecurity, containerSettings,
          containerUserInfo, goubbaId, imageView20, ivCloseReminder, ivLockUnlock, logOut,
          membershipHolder, membershipStatus, myCards, notSignedIn, paymentContainer, profileImage,
          profileVerificationContainer, reminderHolder, supportContainer, termsAndConditions,
          tvFirstRegPoints, userEmail, userRank, verificationBadge, verificationBadgeHolder, view1,
          view10, view11, view2, view3, view4, view5, view6, view7, walletContainer, walletIcon);
    }
    // Reached only through a break, so id is the first id not found. getResourceName turns it into
    // the package:type/entry form, for example a name ending in id/view2, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
