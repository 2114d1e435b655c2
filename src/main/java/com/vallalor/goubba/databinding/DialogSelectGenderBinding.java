/*
 * Holds typed references to the gender-selection dialog's views under a FrameLayout root: a close
 * icon, a confirm button, three avatar images, and three card holders that each have a label.
 * inflate builds the tree detached, optionally adds it to the parent, and calls bind. bind looks
 * up all eleven IDs in order and throws an exception naming the first one it cannot find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class DialogSelectGenderBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, not found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ImageView emptyAvatar;

  @NonNull
  public final ImageView femaleAvatar;

  @NonNull
  public final CardView femaleHolder;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final ImageView maleAvatar;

  @NonNull
  public final CardView maleHolder;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final CardView otherHolder;

  @NonNull
  public final TextView otherText;

  /**
   * Private, so only bind builds an instance, and only after all eleven lookups succeed.
   */
  private DialogSelectGenderBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton confirm, @NonNull ImageView emptyAvatar,
      @NonNull ImageView femaleAvatar, @NonNull CardView femaleHolder,
      @NonNull TextView femaleText, @NonNull ImageView maleAvatar, @NonNull CardView maleHolder,
      @NonNull TextView maleText, @NonNull CardView otherHolder, @NonNull TextView otherText) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.emptyAvatar = emptyAvatar;
    this.femaleAvatar = femaleAvatar;
    this.femaleHolder = femaleHolder;
    this.femaleText = femaleText;
    this.maleAvatar = maleAvatar;
    this.maleHolder = maleHolder;
    this.maleText = maleText;
    this.otherHolder = otherHolder;
    this.otherText = otherText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root. Adding it
    // afterwards gives the same attachment while bind still gets that root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGenderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that view's ID, skipping the return.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      // If the view with this ID is not an AppCompatButton, the assignment throws a
      // ClassCastException.
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Layout IDs are snake_case and map to camelCase fields, for example empty_avatar to
      // emptyAvatar.
      id = R.id.empty_avatar;
      ImageView emptyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (emptyAvatar == null) {
        break missingId;
      }

      id = R.id.female_avatar;
      ImageView femaleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (femaleAvatar == null) {
        break missingId;
      }

      id = R.id.female_holder;
      CardView femaleHolder = ViewBindings.findChildViewById(rootView, id);
      if (femaleHolder == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.male_avatar;
      ImageView maleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (maleAvatar == null) {
        break missingId;
      }

      id = R.id.male_holder;
      CardView maleHolder = ViewBindings.findChildViewById(rootView, id);
      if (maleHolder == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.other_holder;
      CardView otherHolder = ViewBindings.findChildViewById(rootView, id);
      if (otherHolder == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another class throws a
      // ClassCastException.
      return new DialogSelectGenderBinding((FrameLayout) rootView, close, confirm, emptyAvatar,
          femaleAvatar, femaleHolder, femaleText, maleAvatar, maleHolder, maleText, otherHolder,
          otherText);
    }
    // getResourceName turns the stored ID back into its name, for example the entry female_holder,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
