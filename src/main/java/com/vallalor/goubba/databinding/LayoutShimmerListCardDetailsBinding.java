/*
 * Wraps a list-item layout with a LinearLayout root and four bound children: a title, a CardView
 * named checkbox, and two price texts. inflate inflates and optionally attaches the root, then
 * passes it to bind. bind finds the children in a fixed order and creates the object only when all
 * four exist.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutShimmerListCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView checkbox;

  @NonNull
  public final TextView priceInSpecificCountry;

  @NonNull
  public final TextView priceInUserSelectedCurrency;

  private LayoutShimmerListCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardTitle, @NonNull CardView checkbox,
      @NonNull TextView priceInSpecificCountry, @NonNull TextView priceInUserSelectedCurrency) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.checkbox = checkbox;
    this.priceInSpecificCountry = priceInSpecificCountry;
    this.priceInUserSelectedCurrency = priceInUserSelectedCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerListCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's LayoutParams; attaching happens by hand, before bind runs.
   */
  @NonNull
  public static LayoutShimmerListCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_list_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and the first null ends the search, so with cardTitle present
   * but checkbox and both prices absent, only checkbox's id is reported.
   */
  @NonNull
  public static LayoutShimmerListCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CardView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.priceInSpecificCountry;
      TextView priceInSpecificCountry = ViewBindings.findChildViewById(rootView, id);
      if (priceInSpecificCountry == null) {
        break missingId;
      }

      id = R.id.priceInUserSelectedCurrency;
      TextView priceInUserSelectedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (priceInUserSelectedCurrency == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast here, so a root that is not
      // a LinearLayout fails with ClassCastException.
      return new LayoutShimmerListCardDetailsBinding((LinearLayout) rootView, cardTitle, checkbox,
          priceInSpecificCountry, priceInUserSelectedCurrency);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
