/*
 * Binds fragment_email_phone_input: an email field and its error label, a CountryCodePicker with a
 * phone-number field and its error label, a terms checkbox with its text, and a proceed view of
 * the app's LoadingContainer type. inflate inflates detached, attaches when asked, then passes the
 * root to bind. bind resolves all eight ids before building the holder, so callers never see a
 * partly filled binding. The fields are final, so a re-inflated view tree needs a new binding.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hbb20.CountryCodePicker;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

/** Holds the views of fragment_email_phone_input, each looked up once by id in bind(). */
public final class FragmentEmailPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final EditText email;
  @NonNull
  public final TextView errorEmail;
  @NonNull
  public final CountryCodePicker ccp;
  @NonNull
  public final EditText phoneNo;
  @NonNull
  public final TextView errorNumber;
  @NonNull
  public final CheckBox checkTermsAndCondition;
  @NonNull
  public final TextView termsAndConditions;
  /**
   * LoadingContainer is an app view class; bind assigns whatever view has this id to that type, so
   * a different class at R.id.proceed fails with ClassCastException.
   */
  @NonNull
  public final LoadingContainer proceed;
  /**
   * Private: bind is the sole caller and supplies every view in declaration order.
   */
  private FragmentEmailPhoneInputBinding(@NonNull LinearLayout rootView, @NonNull EditText email, @NonNull TextView errorEmail, @NonNull CountryCodePicker ccp, @NonNull EditText phoneNo, @NonNull TextView errorNumber, @NonNull CheckBox checkTermsAndCondition, @NonNull TextView termsAndConditions, @NonNull LoadingContainer proceed) {
    this.rootView = rootView;
    this.email = email;
    this.errorEmail = errorEmail;
    this.ccp = ccp;
    this.phoneNo = phoneNo;
    this.errorNumber = errorNumber;
    this.checkTermsAndCondition = checkTermsAndCondition;
    this.termsAndConditions = termsAndConditions;
    this.proceed = proceed;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentEmailPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentEmailPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_email_phone_input, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static FragmentEmailPhoneInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is email, errorEmail, ccp, phoneNo, errorNumber, checkTermsAndCondition,
      // termsAndConditions, proceed; e.g. a layout without phoneNo and proceed reports phoneNo.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.errorEmail;
      TextView errorEmail = ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }
      id = R.id.ccp;
      // findChildViewById is generic, so the result is cast to CountryCodePicker at this
      // assignment; the view at this id must be that library class.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }
      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }
      id = R.id.errorNumber;
      TextView errorNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorNumber == null) {
        break missingId;
      }
      id = R.id.checkTermsAndCondition;
      CheckBox checkTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsAndCondition == null) {
        break missingId;
      }
      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }
      id = R.id.proceed;
      LoadingContainer proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown despite all children being found.
      return new FragmentEmailPhoneInputBinding((LinearLayout) rootView, email, errorEmail, ccp, phoneNo, errorNumber, checkTermsAndCondition, termsAndConditions, proceed);
    }
    // id is the last value assigned before the break, i.e. the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
