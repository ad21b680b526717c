/*
 * Inflates or binds dialog_alert_course_switch_learning_mode, exposing its LinearLayout root and
 * two TextViews; bind is the one place that checks the tree. Its child ids and field names match
 * the exit-chat alert binding: tvExitChat comes from tvCancel and tvStay comes from tvDescription.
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
import android.widget.TextView;

import com.midalia.herov3.R;

public final class DialogAlertCourseSwitchLearningModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvExitChat;

  @NonNull
  public final TextView tvStay;

  public DialogAlertCourseSwitchLearningModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExitChat, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.tvExitChat = tvExitChat;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertCourseSwitchLearningModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertCourseSwitchLearningModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_course_switch_learning_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertCourseSwitchLearningModeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with both children absent the error names tvCancel, the
      // first one tried.
      id = R.id.tvCancel;
      TextView tvExitChat = ViewBindings.findChildViewById(rootView, id);
      if (tvExitChat == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new DialogAlertCourseSwitchLearningModeBinding((LinearLayout) rootView, tvExitChat,
          tvStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
