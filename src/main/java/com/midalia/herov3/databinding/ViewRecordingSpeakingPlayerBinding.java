/*
 * Binds the view_recording_speaking_player layout: a LinearLayout root with a content FrameLayout,
 * a ProgressBar and three CoreIconTextViews. inflate parses the layout and hands its root to bind,
 * which requires five child IDs and throws on the first one missing. The root LinearLayout is
 * passed twice, so rootView and llRoot are the same object.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewRecordingSpeakingPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CoreIconTextView tvIconStop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoreIconTextView tvIconPlay;

  @NonNull
  public final CoreIconTextView tvIconRetry;

  /**
   * Icon parameters map by role: playButton (player_icon_center) goes to tvIconPlay, pauseButton
   * (player_icon_right) to tvIconStop and stopButton (player_icon_end) to tvIconRetry.
   */
  public ViewRecordingSpeakingPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull CoreIconTextView playButton, @NonNull CoreIconTextView pauseButton,
      @NonNull CoreIconTextView stopButton) {
    this.rootView = rootView;
    this.llRoot = contentLayout;
    this.tvIconStop = pauseButton;
    this.progressBar = progressBar;
    this.tvIconPlay = playButton;
    this.tvIconRetry = stopButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordingSpeakingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordingSpeakingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bind casts to LinearLayout twice;
    // an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recording_speaking_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordingSpeakingPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_layout;
      // The content_layout view must exist and must be a FrameLayout, or the assignment throws
      // ClassCastException.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.player_icon_center;
      CoreIconTextView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_icon_right;
      CoreIconTextView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.player_icon_end;
      CoreIconTextView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The root layout doubles as the content layout.
      return new ViewRecordingSpeakingPlayerBinding((LinearLayout) rootView,
          (LinearLayout) rootView, progressBar, playButton, pauseButton, stopButton);
    }
    // id names the first absent ID in lookup order, for example player_icon_right if the center
    // icon exists but the right one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
