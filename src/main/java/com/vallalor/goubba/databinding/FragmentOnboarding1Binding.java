/*
 * Holds the views of the fragment_onboarding1 layout: a RelativeLayout root containing a GIF image
 * view and title and description text views. inflate inflates the layout unattached and calls
 * bind. bind resolves the three children by id in order and throws on the first one missing. The
 * root itself serves both as the value of getRoot and as the parentView field.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView imageOnboarding;

  /**
   * The same object as rootView, because bind casts the root rather than looking this view up.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingTitle;

  private FragmentOnboarding1Binding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView imageOnboarding, @NonNull RelativeLayout parentView,
      @NonNull AppCompatTextView textOnboardingDescription,
      @NonNull AppCompatTextView textOnboardingTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.parentView = parentView;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the layout root, never
    // parent. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves id naming the failed lookup. For example, if only the title is absent, the
    // image and description lookups succeed and the exception names text_onboarding_title.
    missingId: {
      id = R.id.image_onboarding;
      GifImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      // There is no lookup here because parentView is the root, and id is not reassigned, so a
      // later failure still names the view actually missing. A root that is not a RelativeLayout
      // throws ClassCastException at this cast, before the remaining lookups run.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.text_onboarding_description;
      AppCompatTextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.text_onboarding_title;
      AppCompatTextView textOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingTitle == null) {
        break missingId;
      }

      return new FragmentOnboarding1Binding((RelativeLayout) rootView, imageOnboarding, parentView,
          textOnboardingDescription, textOnboardingTitle);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
