/*
 * Only forwards the component, the root view and the count of observed local fields to
 * ViewDataBinding; no typed field is added on top.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding base for activity_refer_old, a layout that no screen inflates any more; it binds no views. */
public abstract class ActivityReferOldBinding extends ViewDataBinding {
  protected ActivityReferOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
