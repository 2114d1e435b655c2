/*
 * Gives typed access to the views of the item_profile_details_with_badge layout, such as a badge
 * image and label, level status text with its background, point labels, and a progress bar with
 * its indicator and text. The class declares no bindable variable, so callers read and set these
 * views directly. Callers get an instance from one of the static inflate or bind factories. The
 * concrete binding object is created by the data binding framework inside inflateInternal or bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class ItemProfileDetailsWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final LinearLayout badgeIvAndTvView;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView extraView2;

  @NonNull
  public final TextView getPointTv;

  @NonNull
  public final ImageView ivProgressIndicator;

  @NonNull
  public final TextView levelStatus;

  @NonNull
  public final ImageView levelStatusBackground;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView needPointTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ConstraintLayout progressView;

  /**
   * Fourteen views arrive already located and cast, and each is stored in a final field.
   */
  protected ItemProfileDetailsWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIv, LinearLayout badgeIvAndTvView, TextView badgeTv,
      ConstraintLayout container, TextView extraView2, TextView getPointTv,
      ImageView ivProgressIndicator, TextView levelStatus, ImageView levelStatusBackground,
      ConstraintLayout mainView, TextView needPointTv, ProgressBar progressBar,
      TextView progressTv, ConstraintLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIv = badgeIv;
    this.badgeIvAndTvView = badgeIvAndTvView;
    this.badgeTv = badgeTv;
    this.container = container;
    this.extraView2 = extraView2;
    this.getPointTv = getPointTv;
    this.ivProgressIndicator = ivProgressIndicator;
    this.levelStatus = levelStatus;
    this.levelStatusBackground = levelStatusBackground;
    this.mainView = mainView;
    this.needPointTv = needPointTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.progressView = progressView;
  }

  @NonNull
  public static ItemProfileDetailsWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailsWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true.
    return ViewDataBinding.<ItemProfileDetailsWithBadgeBinding>inflateInternal(inflater, R.layout.item_profile_details_with_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailsWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented overload, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailsWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the XML
    // root.
    return ViewDataBinding.<ItemProfileDetailsWithBadgeBinding>inflateInternal(inflater, R.layout.item_profile_details_with_badge, null, false, component);
  }

  public static ItemProfileDetailsWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailsWithBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes it came from
    // item_profile_details_with_badge.
    return (ItemProfileDetailsWithBadgeBinding)bind(component, view, R.layout.item_profile_details_with_badge);
  }
}
