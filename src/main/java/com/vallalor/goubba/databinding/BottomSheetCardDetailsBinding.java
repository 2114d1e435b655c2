/*
 * Wraps the bottom_sheet_card_details layout. inflate builds the tree unattached, and bind checks
 * each required child in a fixed order, storing the id being searched so a missing view can be
 * named in the NullPointerException thrown after the labelled block. The resulting object exposes
 * the card number, expiry and CVC inputs, the continue control with its text and progress bar, and
 * the surrounding cards and labels. cardDetailsHolder is not looked up: it is the root FrameLayout
 * itself, so getRoot() and cardDetailsHolder return the same view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

/**
 * A view binding class for the layout file bottom_sheet_card_details.xml. 
 * <p>
 * To get an instance of this class, call {@link BottomSheetCardDetailsBinding#inflate(LayoutInflater)}, {@link BottomSheetCardDetailsBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or {@link BottomSheetCardDetailsBinding#bind(View)}.  
 */
public final class BottomSheetCardDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingContainer btnContinue;

  @NonNull
  public final TextView buttonText;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final FrameLayout cardDetailsHolder;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so the card-number field can show a
   * suggestion dropdown.
   */
  @NonNull
  public final AutoCompleteTextView etCardNo;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final LinearLayout holderExpiryCvc;

  @NonNull
  public final CardView linearLayout10;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final CardView topSomething;

  @NonNull
  public final TextView tvPolicy;

  private BottomSheetCardDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingContainer btnContinue, @NonNull TextView buttonText,
      @NonNull FrameLayout cardDetailsHolder, @NonNull AutoCompleteTextView etCardNo,
      @NonNull EditText etCvc, @NonNull EditText etExpiry, @NonNull LinearLayout holderExpiryCvc,
      @NonNull CardView linearLayout10, @NonNull ProgressBar progressBar,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull CardView topSomething,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.buttonText = buttonText;
    this.cardDetailsHolder = cardDetailsHolder;
    this.etCardNo = etCardNo;
    this.etCvc = etCvc;
    this.etExpiry = etExpiry;
    this.holderExpiryCvc = holderExpiryCvc;
    this.linearLayout10 = linearLayout10;
    this.progressBar = progressBar;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.topSomething = topSomething;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's FrameLayout. A true attachToParent
    // then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one breaks out with id naming that view. For
    // example, if etCvc is absent, id holds R.id.etCvc and the message names it, even though later
    // views were never checked.
    missingId: {
      id = R.id.btnContinue;
      LoadingContainer btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root itself is the holder, so it is taken by cast instead of searched for. id is left
      // unchanged because no lookup can fail here.
      FrameLayout cardDetailsHolder = (FrameLayout) rootView;

      id = R.id.etCardNo;
      AutoCompleteTextView etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.etCvc;
      EditText etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.etExpiry;
      EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etExpiry == null) {
        break missingId;
      }

      id = R.id.holderExpiryCvc;
      LinearLayout holderExpiryCvc = ViewBindings.findChildViewById(rootView, id);
      if (holderExpiryCvc == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      CardView linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      // This id comes from the app module's resource class
      id = app.goubba.com.R.id.progressBar;
      // Searched under rootView like the others, so the view with that id must be a descendant of
      // this layout's root.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.topSomething;
      CardView topSomething = ViewBindings.findChildViewById(rootView, id);
      if (topSomething == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and cardDetailsHolder
      // arguments refer to the same FrameLayout.
      return new BottomSheetCardDetailsBinding((FrameLayout) rootView, btnContinue, buttonText,
          cardDetailsHolder, etCardNo, etCvc, etExpiry, holderExpiryCvc, linearLayout10,
          progressBar, textView40, textView41, topSomething, tvPolicy);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
