/*
 * Holds typed references to the close icon, the confirm button and the country list inside
 * dialog_country_selector_new, whose root must be a CardView. inflate builds the tree and
 * delegates to bind. bind looks up the three children in order and either returns the binding or
 * throws, naming the first id that was not found.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class DialogCountrySelectorNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RecyclerView countryList;

  private DialogCountrySelectorNewBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull AppCompatButton confirm, @NonNull RecyclerView countryList) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.countryList = countryList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelectorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_selector_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectorNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If close and confirm exist but countryList does not, the third break leaves id as
    // R.id.countryList, and the message names that id.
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

      id = R.id.countryList;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, which matches the return type of
      // getRoot.
      return new DialogCountrySelectorNewBinding((CardView) rootView, close, confirm, countryList);
    }
    // Runs only after a break, and id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
