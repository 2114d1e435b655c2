/*
 * Exposes the views of the member level guide item and provides the ways to create them. The
 * inflate overloads build a new view tree from item_member_level_guide, and bind attaches to a
 * tree that already exists. Both paths end in ViewDataBinding and are cast to this type. The
 * fields are set once in the constructor, and no variables are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Abstract base; the instance returned from inflate or bind is of a concrete subclass.
 */
public abstract class ItemMemberLevelGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeRange;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final LinearLayout icImageView;

  /**
   * Typed as plain View, so callers can only use methods common to every view.
   */
  @NonNull
  public final View view;

  /**
   * Receives the views already resolved from the layout and stores each one in a final field,
   * after the superclass has stored the component and root.
   */
  protected ItemMemberLevelGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeName, TextView badgeRange, ImageView icImage, LinearLayout icImageView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeName = badgeName;
    this.badgeRange = badgeRange;
    this.icImage = icImage;
    this.icImageView = icImageView;
    this.view = view;
  }

  /**
   * Uses the default data binding component. When attachToRoot is true, the new view is added to
   * root.
   */
  @NonNull
  public static ItemMemberLevelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMemberLevelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLevelGuideBinding>inflateInternal(inflater, R.layout.item_member_level_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMemberLevelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLevelGuideBinding>inflateInternal(inflater, R.layout.item_member_level_guide, null, false, component);
  }

  /**
   * Attaches to a view tree that was inflated earlier from the same layout, using the default
   * component.
   */
  public static ItemMemberLevelGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevelGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check and map the given tree; the result is cast to this type.
    return (ItemMemberLevelGuideBinding)bind(component, view, R.layout.item_member_level_guide);
  }
}
