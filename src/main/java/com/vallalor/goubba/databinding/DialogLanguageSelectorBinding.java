/*
 * View binding for the language picker: a LinearLayout root holding English, French and Arabic
 * cards, each with its own TextView. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and builds the holder only when all six are present. Unlike the
 * data-binding classes in this package, it keeps no dirty state and has no rebind step, and its
 * fields are final references set once.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** View binding for dialog_language_selector. */
public final class DialogLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView englishHolder;

  @NonNull
  public final android.widget.TextView englishText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView frenchHolder;

  @NonNull
  public final android.widget.TextView frenchText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView arabicHolder;

  @NonNull
  public final android.widget.TextView arabicText;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private DialogLanguageSelectorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.card.MaterialCardView englishHolder, @NonNull android.widget.TextView englishText, @NonNull com.google.android.material.card.MaterialCardView frenchHolder, @NonNull android.widget.TextView frenchText, @NonNull com.google.android.material.card.MaterialCardView arabicHolder, @NonNull android.widget.TextView arabicText) {
    this.rootView = rootView;
    this.englishHolder = englishHolder;
    this.englishText = englishText;
    this.frenchHolder = frenchHolder;
    this.frenchText = frenchText;
    this.arabicHolder = arabicHolder;
    this.arabicText = arabicText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than parent, so bind
    // receives the layout's own root; the root is added to parent by hand below.
    View root = inflater.inflate(R.layout.dialog_language_selector, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labeled block, every failed lookup breaks out to the throw below. id still holds
    // the id that was missing, so the message names the first absent view in the order checked.
    missingId: {
      id = R.id.englishHolder;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id exists there.
      com.google.android.material.card.MaterialCardView englishHolder = ViewBindings.findChildViewById(rootView, id);
      if (englishHolder == null) {
        break missingId;
      }

      id = R.id.englishText;
      android.widget.TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.frenchHolder;
      com.google.android.material.card.MaterialCardView frenchHolder = ViewBindings.findChildViewById(rootView, id);
      if (frenchHolder == null) {
        break missingId;
      }

      id = R.id.frenchText;
      android.widget.TextView frenchText = ViewBindings.findChildViewById(rootView, id);
      if (frenchText == null) {
        break missingId;
      }

      id = R.id.arabicHolder;
      com.google.android.material.card.MaterialCardView arabicHolder = ViewBindings.findChildViewById(rootView, id);
      if (arabicHolder == null) {
        break missingId;
      }

      id = R.id.arabicText;
      android.widget.TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogLanguageSelectorBinding((android.widget.LinearLayout) rootView, englishHolder, englishText, frenchHolder, frenchText, arabicHolder, arabicText);
    }
    // Turns the numeric id into its resource name for a readable error. For example, if frenchText
    // is absent, the name of R.id.frenchText is reported and the arabicHolder and arabicText
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
