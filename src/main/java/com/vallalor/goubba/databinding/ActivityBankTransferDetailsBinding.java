/*
 * Binds the views of activity_bank_transfer_details by id: bind looks up each view in turn and,
 * when all are present, builds the binding together with IncludeBankTransfer2Binding for the
 * included layout. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. inflate only adds inflation, and optional attaching, in front of bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_bank_transfer_details with a ScrollView root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityBankTransferDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final TextView beneficiaryAccount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView videoGuide1;

  @NonNull
  public final TextView videoGuide2;

  /**
   * The included layout's own binding, made from the view that carries includeBankTransfer's id.
   */
  @NonNull
  public final IncludeBankTransfer2Binding includeBankTransfer;

  /**
   * Private, so bind is the only path, and no field is ever null.
   */
  private ActivityBankTransferDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView backIcon, @NonNull TextView tittle, @NonNull TextView bankName, @NonNull TextView beneficiaryName, @NonNull TextView beneficiaryAccount, @NonNull TextView totalAmount, @NonNull TextView firstName, @NonNull TextView lastName, @NonNull TextView videoGuide1, @NonNull TextView videoGuide2, @NonNull IncludeBankTransfer2Binding includeBankTransfer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tittle = tittle;
    this.bankName = bankName;
    this.beneficiaryName = beneficiaryName;
    this.beneficiaryAccount = beneficiaryAccount;
    this.totalAmount = totalAmount;
    this.firstName = firstName;
    this.lastName = lastName;
    this.videoGuide1 = videoGuide1;
    this.videoGuide2 = videoGuide2;
    this.includeBankTransfer = includeBankTransfer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its own XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout parameters; attachToParent true needs a
    // non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bank_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankTransferDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    // Any break leaves this block and falls through to the throw below; only a full set of views
    // returns.
    missingId: {
      id = R.id.backIcon;
      // Looks the id up among rootView's children and their descendants.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.beneficiaryName;
      TextView beneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.beneficiaryAccount;
      TextView beneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.videoGuide1;
      TextView videoGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (videoGuide1 == null) {
        break missingId;
      }

      id = R.id.videoGuide2;
      TextView videoGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (videoGuide2 == null) {
        break missingId;
      }

      id = R.id.includeBankTransfer;
      // The include's id is looked up as a plain view, then bound separately.
      View includeBankTransferView = ViewBindings.findChildViewById(rootView, id);
      if (includeBankTransferView == null) {
        break missingId;
      }
      IncludeBankTransfer2Binding includeBankTransfer = IncludeBankTransfer2Binding.bind(includeBankTransferView);

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityBankTransferDetailsBinding((ScrollView) rootView, backIcon, tittle, bankName, beneficiaryName, beneficiaryAccount, totalAmount, firstName, lastName, videoGuide1, videoGuide2, includeBankTransfer);
    }
    // The full resource name, such as package:id/tittle when tittle is absent, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
