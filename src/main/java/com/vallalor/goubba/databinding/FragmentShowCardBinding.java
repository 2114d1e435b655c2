/*
 * View binding for fragment_show_card. It gives typed access to the card's text fields (name,
 * type, value, balance, number, PIN, expiry), a copy-code image, a QR code image inside its own
 * LinearLayout holder, a CSV download button and a details-link TextView. inflate produces the
 * view tree and passes it to bind. The private constructor only stores what bind found, so every
 * public field is set once and never reassigned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of fragment_show_card, each looked up once by id in bind(). */
public final class FragmentShowCardBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView cardName;
  @NonNull
  public final TextView cardType;
  @NonNull
  public final TextView cardValue;
  @NonNull
  public final TextView cardBalance;
  @NonNull
  public final TextView cardNo;
  @NonNull
  public final ImageView copyCode;
  @NonNull
  public final TextView cardPin;
  @NonNull
  public final TextView cardExpire;
  /**
   * qrCodeHolder is a LinearLayout and qrCode an ImageView, each looked up separately from
   * rootView rather than from the holder.
   */
  @NonNull
  public final LinearLayout qrCodeHolder;
  @NonNull
  public final ImageView qrCode;
  /**
   * Typed as AppCompatButton, so the layout must use that class or a subclass for the lookup in
   * bind to succeed without a ClassCastException.
   */
  @NonNull
  public final AppCompatButton downloadCSV;
  @NonNull
  public final TextView navigateToCardDetails;
  /**
   * Arguments are positional and eight of them share the TextView type, so reordering them here or
   * in bind compiles yet binds the wrong views.
   */
  private FragmentShowCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName, @NonNull TextView cardType, @NonNull TextView cardValue, @NonNull TextView cardBalance, @NonNull TextView cardNo, @NonNull ImageView copyCode, @NonNull TextView cardPin, @NonNull TextView cardExpire, @NonNull LinearLayout qrCodeHolder, @NonNull ImageView qrCode, @NonNull AppCompatButton downloadCSV, @NonNull TextView navigateToCardDetails) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardType = cardType;
    this.cardValue = cardValue;
    this.cardBalance = cardBalance;
    this.cardNo = cardNo;
    this.copyCode = copyCode;
    this.cardPin = cardPin;
    this.cardExpire = cardExpire;
    this.qrCodeHolder = qrCodeHolder;
    this.qrCode = qrCode;
    this.downloadCSV = downloadCSV;
    this.navigateToCardDetails = navigateToCardDetails;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentShowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so inflate returns this layout's root. When
    // attachToParent is true the root is added by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_show_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static FragmentShowCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and on a null result the break leaves it naming the
    // failed view. For example, if cardPin is absent, the lookups stop after copyCode and the
    // exception reports cardPin.
    missingId: {
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }
      id = R.id.cardType;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }
      id = R.id.cardValue;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }
      id = R.id.cardBalance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }
      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }
      id = R.id.copyCode;
      ImageView copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }
      id = R.id.cardPin;
      TextView cardPin = ViewBindings.findChildViewById(rootView, id);
      if (cardPin == null) {
        break missingId;
      }
      id = R.id.cardExpire;
      TextView cardExpire = ViewBindings.findChildViewById(rootView, id);
      if (cardExpire == null) {
        break missingId;
      }
      id = R.id.qrCodeHolder;
      LinearLayout qrCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHolder == null) {
        break missingId;
      }
      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }
      id = R.id.downloadCSV;
      AppCompatButton downloadCSV = ViewBindings.findChildViewById(rootView, id);
      if (downloadCSV == null) {
        break missingId;
      }
      id = R.id.navigateToCardDetails;
      TextView navigateToCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (navigateToCardDetails == null) {
        break missingId;
      }
      // Reached only when all twelve children were found.
      return new FragmentShowCardBinding((LinearLayout) rootView, cardName, cardType, cardValue, cardBalance, cardNo, copyCode, cardPin, cardExpire, qrCodeHolder, qrCode, downloadCSV, navigateToCardDetails);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
