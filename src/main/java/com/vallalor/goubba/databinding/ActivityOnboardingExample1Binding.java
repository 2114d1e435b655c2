/*
 * Wraps the activity_onboarding_example1 layout in a ViewBinding: a LinearLayout root holding a
 * ViewPager2, a TabLayout, a button and a text view. Both inflate overloads end in bind. bind
 * looks up each child once by id and either builds the binding with all four views or fails,
 * naming the first id it could not find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** View binding for activity_onboarding_example1. */
public final class ActivityOnboardingExample1Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout pageIndicator;

  @NonNull
  public final android.widget.Button btnNextStep;

  @NonNull
  public final android.widget.TextView skip;

  private ActivityOnboardingExample1Binding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull com.google.android.material.tabs.TabLayout pageIndicator, @NonNull android.widget.Button btnNextStep, @NonNull android.widget.TextView skip) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.btnNextStep = btnNextStep;
    this.skip = skip;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding_example1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingExample1Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each lookup stores its id before searching, so a break leaves id holding
    // the id that was missing. For example, if pageIndicator is absent, id is R.id.pageIndicator,
    // and the later lookups for btnNextStep and skip never run.
    missingId: {
      id = R.id.viewPager;
      // findChildViewById returns null when rootView has no such child, and that null triggers the
      // break.
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      com.google.android.material.tabs.TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      android.widget.Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.skip;
      android.widget.TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails if the root is not a
      // LinearLayout.
      return new ActivityOnboardingExample1Binding((android.widget.LinearLayout) rootView, viewPager, pageIndicator, btnNextStep, skip);
    }
    // Turns the numeric id into its resource name, such as package:id/skip, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
