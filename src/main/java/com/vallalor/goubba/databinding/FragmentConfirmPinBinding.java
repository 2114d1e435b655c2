/*
 * Gathers the four pin ImageViews and the thirteen keypad TextViews of fragment_confirm_pin under
 * a LinearLayout root into one immutable holder. inflate inflates the layout detached, optionally
 * adds it to a parent, and hands the root to bind. bind resolves seventeen ids in a fixed order
 * and only then calls the private constructor, so no instance exists with a field unset. Callers
 * keep the binding and use getRoot for the fragment's content view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** View binding for fragment_confirm_pin. */
public final class FragmentConfirmPinBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * pin1 through pin4 are separate fields rather than an array, so code that walks them must name
   * each in turn.
   */
  @NonNull
  public final android.widget.ImageView pin1;

  @NonNull
  public final android.widget.ImageView pin2;

  @NonNull
  public final android.widget.ImageView pin3;

  @NonNull
  public final android.widget.ImageView pin4;

  /**
   * btn1 to btn9, btn0, btnDot and btnClear are typed as TextView, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final android.widget.TextView btn1;

  @NonNull
  public final android.widget.TextView btn2;

  @NonNull
  public final android.widget.TextView btn3;

  @NonNull
  public final android.widget.TextView btn4;

  @NonNull
  public final android.widget.TextView btn5;

  @NonNull
  public final android.widget.TextView btn6;

  @NonNull
  public final android.widget.TextView btn7;

  @NonNull
  public final android.widget.TextView btn8;

  @NonNull
  public final android.widget.TextView btn9;

  @NonNull
  public final android.widget.TextView btnDot;

  @NonNull
  public final android.widget.TextView btn0;

  @NonNull
  public final android.widget.TextView btnClear;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; argument order must match
   * the field order exactly, because all keypad arguments share one type and a swap would still
   * compile.
   */
  private FragmentConfirmPinBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView pin1, @NonNull android.widget.ImageView pin2, @NonNull android.widget.ImageView pin3, @NonNull android.widget.ImageView pin4, @NonNull android.widget.TextView btn1, @NonNull android.widget.TextView btn2, @NonNull android.widget.TextView btn3, @NonNull android.widget.TextView btn4, @NonNull android.widget.TextView btn5, @NonNull android.widget.TextView btn6, @NonNull android.widget.TextView btn7, @NonNull android.widget.TextView btn8, @NonNull android.widget.TextView btn9, @NonNull android.widget.TextView btnDot, @NonNull android.widget.TextView btn0, @NonNull android.widget.TextView btnClear) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDot = btnDot;
    this.btn0 = btn0;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root itself, which bind needs,
    // while parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_pin, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPinBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception below, skipping the constructor
    // entirely.
    missingId: {
      // Lookups run pin1 to pin4, then btn1 to btn9, btnDot, btn0 and btnClear; when several views
      // are absent, the exception names the earliest in this order, e.g. with pin3 and btn5 both
      // missing the message cites pin3.
      id = R.id.pin1;
      android.widget.ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      android.widget.ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      android.widget.ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      android.widget.ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.btn1;
      android.widget.TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      android.widget.TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      android.widget.TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      android.widget.TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      android.widget.TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      android.widget.TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      android.widget.TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      android.widget.TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      android.widget.TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // btnDot is looked up before btn0, matching the constructor's argument order rather than
      // numeric order.
      id = R.id.btnDot;
      android.widget.TextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn0;
      android.widget.TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btnClear;
      android.widget.TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentConfirmPinBinding((android.widget.LinearLayout) rootView, pin1, pin2, pin3, pin4, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnDot, btn0, btnClear);
    }
    // Reached only via break; id then holds the id whose lookup returned null, and getResourceName
    // renders it as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
