/*
 * Binds activity_gp_to_gc_calculation_activity: inflate builds the tree from the layout and hands
 * its root to bind. bind fetches fourteen child views by id in a fixed order and builds the holder
 * only when every lookup succeeds. The root must be a ScrollView, since bind casts it. All fields
 * are final and set once in the private constructor, so a binding always refers to the tree it was
 * made from.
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
import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_gp_to_gc_calculation_activity with a ScrollView root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityGpToGcCalculationActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView history;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, stored like any other view; nothing
   * here starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayout gpToGcContainer;

  @NonNull
  public final TextView tvPoints;

  /**
   * A CurrencyEditText from the cottacush currency-edit-text library, looked up the same way as
   * the platform views.
   */
  @NonNull
  public final CurrencyEditText amount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final ImageView switchView;

  @NonNull
  public final TextView tvGC;

  @NonNull
  public final TextView conversionDetails;

  @NonNull
  public final TextView invalidValueWarning;

  @NonNull
  public final TextView phoneVerificationError;

  @NonNull
  public final Button convert;

  private ActivityGpToGcCalculationActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull ImageView history, @NonNull ShimmerFrameLayout shimmerView, @NonNull LinearLayout gpToGcContainer, @NonNull TextView tvPoints, @NonNull CurrencyEditText amount, @NonNull TextView tvMax, @NonNull ImageView switchView, @NonNull TextView tvGC, @NonNull TextView conversionDetails, @NonNull TextView invalidValueWarning, @NonNull TextView phoneVerificationError, @NonNull Button convert) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.history = history;
    this.shimmerView = shimmerView;
    this.gpToGcContainer = gpToGcContainer;
    this.tvPoints = tvPoints;
    this.amount = amount;
    this.tvMax = tvMax;
    this.switchView = switchView;
    this.tvGC = tvGC;
    this.conversionDetails = conversionDetails;
    this.invalidValueWarning = invalidValueWarning;
    this.phoneVerificationError = phoneVerificationError;
    this.convert = convert;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpToGcCalculationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpToGcCalculationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching, when
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gp_to_gc_calculation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpToGcCalculationActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // missing view's id.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The assignment also fixes the expected type, so a view of the wrong type fails
      // with ClassCastException rather than returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.gpToGcContainer;
      LinearLayout gpToGcContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpToGcContainer == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.amount;
      CurrencyEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view. For example, if tvMax is absent, the checks for
      // switchView through convert never run and only tvMax is reported.
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.switchView;
      ImageView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvGC;
      TextView tvGC = ViewBindings.findChildViewById(rootView, id);
      if (tvGC == null) {
        break missingId;
      }

      id = R.id.conversionDetails;
      TextView conversionDetails = ViewBindings.findChildViewById(rootView, id);
      if (conversionDetails == null) {
        break missingId;
      }

      id = R.id.invalidValueWarning;
      TextView invalidValueWarning = ViewBindings.findChildViewById(rootView, id);
      if (invalidValueWarning == null) {
        break missingId;
      }

      id = R.id.phoneVerificationError;
      TextView phoneVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationError == null) {
        break missingId;
      }

      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      // The only successful exit. The cast throws ClassCastException if the root is not a
      // ScrollView.
      return new ActivityGpToGcCalculationActivityBinding((ScrollView) rootView, back, title, history, shimmerView, gpToGcContainer, tvPoints, amount, tvMax, switchView, tvGC, conversionDetails, invalidValueWarning, phoneVerificationError, convert);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.vallalor.goubba:id/convert when convert is missing, and that text ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
