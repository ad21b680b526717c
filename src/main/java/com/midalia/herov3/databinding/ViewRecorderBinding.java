/*
 * Binds the view_recorder layout: a FrameLayout root holding a LinearLayout, a Lottie animation
 * view and a CoreIconTextView. Either inflate overload parses the layout and passes its root to
 * bind. bind requires all three child IDs and throws on the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewRecorderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lvRecordingWave;

  @NonNull
  public final CoreIconTextView tvIconAction;

  /**
   * llRoot is the inner LinearLayout found under recorder_layout; getRoot returns the FrameLayout
   * rootView instead.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Parameters map to fields by role, not position: recorderLayout goes to llRoot, animationView
   * to lvRecordingWave and iconText to tvIconAction.
   */
  public ViewRecorderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout recorderLayout,
      @NonNull LottieAnimationView animationView, @NonNull CoreIconTextView iconText) {
    this.rootView = rootView;
    this.lvRecordingWave = animationView;
    this.tvIconAction = iconText;
    this.llRoot = recorderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the FrameLayout root that bind casts; an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recorder_layout;
      LinearLayout recorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recorderLayout == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.icon_text;
      CoreIconTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewRecorderBinding((FrameLayout) rootView, recorderLayout, animationView,
          iconText);
    }
    // getResourceName turns the last tried id into a package:id/name string for the message, for
    // example one ending in id/animation_view if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
