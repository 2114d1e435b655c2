/*
 * Gives typed access to every view of the list_item_horizontal_promos layout and to the Coupon
 * shown in it. It also offers static factories that either inflate that layout or wrap a view that
 * already has it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload hands the
 * layout resource to ViewDataBinding.inflateInternal or bind, which build the binding object. The
 * view fields are final and set once in the constructor. The only mutable state is mDataitem,
 * which a subclass writes through setDataitem and getDataitem reads.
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

public abstract class ListItemHorizontalPromosBinding extends ViewDataBinding {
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
  public final TextView tvUsed;

  /**
   * Holds the coupon currently bound. The subclass's setDataitem writes it and schedules a rebind
   * at the same time, so assigning this field directly would not refresh any view.
   */
  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * Stores each view reference exactly as passed. The super call receives the binding component,
   * the root view and the number of observable local fields. A subclass must pass the views in
   * this parameter order, because every argument has a declared type and a swap between two views
   * of the same type would go unnoticed.
   */
  protected ListItemHorizontalPromosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetDeal, TextView btnNo, TextView btnShopNow,
      TextView btnYes, CardView cardView, CircleImageView companyLogo, TextView companyTitle,
      ConstraintLayout constraintLayout4, CardView customNativeAdHolder,
      RecyclerView customNativeRecyclerView, CardView cvAd, LinearLayout feedBackHolder,
      FrameLayout flNativeAd, Guideline guide65, Guideline guidelineEightyPercent,
      ImageView imageView16, ImageView ivFav, ImageView ivLogo, ImageView ivShare,
      LinearLayout linearLayout, LinearLayout llSuccess, ConstraintLayout showCodeHolder,
      LinearLayout singleAdHolder, ImageView singleAdImage, TextView sponsoredText,
      TextView textView, TextView textView2, TextView textView31, TextView tvCode,
      TextView tvCodeReveal, TextView tvDescription, TextView tvExclusiveTag, TextView tvExpire,
      TextView tvLastUsed, TextView tvPopularTag, TextView tvShowCode, TextView tvUsed) {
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
    this.textView31 = textView31;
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
   * Implementations record the coupon and mark the bindings dirty. The views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  /**
   * Returns the last coupon given to setDataitem. It is null until one is set, or after null is
   * passed.
   */
  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies the layout
   * parameters, and when attachToRoot is true root also becomes the parent.
   */
  @NonNull
  public static ListItemHorizontalPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type argument. The layout id passed here must match the
    // views this class declares.
    return ViewDataBinding.<ListItemHorizontalPromosBinding>inflateInternal(inflater, R.layout.list_item_horizontal_promos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it to a
   * parent itself.
   */
  @NonNull
  public static ListItemHorizontalPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalPromosBinding>inflateInternal(inflater, R.layout.list_item_horizontal_promos, null, false, component);
  }

  /**
   * Wraps a view that already contains the list_item_horizontal_promos layout instead of inflating
   * a new copy.
   */
  public static ListItemHorizontalPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHorizontalPromosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this class
    // for the given layout.
    return (ListItemHorizontalPromosBinding)bind(component, view, R.layout.list_item_horizontal_promos);
  }
}
