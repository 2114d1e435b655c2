/*
 * Declares the typed view fields of activity_edahabia_payment_webview on top of ViewDataBinding,
 * leaving dirty tracking and rebinding to a subclass. The static inflate and bind methods go
 * through the data binding runtime with the default component and return the binding it produces,
 * cast to this type.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Data binding for activity_edahabia_payment_webview. There are no variables, so it only exposes views.
 */
public abstract class ActivityEdahabiaPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ProgressBar awvProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding, and the Impl passes 0 here.
   */
  protected ActivityEdahabiaPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imBack, ProgressBar awvProgressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.awvProgressBar = awvProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEdahabiaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attaching is left to inflateInternal, with attachToRoot
    // passed straight through.
    return ViewDataBinding.<ActivityEdahabiaPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_edahabia_payment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEdahabiaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEdahabiaPaymentWebviewBinding bind(@NonNull View view) {
    // Passes this layout id so the runtime binds view as this layout; the result is cast to this
    // type.
    return (ActivityEdahabiaPaymentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edahabia_payment_webview);
  }
}
