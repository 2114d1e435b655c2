/*
 * Finds and holds the label and progress bar of a button-with-loading layout through view binding,
 * with a ConstraintLayout at the root. inflate inflates without attaching, adds the root to the
 * parent if asked, and then calls bind. bind looks up buttonText and then progressBar, and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ButtonWithLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout rootParent;

  private ButtonWithLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootParent) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.progressBar = progressBar;
    this.rootParent = rootParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root for bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.button_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = app.goubba.com.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed here because rootParent is the root itself, so only the two child
      // lookups can fail.
      ConstraintLayout rootParent = (ConstraintLayout) rootView;
      return new ButtonWithLoadingBinding((ConstraintLayout) rootView, buttonText, progressBar,
          rootParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
