/*
 * Resolves the thirty views of the deposit-calculator layout into final fields. These are a header
 * with back, history and info icons; currency and amount texts with a swap icon; conversion, bonus
 * and limit texts; a verification error text; a discount row; a numeric keypad; and a continue
 * button. inflate always passes the new root through bind, the only caller of the private
 * constructor. bind looks up each id in the constructor's parameter order and throws
 * NullPointerException naming the first one absent, so no field is ever null.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_deposit_calculator with a ScrollView root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityDepositCalculatorBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ImageView ivTransactionHistory;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Declared as a TextView, so this binding holds no EditText for the amount; the keypad TextViews
   * are the input controls it exposes.
   */
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvGbc;

  @NonNull
  public final ImageView switchView;

  @NonNull
  public final TextView tvConvertFromCurrency;

  @NonNull
  public final TextView tvConvertToCurrency;

  @NonNull
  public final TextView tvBonusFromCurrency;

  @NonNull
  public final TextView tvBonusPercentage;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView phoneVerificationError;

  @NonNull
  public final LinearLayout goubbaProHolder;

  @NonNull
  public final TextView tvGoubbaProDiscount;

  /**
   * Keypad keys are TextViews rather than Buttons, and this class attaches no listeners to them;
   * only btnContinue is a Button.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnContinue;

  /**
   * Parameter order matches the lookup order in bind. Many neighbours share a type, such as btn0
   * and btnClear, so swapping two would still compile yet store the wrong view.
   */
  private ActivityDepositCalculatorBinding(@NonNull ScrollView rootView, @NonNull ImageView imBack, @NonNull TextView tittle, @NonNull ImageView ivTransactionHistory, @NonNull ImageView ivInfo, @NonNull TextView tvCurrency, @NonNull TextView tvInput, @NonNull TextView tvGbc, @NonNull ImageView switchView, @NonNull TextView tvConvertFromCurrency, @NonNull TextView tvConvertToCurrency, @NonNull TextView tvBonusFromCurrency, @NonNull TextView tvBonusPercentage, @NonNull TextView tvLimit, @NonNull TextView payText, @NonNull TextView phoneVerificationError, @NonNull LinearLayout goubbaProHolder, @NonNull TextView tvGoubbaProDiscount, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnDot, @NonNull TextView btn0, @NonNull TextView btnClear, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.tittle = tittle;
    this.ivTransactionHistory = ivTransactionHistory;
    this.ivInfo = ivInfo;
    this.tvCurrency = tvCurrency;
    this.tvInput = tvInput;
    this.tvGbc = tvGbc;
    this.switchView = switchView;
    this.tvConvertFromCurrency = tvConvertFromCurrency;
    this.tvConvertToCurrency = tvConvertToCurrency;
    this.tvBonusFromCurrency = tvBonusFromCurrency;
    this.tvBonusPercentage = tvBonusPercentage;
    this.tvLimit = tvLimit;
    this.payText = payText;
    this.phoneVerificationError = phoneVerificationError;
    this.goubbaProHolder = goubbaProHolder;
    this.tvGoubbaProDiscount = tvGoubbaProDiscount;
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
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the layout root for bind. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deposit_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositCalculatorBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; it is read only on the failure path.
    int id;
    missingId: {
      id = R.id.imBack;
      // The result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.ivTransactionHistory;
      ImageView ivTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionHistory == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvGbc;
      TextView tvGbc = ViewBindings.findChildViewById(rootView, id);
      if (tvGbc == null) {
        break missingId;
      }

      id = R.id.switchView;
      ImageView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvConvertFromCurrency;
      TextView tvConvertFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertFromCurrency == null) {
        break missingId;
      }

      id = R.id.tvConvertToCurrency;
      TextView tvConvertToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertToCurrency == null) {
        break missingId;
      }

      id = R.id.tvBonusFromCurrency;
      TextView tvBonusFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFromCurrency == null) {
        break missingId;
      }

      id = R.id.tvBonusPercentage;
      TextView tvBonusPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPercentage == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.phoneVerificationError;
      TextView phoneVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationError == null) {
        break missingId;
      }

      id = R.id.goubbaProHolder;
      // Required like every other view here; bind checks only that the view is present, not
      // whether it is visible.
      LinearLayout goubbaProHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaProHolder == null) {
        break missingId;
      }

      id = R.id.tvGoubbaProDiscount;
      TextView tvGoubbaProDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaProDiscount == null) {
        break missingId;
      }

      id = R.id.btn1;
      // The keypad keys are found one by one, btn1 through btn9, then btnDot, btn0 and btnClear,
      // matching their order in the constructor.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnDot;
      TextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btnClear;
      // A TextView local also accepts a Button under this id, since Button extends TextView.
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // btnContinue must be a Button or a subclass of it; a plain TextView here fails the cast.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view, and the cast requires the root to be a
      // ScrollView.
      return new ActivityDepositCalculatorBinding((ScrollView) rootView, imBack, tittle, ivTransactionHistory, ivInfo, tvCurrency, tvInput, tvGbc, switchView, tvConvertFromCurrency, tvConvertToCurrency, tvBonusFromCurrency, tvBonusPercentage, tvLimit, payText, phoneVerificationError, goubbaProHolder, tvGoubbaProDiscount, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnDot, btn0, btnClear, btnContinue);
    }
    // Example: if phoneVerificationError is absent, the block is left with id equal to
    // R.id.phoneVerificationError, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
