/*
 * Gives the cart screen's code direct handles on eleven views of fragment_cart_item_list. These
 * are an upper container, a swipe-refresh list, a totals section with its amount and error texts,
 * a LoadingContainer buy button, and an empty-state block with its explore button. inflate creates
 * the layout detached, adds it to the parent only when asked and passes it to bind. bind looks the
 * views up one by one and constructs the holder only after all eleven are found, so no field is
 * ever null.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

/** Holds the views of fragment_cart_item_list, each looked up once by id in bind(). */
public final class FragmentCartItemListBinding implements ViewBinding {
  /**
   * Not public, so getRoot is the only way to reach the root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout upperContainer;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final RecyclerView rvMyOrderList;
  @NonNull
  public final LinearLayout sectionTotal;
  @NonNull
  public final TextView tvTotalAmount;
  @NonNull
  public final TextView amountInGbc;
  @NonNull
  public final TextView totalAmountTextError;
  @NonNull
  public final LoadingContainer btnBuyNow;
  @NonNull
  public final LinearLayout containerEmpty;
  @NonNull
  public final AppCompatButton exploreGiftCards;
  private FragmentCartItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout upperContainer, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvMyOrderList, @NonNull LinearLayout sectionTotal, @NonNull TextView tvTotalAmount, @NonNull TextView amountInGbc, @NonNull TextView totalAmountTextError, @NonNull LoadingContainer btnBuyNow, @NonNull LinearLayout containerEmpty, @NonNull AppCompatButton exploreGiftCards) {
    this.rootView = rootView;
    this.upperContainer = upperContainer;
    this.swipeRefresh = swipeRefresh;
    this.rvMyOrderList = rvMyOrderList;
    this.sectionTotal = sectionTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.amountInGbc = amountInGbc;
    this.totalAmountTextError = totalAmountTextError;
    this.btnBuyNow = btnBuyNow;
    this.containerEmpty = containerEmpty;
    this.exploreGiftCards = exploreGiftCards;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentCartItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentCartItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, while attachToRoot stays false so the
    // returned view is the layout root that bind expects. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_cart_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static FragmentCartItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, with id still naming that view.
    // For example, if only containerEmpty and exploreGiftCards are missing, the exception names
    // containerEmpty.
    missingId: {
      id = R.id.upperContainer;
      LinearLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.rvMyOrderList;
      RecyclerView rvMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrderList == null) {
        break missingId;
      }
      id = R.id.sectionTotal;
      LinearLayout sectionTotal = ViewBindings.findChildViewById(rootView, id);
      if (sectionTotal == null) {
        break missingId;
      }
      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      // amountInGbc comes after tvTotalAmount in the check order, so a missing total amount is
      // reported before it.
      id = R.id.amountInGbc;
      TextView amountInGbc = ViewBindings.findChildViewById(rootView, id);
      if (amountInGbc == null) {
        break missingId;
      }
      id = R.id.totalAmountTextError;
      TextView totalAmountTextError = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextError == null) {
        break missingId;
      }
      id = R.id.btnBuyNow;
      // btnBuyNow has the custom LoadingContainer type. findChildViewById returns whatever view
      // has this id, so the implicit cast to LoadingContainer throws ClassCastException if that
      // view is of another class.
      LoadingContainer btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      id = R.id.containerEmpty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      id = R.id.exploreGiftCards;
      AppCompatButton exploreGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (exploreGiftCards == null) {
        break missingId;
      }
      // Reached only when all eleven lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException if it is another type.
      return new FragmentCartItemListBinding((LinearLayout) rootView, upperContainer, swipeRefresh, rvMyOrderList, sectionTotal, tvTotalAmount, amountInGbc, totalAmountTextError, btnBuyNow, containerEmpty, exploreGiftCards);
    }
    // The name is looked up in the resources of the view's context, so the message shows the id's
    // full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
