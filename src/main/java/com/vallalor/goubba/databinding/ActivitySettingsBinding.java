/*
 * Typed handle to the settings layout that holds fourteen views: a back ImageView, a title,
 * LinearLayout rows for browser, deposit currency, card currency, country, language and
 * notifications, several TextViews, and a SwitchCompat. The protected constructor stores each view
 * in a final field, so the set of fields is fixed once a binding exists. The static inflate and
 * bind overloads resolve R.layout.activity_settings through ViewDataBinding. The overloads without
 * a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

/** Data binding for activity_settings. */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.LinearLayout editBrowserContainer;

  @NonNull
  public final android.widget.TextView defaultBrowser;

  @NonNull
  public final android.widget.LinearLayout editDepositCurrencyContainer;

  @NonNull
  public final android.widget.TextView depositCurrency;

  @NonNull
  public final android.widget.LinearLayout editCardCurrencyContainer;

  @NonNull
  public final android.widget.TextView cardCurrency;

  /**
   * Unlike the browser, deposit currency, card currency and language rows, the country row has no
   * matching TextView in this binding.
   */
  @NonNull
  public final android.widget.LinearLayout editCountryContainer;

  @NonNull
  public final android.widget.LinearLayout editLanguageContainer;

  @NonNull
  public final android.widget.TextView currentLanguage;

  @NonNull
  public final android.widget.LinearLayout notificationContainer;

  @NonNull
  public final android.widget.TextView notificationStatus;

  /**
   * Typed as SwitchCompat, so callers reach its checked state and listener methods without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNotification;

  /**
   * Parameters arrive in the same order as slots 1 to 14 of the implementation's id map. Swapping
   * two parameters of the same type still compiles but wires the wrong view to a field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView toolbarTitle, android.widget.LinearLayout editBrowserContainer, android.widget.TextView defaultBrowser, android.widget.LinearLayout editDepositCurrencyContainer, android.widget.TextView depositCurrency, android.widget.LinearLayout editCardCurrencyContainer, android.widget.TextView cardCurrency, android.widget.LinearLayout editCountryContainer, android.widget.LinearLayout editLanguageContainer, android.widget.TextView currentLanguage, android.widget.LinearLayout notificationContainer, android.widget.TextView notificationStatus, androidx.appcompat.widget.SwitchCompat switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.editBrowserContainer = editBrowserContainer;
    this.defaultBrowser = defaultBrowser;
    this.editDepositCurrencyContainer = editDepositCurrencyContainer;
    this.depositCurrency = depositCurrency;
    this.editCardCurrencyContainer = editCardCurrencyContainer;
    this.cardCurrency = cardCurrency;
    this.editCountryContainer = editCountryContainer;
    this.editLanguageContainer = editLanguageContainer;
    this.currentLanguage = currentLanguage;
    this.notificationContainer = notificationContainer;
    this.notificationStatus = notificationStatus;
    this.switchNotification = switchNotification;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not name one; the four-argument form that
    // takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is created without parent layout params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds, and the cast expects an
    // ActivitySettingsBinding for this layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
