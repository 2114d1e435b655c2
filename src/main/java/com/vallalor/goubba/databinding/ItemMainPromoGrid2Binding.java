/*
 * Holds typed references to the views of the item_main_promo_grid_2 layout and one coupon
 * variable, and offers static factories that inflate or attach to that layout. Callers get an
 * instance through inflate or bind, and each of these ends in ViewDataBinding. ViewDataBinding
 * builds the concrete subclass and passes the located views into this constructor. The subclass in
 * this document stores a coupon through setDataitem and later copies its values into the views.
 * getDataitem reads back the same protected field, while the view references stay fixed for the
 * life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It cannot be built directly, because inflate and bind return an instance of a subclass. Callers
 * hold that instance through this type to reach the public final view fields, and each of those
 * fields is assigned once in the constructor.
 */
public abstract class ItemMainPromoGrid2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetDeal;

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
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView customNativeAdHolder;

  @NonNull
  public final RecyclerView customNativeRecyclerView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final LinearLayout feedBackHolder;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final Guideline guide65;

  @NonNull
  public final Guideline guidelineEightyPercent;

  @NonNull
  public final FrameLayout imageHolder;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout showCodeHolder;

  @NonNull
  public final LinearLayout singleAdHolder;

  @NonNull
  public final ImageView singleAdImage;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeReveal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExclusiveTag;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLastUsed;

  @NonNull
  public final TextView tvPopularTag;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvUsed;

  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * Each argument is a view already found in the inflated tree, and the arguments follow the field
   * order. Many of them share a type, so swapping two TextView arguments still compiles but stores
   * views in the wrong fields.
   */
  protected ItemMainPromoGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetDeal, TextView btnNo, TextView btnShopNow, TextView btnYes, CardView cardView,
      CircleImageView companyLogo, TextView companyTitle, ConstraintLayout constraintLayout4,
      CardView customNativeAdHolder, RecyclerView customNativeRecyclerView, CardView cvAd,
      LinearLayout feedBackHolder, FrameLayout flNativeAd, Guideline guide65,
      Guideline guidelineEightyPercent, FrameLayout imageHolder, ImageView imageView16,
      ImageView ivFav, ImageView ivLogo, ImageView ivShare, LinearLayout linearLayout,
      LinearLayout llSuccess, ConstraintLayout showCodeHolder, LinearLayout singleAdHolder,
      ImageView singleAdImage, TextView sponsoredText, TextView textView, TextView textView2,
      TextView tvCode, TextView tvCodeReveal, TextView tvDescription, TextView tvExclusiveTag,
      TextView tvExpire, TextView tvLastUsed, TextView tvPopularTag, TextView tvShowCode,
      TextView tvUsed) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass tracks. The
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDeal = btnGetDeal;
    this.btnNo = btnNo;
    this.btnShopNow = btnShopNow;
    this.btnYes = btnYes;
    this.cardView = cardView;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.constraintLayout4 = constraintLayout4;
    this.customNativeAdHolder = customNativeAdHolder;
    this.customNativeRecyclerView = customNativeRecyclerView;
    this.cvAd = cvAd;
    this.feedBackHolder = feedBackHolder;
    this.flNativeAd = flNativeAd;
    this.guide65 = guide65;
    this.guidelineEightyPercent = guidelineEightyPercent;
    this.imageHolder = imageHolder;
    this.imageView16 = imageView16;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.llSuccess = llSuccess;
    this.showCodeHolder = showCodeHolder;
    this.singleAdHolder = singleAdHolder;
    this.singleAdImage = singleAdImage;
    this.sponsoredText = sponsoredText;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvCode = tvCode;
    this.tvCodeReveal = tvCodeReveal;
    this.tvDescription = tvDescription;
    this.tvExclusiveTag = tvExclusiveTag;
    this.tvExpire = tvExpire;
    this.tvLastUsed = tvLastUsed;
    this.tvPopularTag = tvPopularTag;
    this.tvShowCode = tvShowCode;
    this.tvUsed = tvUsed;
  }

  /**
   * The subclass implements this by storing the coupon and scheduling a rebind. Null is accepted,
   * and it clears the bound text on the next pass.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  /**
   * Returns the field as it is, which is null until setDataitem has been called with a coupon.
   */
  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemMainPromoGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_main_promo_grid_2 and returns its binding cast to this
   * type. This overload is deprecated in favour of the ones that fill in the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMainPromoGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPromoGrid2Binding>inflateInternal(inflater, R.layout.item_main_promo_grid_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached. The caller must add the binding's
   * root view to a container itself.
   */
  @NonNull
  public static ItemMainPromoGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with root null and attachToRoot false, but takes an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemMainPromoGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPromoGrid2Binding>inflateInternal(inflater, R.layout.item_main_promo_grid_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemMainPromoGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns the binding for this layout id on the given view. The cast assumes the
   * view came from item_main_promo_grid_2, and the result carries no non-null annotation.
   */
  @Deprecated
  public static ItemMainPromoGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPromoGrid2Binding)bind(component, view, R.layout.item_main_promo_grid_2);
  }
}
