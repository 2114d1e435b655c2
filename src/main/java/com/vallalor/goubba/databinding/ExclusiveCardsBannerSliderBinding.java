/*
 * Binds the exclusive_cards_banner_slider layout, a LinearLayout holding a banner card, a
 * ViewPager, a page indicator and an included card list. inflate builds the tree and passes it to
 * bind. bind looks up the four required children in order and wraps the included view in its own
 * ListItemCardByCategoryBinding. Once all are found, it returns a binding that exposes that nested
 * binding as includeCardList. A missing child stops the lookups and raises a NullPointerException
 * naming that child's id.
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

public final class ExclusiveCardsBannerSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView customBannerHolder;

  @NonNull
  public final ViewPager customBannerPager;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final ListItemCardByCategoryBinding includeCardList;

  @NonNull
  public final PageIndicatorView indicator;

  private ExclusiveCardsBannerSliderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView customBannerHolder, @NonNull ViewPager customBannerPager,
      @NonNull ListItemCardByCategoryBinding includeCardList,
      @NonNull PageIndicatorView indicator) {
    this.rootView = rootView;
    this.customBannerHolder = customBannerHolder;
    this.customBannerPager = customBannerPager;
    this.includeCardList = includeCardList;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveCardsBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveCardsBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.exclusive_cards_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveCardsBannerSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so at a break it names the view that was missing.
    missingId: {
      id = R.id.customBannerHolder;
      MaterialCardView customBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (customBannerHolder == null) {
        break missingId;
      }

      id = R.id.custom_banner_pager;
      ViewPager customBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (customBannerPager == null) {
        break missingId;
      }

      id = R.id.includeCardList;
      // The include is found by the include tag's id, which replaces the included layout root's
      // own id.
      View includeCardList = ViewBindings.findChildViewById(rootView, id);
      if (includeCardList == null) {
        break missingId;
      }
      // The nested binding is created before indicator is checked, so a missing indicator still
      // ends in the exception after this call has run.
      ListItemCardByCategoryBinding binding_includeCardList = ListItemCardByCategoryBinding.bind(includeCardList);

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ExclusiveCardsBannerSliderBinding((LinearLayout) rootView, customBannerHolder,
          customBannerPager, binding_includeCardList, indicator);
    }
    // Example: if indicator is missing, id is R.id.indicator and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
