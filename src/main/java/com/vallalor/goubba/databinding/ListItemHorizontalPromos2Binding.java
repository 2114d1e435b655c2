/*
 * Declares the abstract data-binding holder for the list_item_horizontal_promos_2 row: one public
 * reference per view with an id, plus a bindable coupon item. The static inflate and bind
 * overloads all delegate to ViewDataBinding, passing either an explicit component or
 * DataBindingUtil's default one. A concrete subclass such as ListItemHorizontalPromos2BindingImpl
 * fills the view fields through the protected constructor. Callers supply the coupon through
 * setDataitem, which the subclass implements by storing it in mDataitem and scheduling a rebind of
 * the row's views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemHorizontalPromos2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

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
  public final CardView feedBackHolder;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final Guideline guidelineEightyPercent;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final Barrier middleBarrier;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ConstraintLayout showCodeHolder;

  @NonNull
  public final LinearLayout singleAdHolder;

  @NonNull
  public final ImageView singleAdImage;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final ConstraintLayout success100;

  @NonNull
  public final TextView successRatePercent;

  @NonNull
  public final MaterialCardView successRateProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView31;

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
  public final MaterialCardView tvShowCodeContainer;

  @NonNull
  public final TextView tvUsed;

  /**
   * Coupon currently shown by the row, possibly null. The subclass's setDataitem sets it and
   * getDataitem reads it back. The Bindable annotation makes it an observable data-binding
   * property.
   */
  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * The view arguments are matched by position to the fields, in the order the fields are
   * declared. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected ListItemHorizontalPromos2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView btnGetDeal, TextView btnNo,
      TextView btnShopNow, TextView btnYes, CardView cardView, CircleImageView companyLogo,
      TextView companyTitle, ConstraintLayout constraintLayout4, CardView customNativeAdHolder,
      RecyclerView customNativeRecyclerView, CardView cvAd, CardView feedBackHolder,
      FrameLayout flNativeAd, Guideline guidelineEightyPercent, ImageView imageView16,
      ImageView ivFav, ImageView ivLogo, ImageView ivShare, ConstraintLayout linearLayout,
      LinearLayout llSuccess, Barrier middleBarrier, ConstraintLayout progress,
      ConstraintLayout showCodeHolder, LinearLayout singleAdHolder, ImageView singleAdImage,
      TextView sponsoredText, ConstraintLayout success100, TextView successRatePercent,
      MaterialCardView successRateProgress, TextView textView, TextView textView2,
      TextView textView31, TextView tvCode, TextView tvCodeReveal, TextView tvDescription,
      TextView tvExclusiveTag, TextView tvExpire, TextView tvLastUsed, TextView tvPopularTag,
      TextView tvShowCode, MaterialCardView tvShowCodeContainer, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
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
    this.guidelineEightyPercent = guidelineEightyPercent;
    this.imageView16 = imageView16;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.llSuccess = llSuccess;
    this.middleBarrier = middleBarrier;
    this.progress = progress;
    this.showCodeHolder = showCodeHolder;
    this.singleAdHolder = singleAdHolder;
    this.singleAdImage = singleAdImage;
    this.sponsoredText = sponsoredText;
    this.success100 = success100;
    this.successRatePercent = successRatePercent;
    this.successRateProgress = successRateProgress;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView31 = textView31;
    this.tvCode = tvCode;
    this.tvCodeReveal = tvCodeReveal;
    this.tvDescription = tvDescription;
    this.tvExclusiveTag = tvExclusiveTag;
    this.tvExpire = tvExpire;
    this.tvLastUsed = tvLastUsed;
    this.tvPopularTag = tvPopularTag;
    this.tvShowCode = tvShowCode;
    this.tvShowCodeContainer = tvShowCodeContainer;
    this.tvUsed = tvUsed;
  }

  /**
   * Implementations store the item in mDataitem and mark it dirty, so the next binding pass
   * refreshes the views; a null item is allowed.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon Dataitem);

  @Nullable
  public CouponItem.Coupon getDataitem() {
    // Returns the item last set, or null if none has been set.
    return mDataitem;
  }

  @NonNull
  public static ListItemHorizontalPromos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalPromos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and creates its binding in one step, passing the component through
    // to binding adapters that need an instance.
    return ViewDataBinding.<ListItemHorizontalPromos2Binding>inflateInternal(inflater, R.layout.list_item_horizontal_promos_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHorizontalPromos2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalPromos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalPromos2Binding>inflateInternal(inflater, R.layout.list_item_horizontal_promos_2, null, false, component);
  }

  @NonNull
  public static ListItemHorizontalPromos2Binding bind(@NonNull View view) {
    // Binds an already inflated row root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalPromos2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_horizontal_promos_2 row, so the binding
    // found for that layout id is of this type.
    return (ListItemHorizontalPromos2Binding)bind(component, view, R.layout.list_item_horizontal_promos_2);
  }
}
