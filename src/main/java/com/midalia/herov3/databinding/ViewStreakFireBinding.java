/*
 * Binds the view_streak_fire layout: a ConstraintLayout root holding a fire ImageView and a streak
 * TextView. inflate parses the layout and hands its root to bind. bind looks up fire_icon, then
 * streak_text, and throws naming the first one absent, so bind's result always holds both views.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class ViewStreakFireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final TextView streakText;

  public ViewStreakFireBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fireIcon,
      @NonNull TextView streakText) {
    this.rootView = rootView;
    this.fireIcon = fireIcon;
    this.streakText = streakText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStreakFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStreakFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind casts. Parent, if
    // given, only lends layout params, and an attachToParent of true requires it to be non-null.
    View root = inflater.inflate(R.layout.view_streak_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStreakFireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fire_icon;
      ImageView fireIcon = ViewBindings.findChildViewById(rootView, id);
      if (fireIcon == null) {
        break missingId;
      }

      id = R.id.streak_text;
      TextView streakText = ViewBindings.findChildViewById(rootView, id);
      if (streakText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewStreakFireBinding((ConstraintLayout) rootView, fireIcon, streakText);
    }
    // For example, if only streak_text is missing, id still holds R.id.streak_text and the message
    // ends in id/streak_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
