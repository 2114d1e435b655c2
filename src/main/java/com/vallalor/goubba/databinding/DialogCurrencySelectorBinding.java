/*
 * Binds the dialog_currency_selector layout: a CardView root holding a close icon, a confirm
 * button, a currency RecyclerView and a LinearLayout named shimmerContainer. inflate optionally
 * attaches the root and then delegates to bind. bind checks four ids in a fixed order and builds
 * the binding only when each one is found. Otherwise it throws with the resource name of the first
 * absent id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Implements ViewBinding, so getRoot hands out the inflated root as its concrete CardView type.
 */
public final class DialogCurrencySelectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final LinearLayout shimmerContainer;

  private DialogCurrencySelectorBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull AppCompatButton confirm, @NonNull RecyclerView currencyList,
      @NonNull LinearLayout shimmerContainer) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.currencyList = currencyList;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent even when it is not attached. attachToParent true
    // with a null parent would dereference null at the add.
    View root = inflater.inflate(R.layout.dialog_currency_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrencySelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The order of the checks decides which id is reported when several are absent. With both
    // currencyList and shimmerContainer missing, the break at currencyList fires first and only
    // that id is named.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.currencyList;
      RecyclerView currencyList = ViewBindings.findChildViewById(rootView, id);
      if (currencyList == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // Reached only when all four views were found, so every field of the result is non-null.
      return new DialogCurrencySelectorBinding((CardView) rootView, close, confirm, currencyList,
          shimmerContainer);
    }
    // The resource name, in package:type/entry form, makes the failing layout id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
