/*
 * Data-binding base with no view fields and no inflate or bind factories; its constructor only
 * forwards the component, root and field count to ViewDataBinding.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding base for custom_loader, a layout that no screen inflates any more; it binds no views. */
public abstract class CustomLoaderBinding extends ViewDataBinding {
  protected CustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
