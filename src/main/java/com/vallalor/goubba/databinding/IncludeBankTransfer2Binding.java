/*
 * Inflates the include_bank_transfer_2 layout and finds its eleven required child views by id,
 * holding each in a final field. Each inflate path creates the tree unattached, adds it to the
 * parent by hand if asked, and then calls bind. bind checks the ids in a fixed order and stops at
 * the first missing one, throwing a NullPointerException naming it. So an instance exists only
 * when every listed view is present and the root is a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class IncludeBankTransfer2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView addAttachment;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirmDeposit;

  @NonNull
  public final CardView containerSelectedFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final Guideline guideCross;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView removeFile;

  @NonNull
  public final ImageView removeFile2;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tips;

  /**
   * Private so that only bind creates instances, with every argument a view it found; the
   * parameter order must match the call at the end of bind.
   */
  private IncludeBankTransfer2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addAttachment, @NonNull AppCompatButton cancel,
      @NonNull AppCompatButton confirmDeposit, @NonNull CardView containerSelectedFile,
      @NonNull TextView fileName, @NonNull Guideline guideCross, @NonNull ImageView ivAdd,
      @NonNull ImageView removeFile, @NonNull ImageView removeFile2, @NonNull TextView textView56,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.cancel = cancel;
    this.confirmDeposit = confirmDeposit;
    this.containerSelectedFile = containerSelectedFile;
    this.fileName = fileName;
    this.guideCross = guideCross;
    this.ivAdd = ivAdd;
    this.removeFile = removeFile;
    this.removeFile2 = removeFile2;
    this.textView56 = textView56;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBankTransfer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved and the caller
    // must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBankTransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not the parent,
    // which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_bank_transfer_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBankTransfer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource id is add_attachment while the field is addAttachment, so searching the
      // layout XML for the field name will not find it. Each step sets id before its lookup; for
      // example, if only fileName is missing, the first four lookups pass, id holds R.id.fileName,
      // and the exception names it.
      id = R.id.add_attachment;
      MaterialCardView addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirmDeposit;
      AppCompatButton confirmDeposit = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeposit == null) {
        break missingId;
      }

      id = R.id.containerSelectedFile;
      CardView containerSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectedFile == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.guideCross;
      // The Guideline is required like the other views, so removing it from the layout makes bind
      // throw even though it draws nothing.
      Guideline guideCross = ViewBindings.findChildViewById(rootView, id);
      if (guideCross == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.removeFile;
      ImageView removeFile = ViewBindings.findChildViewById(rootView, id);
      if (removeFile == null) {
        break missingId;
      }

      id = R.id.removeFile2;
      ImageView removeFile2 = ViewBindings.findChildViewById(rootView, id);
      if (removeFile2 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new IncludeBankTransfer2Binding((LinearLayout) rootView, addAttachment, cancel,
          confirmDeposit, containerSelectedFile, fileName, guideCross, ivAdd, removeFile,
          removeFile2, textView56, tips);
    }
    // Reached only through a break; getResourceName gives the full resource name of the failing id
    // for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
