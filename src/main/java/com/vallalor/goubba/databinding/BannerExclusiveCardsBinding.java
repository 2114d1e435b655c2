/*
 * Wraps the banner_exclusive_cards layout. inflate builds the view tree without attaching it
 * during inflation, then bind looks up each required child by id and returns an object holding the
 * root LinearLayout and typed references to those children. The included card list is wrapped in
 * its own ListItemCardByCategoryBinding rather than kept as a plain view. If any child is absent,
 * bind throws instead of returning a partly filled object.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.rd.PageIndicatorView;

/**
 * A view binding class for the layout file banner_exclusive_cards.xml. 
 * <p>
 * To get an instance of this class, call {@link BannerExclusiveCardsBinding#inflate(LayoutInflater)}, {@link BannerExclusiveCardsBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or {@link BannerExclusiveCardsBinding#bind(View)}.  
 */
public final class BannerExclusiveCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView customBannerHolderMiddle2;

  @NonNull
  public final ViewPager customBannerPagerMiddle2;

  @NonNull
  public final ListItemCardByCategoryBinding includeCardList;

  @NonNull
  public final PageIndicatorView indicatorMiddle2;

  private BannerExclusiveCardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView customBannerHolderMiddle2,
      @NonNull ViewPager customBannerPagerMiddle2,
      @NonNull ListItemCardByCategoryBinding includeCardList,
      @NonNull PageIndicatorView indicatorMiddle2) {
    this.rootView = rootView;
    this.customBannerHolderMiddle2 = customBannerHolderMiddle2;
    this.customBannerPagerMiddle2 = customBannerPagerMiddle2;
    this.includeCardList = includeCardList;
    this.indicatorMiddle2 = indicatorMiddle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout's own root
    // rather than the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_exclusive_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerExclusiveCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view not found. The order of lookups decides which one is reported.
    missingId: {
      id = R.id.customBannerHolderMiddle2;
      MaterialCardView customBannerHolderMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (customBannerHolderMiddle2 == null) {
        break missingId;
      }

      id = R.id.custom_banner_pager_middle2;
      ViewPager customBannerPagerMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (customBannerPagerMiddle2 == null) {
        break missingId;
      }

      id = R.id.includeCardList;
      View includeCardList = ViewBindings.findChildViewById(rootView, id);
      if (includeCardList == null) {
        break missingId;
      }
      // The included layout's own lookups are handed to ListItemCardByCategoryBinding.bind, and
      // this runs before indicatorMiddle2 is checked.
      ListItemCardByCategoryBinding binding_includeCardList = ListItemCardByCategoryBinding.bind(includeCardList);

      id = R.id.indicatorMiddle2;
      PageIndicatorView indicatorMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMiddle2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BannerExclusiveCardsBinding((LinearLayout) rootView, customBannerHolderMiddle2,
          customBannerPagerMiddle2, binding_includeCardList, indicatorMiddle2);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing indicator is
    // reported as com.vallalor.goubba:id/indicatorMiddle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
