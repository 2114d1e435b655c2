/*
 * Resolves the thirteen child views of the credit-history layout into final fields: a header with
 * points and a top-up button, a RadioGroup of four filters, and a horizontally scrolling list with
 * its scrollbar. Either inflate overload creates the layout and then calls bind, the only path to
 * the private constructor, so every field in an instance is non-null. Lookups run in constructor
 * order and stop at the first missing id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvevex.android.standalonescrollbar.StandaloneScrollBar;
import com.alvevex.android.standalonescrollbar.view.HorizontalScrollView2;
import com.vallalor.goubba.R;

/** Holds the views of activity_credit_history, each looked up once by id in bind(). */
public final class ActivityCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView tittle;
  @NonNull
  public final ImageView exclusiveCardsMenu;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final AppCompatButton btnTopUp;
  /**
   * HorizontalScrollView2 and StandaloneScrollBar come from a library and are found by id like the
   * platform views.
   */
  @NonNull
  public final HorizontalScrollView2 horizontalView;
  @NonNull
  public final RadioGroup creditType;
  /**
   * The four filter buttons are held as separate fields as well as through their RadioGroup, and
   * each is found by its own id.
   */
  @NonNull
  public final RadioButton all;
  @NonNull
  public final RadioButton topUp;
  @NonNull
  public final RadioButton creditPayments;
  @NonNull
  public final RadioButton onlinePayments;
  @NonNull
  public final StandaloneScrollBar horizontalScrollbar;
  @NonNull
  public final RecyclerView horizontalRecyclerView;
  /**
   * Private, so only bind can create an instance, and only after all lookups succeed.
   */
  private ActivityCreditHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon, @NonNull TextView tittle, @NonNull ImageView exclusiveCardsMenu, @NonNull TextView tvPoints, @NonNull AppCompatButton btnTopUp, @NonNull HorizontalScrollView2 horizontalView, @NonNull RadioGroup creditType, @NonNull RadioButton all, @NonNull RadioButton topUp, @NonNull RadioButton creditPayments, @NonNull RadioButton onlinePayments, @NonNull StandaloneScrollBar horizontalScrollbar, @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tittle = tittle;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.tvPoints = tvPoints;
    this.btnTopUp = btnTopUp;
    this.horizontalView = horizontalView;
    this.creditType = creditType;
    this.all = all;
    this.topUp = topUp;
    this.creditPayments = creditPayments;
    this.onlinePayments = onlinePayments;
    this.horizontalScrollbar = horizontalScrollbar;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs; attaching is
    // done separately. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static ActivityCreditHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it is only read after a failed lookup.
    int id;
    missingId: {
      id = R.id.backIcon;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // local's type, so a view of another class under this id throws ClassCastException instead
      // of breaking.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }
      id = R.id.exclusiveCardsMenu;
      ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }
      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }
      id = R.id.btnTopUp;
      AppCompatButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }
      id = R.id.horizontalView;
      HorizontalScrollView2 horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }
      id = R.id.creditType;
      // The RadioGroup is resolved before its buttons, but each button is searched for from
      // rootView, not from within the group.
      RadioGroup creditType = ViewBindings.findChildViewById(rootView, id);
      if (creditType == null) {
        break missingId;
      }
      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }
      id = R.id.topUp;
      RadioButton topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }
      id = R.id.creditPayments;
      RadioButton creditPayments = ViewBindings.findChildViewById(rootView, id);
      if (creditPayments == null) {
        break missingId;
      }
      id = R.id.onlinePayments;
      RadioButton onlinePayments = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayments == null) {
        break missingId;
      }
      id = R.id.horizontalScrollbar;
      StandaloneScrollBar horizontalScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollbar == null) {
        break missingId;
      }
      id = R.id.horizontalRecyclerView;
      // Last required view; reaching the return means all thirteen lookups found a view.
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast fails.
      return new ActivityCreditHistoryBinding((ConstraintLayout) rootView, backIcon, tittle, exclusiveCardsMenu, tvPoints, btnTopUp, horizontalView, creditType, all, topUp, creditPayments, onlinePayments, horizontalScrollbar, horizontalRecyclerView);
    }
    // Example: if onlinePayments is missing, the break leaves id at R.id.onlinePayments, and the
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
