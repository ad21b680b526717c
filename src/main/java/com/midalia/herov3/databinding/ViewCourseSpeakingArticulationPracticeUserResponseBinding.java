/*
 * Binds a response layout's views to final fields the same way the articulation practice binding
 * does. inflate builds the tree and passes it to bind. bind finds the ten children by id in field
 * order and hands them, with the LinearLayout root, to the constructor. The first id that is not
 * found stops the lookup and throws a NullPointerException naming it, so any binding that is
 * returned had every lookup succeed.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.herov3.R;

/**
 * Binding for R.layout.view_course_speaking_articulation_practice_user_response: the learner's
 * answer, its level label and icon, and the suggestion.
 */
public final class ViewCourseSpeakingArticulationPracticeUserResponseBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts its argument to LinearLayout, so that is the type
   * the layout's root must have.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyPronunciationLevel;

  @NonNull
  public final LinearLayout llFluencyDetail;

  @NonNull
  public final LinearLayout llMyPronunciation;

  @NonNull
  public final LinearLayout llMyResponse;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelInfo;

  @NonNull
  public final TextView tvMyResponse;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the views; bind is the caller that guarantees they came from one tree and were all
   * found.
   */
  public ViewCourseSpeakingArticulationPracticeUserResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyPronunciationLevel, @NonNull LinearLayout llFluencyDetail,
      @NonNull LinearLayout llMyPronunciation, @NonNull LinearLayout llMyResponse,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelInfo, @NonNull TextView tvMyResponse,
      @NonNull TextView tvSuggestion, @NonNull TextView tvSuggestionTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivMyPronunciationLevel = ivMyPronunciationLevel;
    this.llFluencyDetail = llFluencyDetail;
    this.llMyPronunciation = llMyPronunciation;
    this.llMyResponse = llMyResponse;
    this.tvLevel = tvLevel;
    this.tvLevelInfo = tvLevelInfo;
    this.tvMyResponse = tvMyResponse;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseSpeakingArticulationPracticeUserResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseSpeakingArticulationPracticeUserResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build suitable layout params; the view is
    // never added there, and the add below is the only one.
    View root = inflater.inflate(R.layout.view_course_speaking_articulation_practice_user_response, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first absent child, reporting only that one even if
   * more are absent.
   */
  @NonNull
  public static ViewCourseSpeakingArticulationPracticeUserResponseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The order only changes the message: if tvLevel and tvSuggestion were both absent, tvLevel,
      // looked up first, is the one named.
      id = R.id.ivMyPronunciationLevel;
      ImageView ivMyPronunciationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPronunciationLevel == null) {
        break missingId;
      }

      id = R.id.llFluencyDetail;
      LinearLayout llFluencyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFluencyDetail == null) {
        break missingId;
      }

      id = R.id.llMyPronunciation;
      LinearLayout llMyPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (llMyPronunciation == null) {
        break missingId;
      }

      id = R.id.llMyResponse;
      LinearLayout llMyResponse = ViewBindings.findChildViewById(rootView, id);
      if (llMyResponse == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelInfo;
      TextView tvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfo == null) {
        break missingId;
      }

      id = R.id.tvMyResponse;
      TextView tvMyResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResponse == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvSuggestionTitle;
      TextView tvSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all ten lookups, so a root of the wrong type throws
      // ClassCastException even when every child exists.
      return new ViewCourseSpeakingArticulationPracticeUserResponseBinding((LinearLayout) rootView,
          ivMyPronunciationLevel, llFluencyDetail, llMyPronunciation, llMyResponse, tvLevel,
          tvLevelInfo, tvMyResponse, tvSuggestion, tvSuggestionTitle, tvUserName);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
