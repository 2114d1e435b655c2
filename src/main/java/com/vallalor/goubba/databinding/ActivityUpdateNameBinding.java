/*
 * Gives typed field access to the views of the activity_update_name layout, so callers do not look
 * them up by id. Both inflate overloads inflate the layout and hand its root to bind, and bind can
 * also be called directly on a view that is already inflated. bind finds ten child views by id in
 * a fixed order and builds the object only when all of them are found. Otherwise it throws and
 * names the first id it could not find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  /**
   * Top element of the inflated layout. It stays private and is reached through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout updateNameHolder;

  @NonNull
  public final FrameLayout updateSuccessfulHolder;

  /**
   * Private, so instances come only from bind, which runs after every view has been found; each
   * field is therefore non-null for the life of the object.
   */
  private ActivityUpdateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView btnContinue, @NonNull CardView btnSave,
      @NonNull EditText lastName, @NonNull EditText name, @NonNull LinearLayout nameHolder,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull FrameLayout updateNameHolder,
      @NonNull FrameLayout updateSuccessfulHolder) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnContinue = btnContinue;
    this.btnSave = btnSave;
    this.lastName = lastName;
    this.name = name;
    this.nameHolder = nameHolder;
    this.subtitle = subtitle;
    this.title = title;
    this.updateNameHolder = updateNameHolder;
    this.updateSuccessfulHolder = updateSuccessfulHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout parameters
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflation return the layout's own root rather than the parent. The
    // parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. Lookups
    // run in a fixed order: if both name and title are absent, name is reported because it is
    // checked first.
    missingId: {
      id = R.id.back_arrow;
      // A null result means no view with this id was found under rootView. The result is cast to
      // the declared type, so if the id belongs to a view of another class, a ClassCastException
      // is thrown instead.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_holder;
      LinearLayout nameHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameHolder == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateNameHolder;
      FrameLayout updateNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (updateNameHolder == null) {
        break missingId;
      }

      id = R.id.updateSuccessfulHolder;
      FrameLayout updateSuccessfulHolder = ViewBindings.findChildViewById(rootView, id);
      if (updateSuccessfulHolder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityUpdateNameBinding((ConstraintLayout) rootView, backArrow, btnContinue,
          btnSave, lastName, name, nameHolder, subtitle, title, updateNameHolder,
          updateSuccessfulHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
