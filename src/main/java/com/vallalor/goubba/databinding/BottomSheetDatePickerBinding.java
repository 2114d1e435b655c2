/*
 * Wraps the bottom_sheet_date_picker layout: a LinearLayout root with a project DatePicker view,
 * start and end date labels joined by tvTo, a title and select label, and confirm and reset
 * buttons. inflate creates the root without attaching it during inflation, optionally adds it to
 * parent, and hands it to bind. bind resolves nine required children by id in a fixed order inside
 * a labelled block. The first miss breaks out with id still set, and the error path turns that id
 * into its resource name for a NullPointerException.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.mywallet2.datepicker.DatePicker;

/**
 * A view binding class for the layout file bottom_sheet_date_picker.xml. 
 * <p>
 * To get an instance of this class, call {@link BottomSheetDatePickerBinding#inflate(LayoutInflater)}, {@link BottomSheetDatePickerBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or {@link BottomSheetDatePickerBinding#bind(View)}.  
 */
public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  /**
   * This is the project's class from the mywallet2 datepicker package, not
   * android.widget.DatePicker; the import decides which type the lookup result is cast to.
   */
  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTo;

  private BottomSheetDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirm, @NonNull DatePicker datepicker, @NonNull TextView endDate,
      @NonNull LinearLayout linearLayout15, @NonNull AppCompatButton reset,
      @NonNull TextView select, @NonNull TextView startDate, @NonNull TextView title,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.datepicker = datepicker;
    this.endDate = endDate;
    this.linearLayout15 = linearLayout15;
    this.reset = reset;
    this.select = select;
    this.startDate = startDate;
    this.title = title;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as this layout's LinearLayout for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups each set id first. For example, if every view exists except tvTo, eight lookups
    // succeed, id ends as R.id.tvTo, and the exception names tvTo.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.datepicker;
      // findChildViewById returns the view cast to the assignment's type, so a view with this id
      // that is not the project DatePicker fails with ClassCastException rather than the
      // missing-id error.
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order. Several share the
      // TextView type, so a swap would still compile but assign the wrong views.
      return new BottomSheetDatePickerBinding((LinearLayout) rootView, confirm, datepicker, endDate,
          linearLayout15, reset, select, startDate, title, tvTo);
    }
    // getResourceName converts the stored int id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
