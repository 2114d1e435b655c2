/*
 * Binds activity_gpto_gcconversion_history: the inflate overloads build the tree and pass its root
 * to bind. bind resolves six child views by id in order and builds the holder only if all are
 * found; otherwise it names the first missing id in a NullPointerException. The root is cast to
 * LinearLayout, so the layout must have one at its root.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_gpto_gcconversion_history with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityGptoGcconversionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView empty;

  /**
   * A RecyclerView that this class only holds; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final Button convert;

  private ActivityGptoGcconversionHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull ShimmerFrameLayout shimmerView, @NonNull ImageView empty, @NonNull RecyclerView historyList, @NonNull Button convert) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.shimmerView = shimmerView;
    this.empty = empty;
    this.historyList = historyList;
    this.convert = convert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptoGcconversionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptoGcconversionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards by hand. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_gpto_gcconversion_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptoGcconversionHistoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.historyList;
      // For example, if historyList is absent, id is R.id.historyList here, the convert lookup is
      // skipped, and the message ends in com.vallalor.goubba:id/historyList.
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityGptoGcconversionHistoryBinding((LinearLayout) rootView, back, title, shimmerView, empty, historyList, convert);
    }
    // getResourceName turns the numeric id back into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
