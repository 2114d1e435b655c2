/*
 * Wraps the dialog_country_selector layout, looking up its holder cards, logos, labels and
 * coming-soon texts once so callers use typed fields instead of repeated lookups. inflate builds
 * the view tree and passes it to bind. bind finds each required child by id in a fixed order,
 * stops at the first one that is absent, and otherwise builds a holder whose fields are final. The
 * root must be a FrameLayout, since bind casts it and getRoot returns it under that type.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Every view reference is final and is set only through the private constructor, so after bind
 * returns, a binding cannot be pointed at a different tree.
 */
public final class DialogCountrySelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView algeriaHolder;

  @NonNull
  public final ImageView algeriaLogo;

  @NonNull
  public final TextView algeriaText;

  @NonNull
  public final TextView comingSoon2;

  @NonNull
  public final TextView comingSoon3;

  @NonNull
  public final TextView comingSoon4;

  @NonNull
  public final TextView comingSoon5;

  @NonNull
  public final ImageView egyptLogo;

  @NonNull
  public final TextView egyptText;

  @NonNull
  public final CardView maleHolder;

  @NonNull
  public final CardView morocooHolder;

  @NonNull
  public final ImageView morocooLogo;

  @NonNull
  public final TextView morocooText;

  @NonNull
  public final CardView tunsiaHolder;

  @NonNull
  public final ImageView tunsiaLogo;

  @NonNull
  public final TextView tunsiaText;

  @NonNull
  public final CardView uaeHolder;

  @NonNull
  public final ImageView uaeLogo;

  @NonNull
  public final TextView uaeText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check first.
   */
  private DialogCountrySelectorBinding(@NonNull FrameLayout rootView,
      @NonNull CardView algeriaHolder, @NonNull ImageView algeriaLogo,
      @NonNull TextView algeriaText, @NonNull TextView comingSoon2,
      @NonNull TextView comingSoon3, @NonNull TextView comingSoon4,
      @NonNull TextView comingSoon5, @NonNull ImageView egyptLogo,
      @NonNull TextView egyptText, @NonNull CardView maleHolder,
      @NonNull CardView morocooHolder, @NonNull ImageView morocooLogo,
      @NonNull TextView morocooText, @NonNull CardView tunsiaHolder,
      @NonNull ImageView tunsiaLogo, @NonNull TextView tunsiaText,
      @NonNull CardView uaeHolder, @NonNull ImageView uaeLogo, @NonNull TextView uaeText) {
    this.rootView = rootView;
    this.algeriaHolder = algeriaHolder;
    this.algeriaLogo = algeriaLogo;
    this.algeriaText = algeriaText;
    this.comingSoon2 = comingSoon2;
    this.comingSoon3 = comingSoon3;
    this.comingSoon4 = comingSoon4;
    this.comingSoon5 = comingSoon5;
    this.egyptLogo = egyptLogo;
    this.egyptText = egyptText;
    this.maleHolder = maleHolder;
    this.morocooHolder = morocooHolder;
    this.morocooLogo = morocooLogo;
    this.morocooText = morocooText;
    this.tunsiaHolder = tunsiaHolder;
    this.tunsiaLogo = tunsiaLogo;
    this.tunsiaText = tunsiaText;
    this.uaeHolder = uaeHolder;
    this.uaeLogo = uaeLogo;
    this.uaeText = uaeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached for the caller to add or hand to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view, so the add below happens only when asked. When
    // attachToParent is true the parent is dereferenced, so it must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree, so a layout that lacks any required id fails here and not at a
    // later use.
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and reaches the exception code below, with id still
    // holding the view that was not found. For example, if algeria_holder and algeria_logo are
    // found but algeria_text is absent, id holds R.id.algeria_text at the break.
    missingId: {
      id = R.id.algeria_holder;
      // findChildViewById searches the root's children and their descendants for the id and
      // returns null when none matches. The typed assignment assumes a found view is a CardView.
      CardView algeriaHolder = ViewBindings.findChildViewById(rootView, id);
      if (algeriaHolder == null) {
        break missingId;
      }

      id = R.id.algeria_logo;
      ImageView algeriaLogo = ViewBindings.findChildViewById(rootView, id);
      if (algeriaLogo == null) {
        break missingId;
      }

      id = R.id.algeria_text;
      TextView algeriaText = ViewBindings.findChildViewById(rootView, id);
      if (algeriaText == null) {
        break missingId;
      }

      id = R.id.coming_soon_2;
      TextView comingSoon2 = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon2 == null) {
        break missingId;
      }

      id = R.id.coming_soon_3;
      TextView comingSoon3 = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon3 == null) {
        break missingId;
      }

      id = R.id.coming_soon_4;
      TextView comingSoon4 = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon4 == null) {
        break missingId;
      }

      id = R.id.coming_soon_5;
      TextView comingSoon5 = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon5 == null) {
        break missingId;
      }

      id = R.id.egypt_logo;
      ImageView egyptLogo = ViewBindings.findChildViewById(rootView, id);
      if (egyptLogo == null) {
        break missingId;
      }

      id = R.id.egypt_text;
      TextView egyptText = ViewBindings.findChildViewById(rootView, id);
      if (egyptText == null) {
        break missingId;
      }

      id = R.id.male_holder;
      CardView maleHolder = ViewBindings.findChildViewById(rootView, id);
      if (maleHolder == null) {
        break missingId;
      }

      id = R.id.morocoo_holder;
      CardView morocooHolder = ViewBindings.findChildViewById(rootView, id);
      if (morocooHolder == null) {
        break missingId;
      }

      id = R.id.morocoo_logo;
      ImageView morocooLogo = ViewBindings.findChildViewById(rootView, id);
      if (morocooLogo == null) {
        break missingId;
      }

      id = R.id.morocoo_text;
      TextView morocooText = ViewBindings.findChildViewById(rootView, id);
      if (morocooText == null) {
        break missingId;
      }

      id = R.id.tunsia_holder;
      CardView tunsiaHolder = ViewBindings.findChildViewById(rootView, id);
      if (tunsiaHolder == null) {
        break missingId;
      }

      id = R.id.tunsia_logo;
      ImageView tunsiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (tunsiaLogo == null) {
        break missingId;
      }

      id = R.id.tunsia_text;
      TextView tunsiaText = ViewBindings.findChildViewById(rootView, id);
      if (tunsiaText == null) {
        break missingId;
      }

      id = R.id.uae_holder;
      CardView uaeHolder = ViewBindings.findChildViewById(rootView, id);
      if (uaeHolder == null) {
        break missingId;
      }

      id = R.id.uae_logo;
      ImageView uaeLogo = ViewBindings.findChildViewById(rootView, id);
      if (uaeLogo == null) {
        break missingId;
      }

      id = R.id.uae_text;
      TextView uaeText = ViewBindings.findChildViewById(rootView, id);
      if (uaeText == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new DialogCountrySelectorBinding((FrameLayout) rootView, algeriaHolder, algeriaLogo,
          algeriaText, comingSoon2, comingSoon3, comingSoon4, comingSoon5, egyptLogo, egyptText,
          maleHolder, morocooHolder, morocooLogo, morocooText, tunsiaHolder, tunsiaLogo, tunsiaText,
          uaeHolder, uaeLogo, uaeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned, because a missing view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
