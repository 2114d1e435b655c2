/*
 * Wraps the fragment_favorite_cards_in_category layout, whose root is a LinearLayout holding a
 * single RecyclerView. Both inflate overloads end in bind, and so does a caller that already holds
 * an inflated root. bind casts the root and finds the list once, so later reads of getRoot and
 * favoriteCardList do no lookup.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallalor.goubba.R;

/** Holds the views of fragment_favorite_cards_in_category, each looked up once by id in bind(). */
public final class FragmentFavoriteCardsInCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView favoriteCardList;
  private FragmentFavoriteCardsInCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView favoriteCardList) {
    this.rootView = rootView;
    this.favoriteCardList = favoriteCardList;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentFavoriteCardsInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentFavoriteCardsInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached, so bind receives the layout's own root and
    // not the parent. Attaching is then done by hand. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_favorite_cards_in_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /** Resolves every child by id; the first one missing ends the lookup with an exception naming it. */
  @NonNull
  public static FragmentFavoriteCardsInCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to one shared error path. With only one view
    // here, id always holds R.id.favoriteCardList when the error path runs.
    missingId: {
      id = R.id.favoriteCardList;
      RecyclerView favoriteCardList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCardList == null) {
        break missingId;
      }
      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFavoriteCardsInCategoryBinding((LinearLayout) rootView, favoriteCardList);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
