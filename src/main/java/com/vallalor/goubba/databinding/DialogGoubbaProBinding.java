/*
 * Gives typed access to a dialog's close icon, feature list, plan title and upgrade button.
 * inflate always ends in bind, which looks up close, featureList, planName and upgradeNow in that
 * order under the root. bind either constructs the binding or throws NullPointerException naming
 * the first missing id, and getRoot then returns the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Binds dialog_goubba_pro: the plan name, its feature list, and the close and upgrade buttons.
 */
public final class DialogGoubbaProBinding implements ViewBinding {
  /**
   * Only set by bind, from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final TextView planName;

  @NonNull
  public final AppCompatButton upgradeNow;

  private DialogGoubbaProBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView featureList, @NonNull TextView planName,
      @NonNull AppCompatButton upgradeNow) {
    this.rootView = rootView;
    this.close = close;
    this.featureList = featureList;
    this.planName = planName;
    this.upgradeNow = upgradeNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoubbaProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoubbaProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because inflate would otherwise
    // return parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_goubba_pro, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoubbaProBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still set to the view just looked up, so only the
    // first absent child is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.featureList;
      RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
      if (featureList == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.upgradeNow;
      AppCompatButton upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of another type throws
      // ClassCastException even when every child is found.
      return new DialogGoubbaProBinding((LinearLayout) rootView, close, featureList, planName,
          upgradeNow);
    }
    // getResourceName yields the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
