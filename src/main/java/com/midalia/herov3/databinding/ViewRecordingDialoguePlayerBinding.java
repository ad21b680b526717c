/*
 * Binds the view_recording_dialogue_player layout: a LinearLayout root with a FrameLayout, a
 * ProgressBar, an AppCompatSeekBar, three CoreIconTextViews and a time TextView. inflate parses
 * the layout and hands its root to bind, which looks up seven IDs in order and throws on the first
 * one missing. Field names and lookup IDs differ, so the constructor's parameter-to-field wiring
 * decides which view each field exposes.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewRecordingDialoguePlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtnAction;

  @NonNull
  public final CoreIconTextView tvIconRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoreIconTextView tvIconPause;

  @NonNull
  public final CoreIconTextView tvIconPlay;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView timeText;

  /**
   * The three icon parameters arrive in lookup order left, center, right. playButton
   * (player_icon_left) goes to tvIconPlay, backButton (player_icon_center) to tvIconPause and
   * forwardButton (player_icon_right) to tvIconRetry, while contentLayout goes to flBtnAction.
   * Swapping two of them still compiles because they share a type.
   */
  public ViewRecordingDialoguePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekBar, @NonNull CoreIconTextView playButton,
      @NonNull CoreIconTextView backButton, @NonNull CoreIconTextView forwardButton,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.flBtnAction = contentLayout;
    this.tvIconRetry = forwardButton;
    this.progressBar = progressBar;
    this.tvIconPause = backButton;
    this.tvIconPlay = playButton;
    this.seekBar = seekBar;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordingDialoguePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordingDialoguePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the LinearLayout root itself; an attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_recording_dialogue_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordingDialoguePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // absent view. For example, it names player_icon_center when the left icon exists but the
    // center one does not.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // If the view under seek_bar is not an AppCompatSeekBar, the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.player_icon_left;
      CoreIconTextView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_icon_center;
      CoreIconTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.player_icon_right;
      CoreIconTextView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ViewRecordingDialoguePlayerBinding((LinearLayout) rootView, contentLayout,
          progressBar, seekBar, playButton, backButton, forwardButton, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
