/*
 * Holds direct references to the views of the payment-method list screen, found by ID through
 * ViewBinding with no data-binding runtime. inflate creates the hierarchy, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required child in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find. The root must be a
 * NestedScrollView, which getRoot returns.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ActivityAllPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton btnAddMyCard;

  @NonNull
  public final TextView changeAddCardAlgerian;

  @NonNull
  public final LinearLayout noCardAvailable;

  @NonNull
  public final RecyclerView rvAllCards;

  @NonNull
  public final RecyclerView rvOtherCards;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final LinearLayout tvAddNewCard;

  @NonNull
  public final TextView tvOtherCardsTitle;

  @NonNull
  public final TextView tvPrimaryCardTitle;

  /**
   * Private, so instances come only from bind, which has checked that every argument was found.
   */
  private ActivityAllPaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIcon, @NonNull AppCompatButton btnAddMyCard,
      @NonNull TextView changeAddCardAlgerian, @NonNull LinearLayout noCardAvailable,
      @NonNull RecyclerView rvAllCards, @NonNull RecyclerView rvOtherCards,
      @NonNull TextView tittle, @NonNull LinearLayout tvAddNewCard,
      @NonNull TextView tvOtherCardsTitle, @NonNull TextView tvPrimaryCardTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnAddMyCard = btnAddMyCard;
    this.changeAddCardAlgerian = changeAddCardAlgerian;
    this.noCardAvailable = noCardAvailable;
    this.rvAllCards = rvAllCards;
    this.rvOtherCards = rvOtherCards;
    this.tittle = tittle;
    this.tvAddNewCard = tvAddNewCard;
    this.tvOtherCardsTitle = tvOtherCardsTitle;
    this.tvPrimaryCardTitle = tvPrimaryCardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned root is the layout's own top view
   * rather than the parent. Attaching is then done with addView, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. When a lookup returns null and breaks out of the
    // labelled block, this value identifies the missing view.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnAddMyCard;
      AppCompatButton btnAddMyCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMyCard == null) {
        break missingId;
      }

      id = R.id.changeAddCardAlgerian;
      TextView changeAddCardAlgerian = ViewBindings.findChildViewById(rootView, id);
      if (changeAddCardAlgerian == null) {
        break missingId;
      }

      id = R.id.noCardAvailable;
      LinearLayout noCardAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noCardAvailable == null) {
        break missingId;
      }

      id = R.id.rvAllCards;
      RecyclerView rvAllCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCards == null) {
        break missingId;
      }

      id = R.id.rvOtherCards;
      RecyclerView rvOtherCards = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCards == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tvAddNewCard;
      LinearLayout tvAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCard == null) {
        break missingId;
      }

      id = R.id.tvOtherCardsTitle;
      TextView tvOtherCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCardsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCardTitle;
      TextView tvPrimaryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryCardTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // NestedScrollView.
      return new ActivityAllPaymentMethodBinding((NestedScrollView) rootView, backIcon,
          btnAddMyCard, changeAddCardAlgerian, noCardAvailable, rvAllCards, rvOtherCards, tittle,
          tvAddNewCard, tvOtherCardsTitle, tvPrimaryCardTitle);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing
    // back_icon is reported as a name of the form package:id/back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
