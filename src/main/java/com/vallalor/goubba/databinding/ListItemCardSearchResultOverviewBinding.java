/*
 * Binds the search result overview header: it inflates list_item_card_search_result_overview, or
 * wraps an existing view, and resolves the result count text, its CardView container and the title
 * into public final fields. The inflate methods delegate to bind, which checks those three
 * children in order and throws a NullPointerException naming the first missing id. The root is
 * cast to ConstraintLayout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemCardSearchResultOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultCount;

  /**
   * Looked up on its own, separately from resultCount, so bind does not check that the count text
   * sits inside this container.
   */
  @NonNull
  public final CardView resultCountContainer;

  @NonNull
  public final TextView title;

  private ListItemCardSearchResultOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultCount, @NonNull CardView resultCountContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.resultCount = resultCount;
    this.resultCountContainer = resultCountContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardSearchResultOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardSearchResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attaching is requested it happens through addView, before bind
    // resolves the children.
    View root = inflater.inflate(R.layout.list_item_card_search_result_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardSearchResultOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; resultCount is
      // reported ahead of the other two.
      id = R.id.resultCount;
      TextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.resultCountContainer;
      CardView resultCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultCountContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemCardSearchResultOverviewBinding((ConstraintLayout) rootView, resultCount,
          resultCountContainer, title);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the failing
    // view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
