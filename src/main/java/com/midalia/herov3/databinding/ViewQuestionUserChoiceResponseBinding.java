/*
 * Binds the view_question_user_choice_response layout: a LinearLayout root holding a nested choice
 * LinearLayout, four plain TextViews and a CoreIconTextView. inflate parses the layout and hands
 * its root to bind. bind looks up seven child IDs in a fixed order, stops at the first one missing
 * and throws with that ID's resource name. On success it builds the binding, whose fields are
 * final.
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

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewQuestionUserChoiceResponseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final TextView firstText;

  /**
   * Filled from the view with ID response_icon_text, not icon_text.
   */
  @NonNull
  public final CoreIconTextView iconText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order differs from field order: choiceLayout comes before answerText, matching
   * bind's lookup order.
   */
  public ViewQuestionUserChoiceResponseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceLayout, @NonNull TextView answerText, @NonNull TextView firstText,
      @NonNull CoreIconTextView iconText, @NonNull TextView questionText,
      @NonNull TextView secondText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.choiceLayout = choiceLayout;
    this.firstText = firstText;
    this.iconText = iconText;
    this.questionText = questionText;
    this.secondText = secondText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionUserChoiceResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionUserChoiceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself rather than parent. Attaching
    // is done by hand below, and passing parent only lends the root its layout params.
    View root = inflater.inflate(R.layout.view_question_user_choice_response, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionUserChoiceResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first absent view. For
    // example, if answer_text is absent, the lookups stop there even if later views are also
    // absent, and the message reads "Missing required view with ID: <package>:id/answer_text".
    missingId: {
      id = R.id.choice_layout;
      LinearLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.response_icon_text;
      CoreIconTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ViewQuestionUserChoiceResponseBinding((LinearLayout) rootView, choiceLayout,
          answerText, firstText, iconText, questionText, secondText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
