/*
 * View binding for the conversion-success bottom sheet. bind looks up four required children by id
 * and throws NullPointerException naming the first one not found. Both inflate overloads inflate
 * the layout and then hand the root to bind. It has no variables or rebind cycle, so the views are
 * only looked up once when bind runs.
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

public final class LayoutConvertSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convertedGc;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final AppCompatButton goToWallet;

  @NonNull
  public final ImageView successGif;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutConvertSuccessBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convertedGc, @NonNull TextView goBack, @NonNull AppCompatButton goToWallet,
      @NonNull ImageView successGif) {
    this.rootView = rootView;
    this.convertedGc = convertedGc;
    this.goBack = goBack;
    this.goToWallet = goToWallet;
    this.successGif = successGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given as the layout root.
    return rootView;
  }

  @NonNull
  public static LayoutConvertSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConvertSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so that root is the inflated
    // view and not the parent. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_convert_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConvertSuccessBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the missing view.
    int id;
    // The labeled block allows any failed lookup to jump straight to the error below, skipping the
    // constructor.
    missingId: {
      id = R.id.convertedGc;
      TextView convertedGc = ViewBindings.findChildViewById(rootView, id);
      if (convertedGc == null) {
        break missingId;
      }

      id = R.id.goBack;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.goToWallet;
      AppCompatButton goToWallet = ViewBindings.findChildViewById(rootView, id);
      if (goToWallet == null) {
        break missingId;
      }

      id = R.id.successGif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutConvertSuccessBottomSheetBinding((LinearLayout) rootView, convertedGc, goBack,
          goToWallet, successGif);
    }
    // Converts the numeric id into its resource name, so the message names the view, such as one
    // ending in convertedGc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
