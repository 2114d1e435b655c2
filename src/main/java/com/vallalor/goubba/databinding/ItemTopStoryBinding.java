/*
 * Declares the typed handle for the item_top_story layout, with public fields for its seven views
 * and a bindable StoryAds.Story. ItemTopStoryBindingImpl supplies the setter and the view updates.
 * The static inflate and bind overloads fill in the default DataBindingComponent when none is
 * given, then delegate to ViewDataBinding, which creates the concrete instance for
 * R.layout.item_top_story.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.storyads.model.StoryAds;

public abstract class ItemTopStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout rlHolder;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView storySeenIndicator;

  @NonNull
  public final ImageView storyShadow;

  @NonNull
  public final TextView tvTitle;

  /**
   * This value is read by the subclass's executeBindings. It is assigned only through
   * setTopItemStory, which also schedules a rebind, so writing the field directly would not
   * refresh the views.
   */
  @Bindable
  protected StoryAds.Story mTopItemStory;

  protected ItemTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivImage, ConstraintLayout rlHolder, CardView rootCard,
      ImageView storySeenIndicator, ImageView storyShadow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivImage = ivImage;
    this.rlHolder = rlHolder;
    this.rootCard = rootCard;
    this.storySeenIndicator = storySeenIndicator;
    this.storyShadow = storyShadow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the story, mark it dirty and request a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setTopItemStory(@Nullable StoryAds.Story topItemStory);

  @Nullable
  public StoryAds.Story getTopItemStory() {
    return mTopItemStory;
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot true the new
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_top_story and returns the matching binding instance,
    // cast to this type.
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, null, false, component);
  }

  public static ItemTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_top_story.
    return (ItemTopStoryBinding)bind(component, view, R.layout.item_top_story);
  }
}
