/*
 * Inflates or binds the dialog_alert_ai_tutor_recommed_complete_hero_course_for_ai_summary layout,
 * exposing its LinearLayout root and a single TextView. bind requires one child, tvDescription,
 * and throws NullPointerException naming it when it is absent, so no binding exists without that
 * view.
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

public final class DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tvDescription.
   */
  @NonNull
  public final TextView tvStay;

  public DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without attaching it; attaching happens below only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_alert_ai_tutor_recommed_complete_hero_course_for_ai_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding bind(
      @NonNull View rootView) {
    // Set before each lookup so that after a break it still names the id that was not found; here
    // that can only be tvDescription.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      return new DialogAlertAiTutorRecommedCompleteHeroCourseForAiSummaryBinding((LinearLayout) rootView, tvStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
