/*
 * View binding for item_contact_transfer. inflate creates the layout, and bind looks up five child
 * views by id and fails fast if any is missing. There are no data variables and no rebind cycle:
 * callers fill the views through the public fields, and getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of item_contact_transfer with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ItemContactTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wholeContactLin;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView ivSign;

  private ItemContactTransferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wholeContactLin, @NonNull TextView tvLetter, @NonNull TextView name, @NonNull TextView no, @NonNull ImageView ivSign) {
    this.rootView = rootView;
    this.wholeContactLin = wholeContactLin;
    this.tvLetter = tvLetter;
    this.name = name;
    this.no = no;
    this.ivSign = ivSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters from the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. This way bind always
    // receives the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_contact_transfer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a miss the code after the block reports exactly
      // the id that failed.
      id = R.id.whole_contact_lin;
      LinearLayout wholeContactLin = ViewBindings.findChildViewById(rootView, id);
      if (wholeContactLin == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemContactTransferBinding((LinearLayout) rootView, wholeContactLin, tvLetter, name, no, ivSign);
    }
    // Reached only through a break. Converts the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
