/*
 * Holds typed references to the views of the item_main_promo_grid layout and one coupon variable,
 * with static factories that inflate or attach to that layout. Instances come from inflate or
 * bind, which call ViewDataBinding to build a concrete binding and hand the located views into the
 * constructor. That concrete binding implements setDataitem and copies the coupon into the views.
 * Unlike the grid-2 binding, it exposes three ConstraintLayout Groups and three guidelines. It
 * also has no btnGetDeal, tvCodeReveal, tvLastUsed or showCodeHolder fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers keep the returned instance through this type and reach views through the public final
 * fields, which the constructor sets once.
 */
public abstract class ItemMainPromoGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnShopNow;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final CardView customNativeAdHolder;

  @NonNull
  public final RecyclerView customNativeRecyclerView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so hiding one
   * of these three groups hides its members together.
   */
  @NonNull
  public final Group groupDesc;

  @NonNull
  public final Group groupFeedback;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Guideline guide20;

  @NonNull
  public final Guideline guide60;

  @NonNull
  public final Guideline guide80;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout singleAdHolder;

  @NonNull
  public final ImageView singleAdImage;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExclusiveTag;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvPopularTag;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvUsed;

  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * The arguments are positional and several share a type, so they must match the field order
   * exactly. A swap between two TextViews compiles but stores the views in the wrong fields.
   */
  protected ItemMainPromoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnShopNow, TextView btnYes, CardView cardView,
      CircleImageView companyLogo, TextView companyTitle, CardView customNativeAdHolder,
      RecyclerView customNativeRecyclerView, CardView cvAd, FrameLayout flNativeAd, Group groupDesc,
      Group groupFeedback, Group groupHeader, Guideline guide20, Guideline guide60,
      Guideline guide80, ImageView ivFav, ImageView ivLogo, ImageView ivShare,
      LinearLayout llSuccess, LinearLayout singleAdHolder, ImageView singleAdImage,
      TextView sponsoredText, TextView textView1, TextView textView2, TextView tvCode,
      TextView tvDescription, TextView tvExclusiveTag, TextView tvExpire, TextView tvPopularTag,
      TextView tvShowCode, TextView tvUsed) {
    // _localFieldCount tells ViewDataBinding how many observable values the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnShopNow = btnShopNow;
    this.btnYes = btnYes;
    this.cardView = cardView;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.customNativeAdHolder = customNativeAdHolder;
    this.customNativeRecyclerView = customNativeRecyclerView;
    this.cvAd = cvAd;
    this.flNativeAd = flNativeAd;
    this.groupDesc = groupDesc;
    this.groupFeedback = groupFeedback;
    this.groupHeader = groupHeader;
    this.guide20 = guide20;
    this.guide60 = guide60;
    this.guide80 = guide80;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.llSuccess = llSuccess;
    this.singleAdHolder = singleAdHolder;
    this.singleAdImage = singleAdImage;
    this.sponsoredText = sponsoredText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvExclusiveTag = tvExclusiveTag;
    this.tvExpire = tvExpire;
    this.tvPopularTag = tvPopularTag;
    this.tvShowCode = tvShowCode;
    this.tvUsed = tvUsed;
  }

  /**
   * The concrete binding decides how the coupon is stored and when the views refresh. Null is
   * accepted.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  /**
   * Returns the stored field as it is, which is null before any coupon is set.
   */
  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated root
   * is added to root.
   */
  @NonNull
  public static ItemMainPromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit component. inflateInternal inflates
   * R.layout.item_main_promo_grid and casts the binding to this type.
   */
  @NonNull
  @Deprecated
  public static ItemMainPromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPromoGridBinding>inflateInternal(inflater, R.layout.item_main_promo_grid, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view is inflated detached. The caller must add the binding's root
   * to a container itself.
   */
  @NonNull
  public static ItemMainPromoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with root null and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemMainPromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPromoGridBinding>inflateInternal(inflater, R.layout.item_main_promo_grid, null, false, component);
  }

  /**
   * For a view already inflated from item_main_promo_grid, using the default component.
   */
  public static ItemMainPromoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout, and the result carries no non-null
   * annotation.
   */
  @Deprecated
  public static ItemMainPromoGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPromoGridBinding)bind(component, view, R.layout.item_main_promo_grid);
  }
}
