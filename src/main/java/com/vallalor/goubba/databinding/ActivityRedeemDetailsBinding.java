/*
 * Declares the typed view fields and the bindable reward model for the activity_redeem_details
 * layout, and leaves the binding logic to a concrete subclass. Each static inflate and bind
 * overload passes that layout id to the data binding library. The library inflates or maps the
 * view tree and returns the concrete binding as this type. A caller sets a reward through
 * setReward and the subclass pushes its fields into the views; getReward only returns what was
 * last set.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse;

public abstract class ActivityRedeemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final ConstraintLayout productLogoView;

  @NonNull
  public final TextView redeemTxt;

  @NonNull
  public final TextView rewardDescription;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View view2;

  /**
   * Reward shown on the screen, null until set. It is written by the subclass's setReward and read
   * by getReward and by the binding pass.
   */
  @Bindable
  protected RewardDetailsResponse.Reward mReward;

  /**
   * Subclasses pass the mapped views in this fixed order. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ActivityRedeemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnRedeem, ImageView coinIcon,
      CollapsingToolbarLayout collapsingToolbar, ImageView companyLogo,
      CoordinatorLayout coordinateLayout, CardView imageCard, ImageView ivBack, ImageView mainImg,
      TextView pointTv, ConstraintLayout productLogoView, TextView redeemTxt,
      TextView rewardDescription, TextView rewardTitle, NestedScrollView scrollView,
      TextView termsDetails, Toolbar toolbar, TextView toolbarTitle, TextView tvMessage,
      TextView tvTag, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRedeem = btnRedeem;
    this.coinIcon = coinIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.companyLogo = companyLogo;
    this.coordinateLayout = coordinateLayout;
    this.imageCard = imageCard;
    this.ivBack = ivBack;
    this.mainImg = mainImg;
    this.pointTv = pointTv;
    this.productLogoView = productLogoView;
    this.redeemTxt = redeemTxt;
    this.rewardDescription = rewardDescription;
    this.rewardTitle = rewardTitle;
    this.scrollView = scrollView;
    this.termsDetails = termsDetails;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTag = tvTag;
    this.view2 = view2;
  }

  /**
   * Implementations store the reward and schedule a rebind; null is accepted.
   */
  public abstract void setReward(@Nullable RewardDetailsResponse.Reward reward);

  @Nullable
  public RewardDetailsResponse.Reward getReward() {
    return mReward;
  }

  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if asked, and returns the
    // binding the library maps to this layout id.
    return ViewDataBinding.<ActivityRedeemDetailsBinding>inflateInternal(inflater, R.layout.activity_redeem_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemDetailsBinding>inflateInternal(inflater, R.layout.activity_redeem_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of activity_redeem_details for the
   * library to map it to this binding.
   */
  public static ActivityRedeemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, hence the cast.
    return (ActivityRedeemDetailsBinding)bind(component, view, R.layout.activity_redeem_details);
  }
}
