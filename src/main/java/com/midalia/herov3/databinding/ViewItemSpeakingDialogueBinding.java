/*
 * Binds a speaking dialogue item whose LinearLayout root holds one DialogueAnswerView and two
 * DialoguePlayerView children. inflate creates the tree, and bind looks up answerView, playerViewQ
 * and playerViewSelf in that order, building the binding when all three exist. The first missing
 * id ends bind with a NullPointerException carrying its resource name.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.speaking.DialogueAnswerView;
import com.midalia.mvvm.view.speaking.DialoguePlayerView;

/**
 * Gives typed access to the custom views, so callers can use DialogueAnswerView and
 * DialoguePlayerView methods without a cast.
 */
public final class ViewItemSpeakingDialogueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DialogueAnswerView answerView;

  /**
   * playerViewQ and playerViewSelf share a type, so only their ids tell them apart; swapping the
   * ids in the layout swaps what these fields refer to, with no error.
   */
  @NonNull
  public final DialoguePlayerView playerViewQ;

  @NonNull
  public final DialoguePlayerView playerViewSelf;

  public ViewItemSpeakingDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull DialogueAnswerView answerView, @NonNull DialoguePlayerView playerViewQ,
      @NonNull DialoguePlayerView playerViewSelf) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.playerViewQ = playerViewQ;
    this.playerViewSelf = playerViewSelf;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSpeakingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSpeakingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_speaking_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSpeakingDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The declared type of each local fixes the expected class, so a view found by id but of
    // another class fails with ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.answerView;
      DialogueAnswerView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.playerViewQ;
      DialoguePlayerView playerViewQ = ViewBindings.findChildViewById(rootView, id);
      if (playerViewQ == null) {
        break missingId;
      }

      id = R.id.playerViewSelf;
      DialoguePlayerView playerViewSelf = ViewBindings.findChildViewById(rootView, id);
      if (playerViewSelf == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ViewItemSpeakingDialogueBinding((LinearLayout) rootView, answerView, playerViewQ,
          playerViewSelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
