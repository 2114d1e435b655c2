/*
 * Gives typed field access to the views of the activity_update_single_profile_info layout, which
 * groups name, contact number and password inputs in separate holders. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also wrap a view that is already
 * inflated. bind finds seventeen child views by id in a fixed order and constructs the object only
 * if every lookup succeeds. Otherwise it throws and names the first id it did not find. Every
 * field is bound at once, so all the groups must be present in the layout even if a screen shows
 * only one of them.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.vallalor.goubba.R;

public final class ActivityUpdateSingleProfileInfoBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, returned by getRoot and used as the root of the lookups in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText contactNo;

  @NonNull
  public final LinearLayout contactNoHolder;

  /**
   * Country picker widget from the com.hbb20 library. It is found by the same id lookup as the
   * framework views, so it must sit inside this layout's tree.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameHolder;

  /**
   * Holds the Material text-field wrapper, not the text field itself. The typed text is reached
   * through getEditText(), and the same holds for oldPassword and repeatNewPassword.
   */
  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout oldPassword;

  @NonNull
  public final LinearLayout passwordHolder1;

  @NonNull
  public final LinearLayout passwordHolder2;

  @NonNull
  public final LinearLayout passwordHolder3;

  @NonNull
  public final CardView passwordRequirementHolder;

  @NonNull
  public final TextInputLayout repeatNewPassword;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all seventeen views are found; the argument
   * order must match the call in bind, because several parameters share a type and a swap would
   * still compile.
   */
  private ActivityUpdateSingleProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView btnSave, @NonNull EditText contactNo,
      @NonNull LinearLayout contactNoHolder, @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText lastName, @NonNull EditText name, @NonNull LinearLayout nameHolder,
      @NonNull TextInputLayout newPassword, @NonNull TextInputLayout oldPassword,
      @NonNull LinearLayout passwordHolder1, @NonNull LinearLayout passwordHolder2,
      @NonNull LinearLayout passwordHolder3, @NonNull CardView passwordRequirementHolder,
      @NonNull TextInputLayout repeatNewPassword, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSave = btnSave;
    this.contactNo = contactNo;
    this.contactNoHolder = contactNoHolder;
    this.countryCodePicker = countryCodePicker;
    this.lastName = lastName;
    this.name = name;
    this.nameHolder = nameHolder;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.passwordHolder1 = passwordHolder1;
    this.passwordHolder2 = passwordHolder2;
    this.passwordHolder3 = passwordHolder3;
    this.passwordRequirementHolder = passwordRequirementHolder;
    this.repeatNewPassword = repeatNewPassword;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSingleProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSingleProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so it returns the layout's root rather than the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_update_single_profile_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSingleProfileInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so after a break it holds the failing id. The fixed order
    // decides which one is reported: if new_password and old_password are both absent,
    // new_password is named because it is checked first.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.contact_no;
      EditText contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.contact_no_holder;
      LinearLayout contactNoHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactNoHolder == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      // A null result sends control to the error path. The result is cast to the declared type, so
      // if this id is on a view of another class, a ClassCastException is thrown.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_holder;
      LinearLayout nameHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameHolder == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputLayout oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password_holder_1;
      // The three password holders are looked up in numeric order, each under its own id.
      LinearLayout passwordHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder1 == null) {
        break missingId;
      }

      id = R.id.password_holder_2;
      LinearLayout passwordHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder2 == null) {
        break missingId;
      }

      id = R.id.password_holder_3;
      LinearLayout passwordHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder3 == null) {
        break missingId;
      }

      id = R.id.password_requirement_holder;
      CardView passwordRequirementHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementHolder == null) {
        break missingId;
      }

      id = R.id.repeat_new_password;
      TextInputLayout repeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPassword == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityUpdateSingleProfileInfoBinding((ConstraintLayout) rootView, backArrow,
          btnSave, contactNo, contactNoHolder, countryCodePicker, lastName, name, nameHolder,
          newPassword, oldPassword, passwordHolder1, passwordHolder2, passwordHolder3,
          passwordRequirementHolder, repeatNewPassword, subtitle, title);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
