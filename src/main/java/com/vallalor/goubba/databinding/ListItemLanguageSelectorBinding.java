/*
 * Wraps a language list item whose root is a MaterialCardView and exposes its flag image, language
 * label and radio button. inflate always inflates without attaching, then adds the root to parent
 * itself when asked. bind looks up each child by id and throws with the resource name of the first
 * one it cannot find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ListItemLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView language;

  /**
   * The same object as rootView, because bind casts the root view to fill both fields.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final RadioButton selector;

  private ListItemLanguageSelectorBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView flag, @NonNull TextView language, @NonNull MaterialCardView rootLayout,
      @NonNull RadioButton selector) {
    this.rootView = rootView;
    this.flag = flag;
    this.language = language;
    this.rootLayout = rootLayout;
    this.selector = selector;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root rather than the parent, so it
    // can be bound. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageSelectorBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    // Each break leaves this block with id still holding the id that failed. For example, a
    // missing language view reports the resource name of R.id.language.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // Assumes the layout root is a MaterialCardView; any other root throws ClassCastException
      // instead of the missing-view message.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.selector;
      RadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new ListItemLanguageSelectorBinding((MaterialCardView) rootView, flag, language,
          rootLayout, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
