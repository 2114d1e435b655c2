/*
 * Declares the data-binding view holder for the dashboard layout. It has fifteen final view fields
 * covering the fragment container, the BottomNavigationView and a custom bottom bar with home,
 * wallet and profile entries. The fields are set once in the protected constructor, which
 * subclasses call with views already resolved. The static inflate and bind helpers all route
 * through ViewDataBinding with R.layout.activity_dashboard and cast the result to this type;
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallalor.goubba.R;

/** Data binding for activity_dashboard. */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final android.widget.LinearLayout customBottomBar;

  @NonNull
  public final android.widget.LinearLayout customBottomHome;

  @NonNull
  public final android.widget.ImageView ivBottomHome;

  @NonNull
  public final android.widget.TextView tvBottomHome;

  @NonNull
  public final android.widget.LinearLayout customBottomWallet;

  /**
   * The wallet entry holds two image views, one highlighted and one not, alongside ivNavWallet;
   * this class itself never switches between them.
   */
  @NonNull
  public final android.widget.ImageView walletFabNonHighlighted;

  @NonNull
  public final android.widget.ImageView walletFabHighlighted;

  @NonNull
  public final android.widget.ImageView ivNavWallet;

  @NonNull
  public final android.widget.TextView tvBottomWallet;

  @NonNull
  public final android.widget.TextView textWallet;

  @NonNull
  public final android.widget.LinearLayout customBottomProfile;

  @NonNull
  public final android.widget.ImageView ivBottomProfile;

  @NonNull
  public final android.widget.TextView tvBottomProfile;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView, android.widget.LinearLayout customBottomBar, android.widget.LinearLayout customBottomHome, android.widget.ImageView ivBottomHome, android.widget.TextView tvBottomHome, android.widget.LinearLayout customBottomWallet, android.widget.ImageView walletFabNonHighlighted, android.widget.ImageView walletFabHighlighted, android.widget.ImageView ivNavWallet, android.widget.TextView tvBottomWallet, android.widget.TextView textWallet, android.widget.LinearLayout customBottomProfile, android.widget.ImageView ivBottomProfile, android.widget.TextView tvBottomProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.customBottomBar = customBottomBar;
    this.customBottomHome = customBottomHome;
    this.ivBottomHome = ivBottomHome;
    this.tvBottomHome = tvBottomHome;
    this.customBottomWallet = customBottomWallet;
    this.walletFabNonHighlighted = walletFabNonHighlighted;
    this.walletFabHighlighted = walletFabHighlighted;
    this.ivNavWallet = ivNavWallet;
    this.tvBottomWallet = tvBottomWallet;
    this.textWallet = textWallet;
    this.customBottomProfile = customBottomProfile;
    this.ivBottomProfile = ivBottomProfile;
    this.tvBottomProfile = tvBottomProfile;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dashboard and returns the binding made for it; attachToRoot has
    // its LayoutInflater meaning.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false make the layout come back detached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated dashboard view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; the cast assumes the
    // result is of this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
