/*
 * Binds a row in a table of cards: it inflates list_item_cards, or wraps a given view, and
 * resolves three text views (expiry date, number and pin) plus a plain View into public final
 * fields. inflate delegates to bind, which checks the four ids in order and throws a
 * NullPointerException naming the first missing one. The root must be a TableLayout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemCardsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView cardExpireDate;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardPin;

  /**
   * Typed only as View, so bind accepts a widget of any type with this id and casts it to nothing
   * narrower.
   */
  @NonNull
  public final View view;

  private ListItemCardsBinding(@NonNull TableLayout rootView, @NonNull TextView cardExpireDate,
      @NonNull TextView cardNo, @NonNull TextView cardPin, @NonNull View view) {
    this.rootView = rootView;
    this.cardExpireDate = cardExpireDate;
    this.cardNo = cardNo;
    this.cardPin = cardPin;
    this.view = view;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below attaches the row only when asked.
    View root = inflater.inflate(R.layout.list_item_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardExpireDate;
      TextView cardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDate == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardPin;
      TextView cardPin = ViewBindings.findChildViewById(rootView, id);
      if (cardPin == null) {
        break missingId;
      }

      // Both the id and the field are named view, and a child of any type with this id passes the
      // check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of the root to TableLayout throws ClassCastException if the layout root changes
      // type.
      return new ListItemCardsBinding((TableLayout) rootView, cardExpireDate, cardNo, cardPin, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
