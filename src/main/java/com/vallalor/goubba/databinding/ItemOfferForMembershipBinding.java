/*
 * Declares the views and the bindable Reward of the membership offer item. The inflate overloads
 * build item_offer_for_membership through ViewDataBinding, and bind wraps a view tree that already
 * exists. setReward is abstract, so a subclass must store the reward in mReward and schedule the
 * views to refresh. getReward returns whatever that setter last stored.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.profile.model.Reward;

/**
 * Abstract base; the concrete subclass supplies setReward and the binding pass.
 */
public abstract class ItemOfferForMembershipBinding extends ViewDataBinding {
  /**
   * Holds the image area of the card.
   */
  @NonNull
  public final ConstraintLayout clIv;

  /**
   * Card that also serves as the root of the item.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPromo;

  /**
   * Loading panel that contains simpleProgressBar.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Image view that receives the reward image in the binding pass.
   */
  @NonNull
  public final ImageView pImage;

  /**
   * Text view that receives the formatted reward price.
   */
  @NonNull
  public final TextView point;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * Text view that receives the reward name.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTag;

  /**
   * Written only by the subclass's setReward; it is null until the first call, and also after a
   * call with null.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Stores each resolved view in a final field once the superclass has taken the component, root
   * and local field count.
   */
  protected ItemOfferForMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIv, CardView cvParent, ImageView ivNew,
      ImageView ivPromo, RelativeLayout loadingPanel, ImageView pImage, TextView point,
      TextView remainingTime, ProgressBar simpleProgressBar, TextView title, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIv = clIv;
    this.cvParent = cvParent;
    this.ivNew = ivNew;
    this.ivPromo = ivPromo;
    this.loadingPanel = loadingPanel;
    this.pImage = pImage;
    this.point = point;
    this.remainingTime = remainingTime;
    this.simpleProgressBar = simpleProgressBar;
    this.title = title;
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the reward and request a rebind, or the views keep their old
   * values.
   */
  public abstract void setReward(@Nullable Reward reward);

  /**
   * Returns the last reward set, which may be null.
   */
  @Nullable
  public Reward getReward() {
    return mReward;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ItemOfferForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the untyped component straight to inflateInternal with this item's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemOfferForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferForMembershipBinding>inflateInternal(inflater, R.layout.item_offer_for_membership, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container apply.
   */
  @NonNull
  public static ItemOfferForMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferForMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferForMembershipBinding>inflateInternal(inflater, R.layout.item_offer_for_membership, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_offer_for_membership, using the default
   * component.
   */
  public static ItemOfferForMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferForMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped for this layout is of this type.
    return (ItemOfferForMembershipBinding)bind(component, view, R.layout.item_offer_for_membership);
  }
}
