/*
 * Wraps the dialog_suggestion_player layout, whose root is a ConstraintLayout holding a close
 * image, a progress bar and a YouTubePlayerView. inflate builds the view tree and passes it to
 * bind. bind looks up each required child in a fixed order and returns a binding only when all
 * three are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogSuggestionPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private DialogSuggestionPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar progress,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progress = progress;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters; the view is
    // added by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_suggestion_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionPlayerBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogSuggestionPlayerBinding((ConstraintLayout) rootView, ivClose, progress,
          youtubePlayerView);
    }
    // Example: if ivClose is found but progress is not, the block breaks with id = R.id.progress,
    // and the message ends with that id's full resource name, such as package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
