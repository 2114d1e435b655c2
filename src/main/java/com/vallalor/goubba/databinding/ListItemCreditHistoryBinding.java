/*
 * Binds the list_item_credit_history layout, a TableLayout holding balance, creation time, credit,
 * note and transaction texts plus a plain view. inflate always routes through bind, which resolves
 * each child by id in turn. It then either builds the binding or throws, naming the first child
 * not found.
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

public final class ListItemCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView transaction;

  /**
   * Held as a plain View; it is looked up without a type argument, so its type in the layout is
   * not checked.
   */
  @NonNull
  public final View view;

  private ListItemCreditHistoryBinding(@NonNull TableLayout rootView, @NonNull TextView balance,
      @NonNull TextView creationTime, @NonNull TextView credit, @NonNull TextView note,
      @NonNull TextView transaction, @NonNull View view) {
    this.rootView = rootView;
    this.balance = balance;
    this.creationTime = creationTime;
    this.credit = credit;
    this.note = note;
    this.transaction = transaction;
    this.view = view;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the view is added after inflation, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable, and each assignment comes before its search. A break
    // therefore leaves id naming exactly the missing view, and later views are not searched.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextView transaction = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a TableLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ListItemCreditHistoryBinding((TableLayout) rootView, balance, creationTime, credit,
          note, transaction, view);
    }
    // For example, with the note view absent, balance through credit are found, id holds
    // R.id.note, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
