/*
 * Binds the views of one inflated layout to typed final fields, so callers reach each child
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also take a tree that was inflated elsewhere. It finds the 28 children by id in
 * field order, then passes them with the root to the constructor. The first id that is not found
 * stops the search and throws a NullPointerException naming it, so bind never returns a binding
 * with a child left unset. The fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.question.speaking.ArticulationPracticeUserResponseView;
import com.midalia.mvvm.view.record.RecorderButton;
import com.midalia.mvvm.view.record.RecordingSpeakingPlayer;
import com.midalia.mvvm.view.text.TextPlayer;

/**
 * Binding for R.layout.view_course_speaking_articulation_practice: video card, caption hints,
 * recorder, the learner and teacher players and the two response views.
 */
public final class ViewCourseSpeakingArticulationPracticeBinding implements ViewBinding {
  /**
   * The layout's own root, which getRoot returns; bind casts the view it is given to this type, so
   * that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnEndReviewSection;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llButtonCaptionHint;

  @NonNull
  public final LinearLayout llButtonMyRecording;

  @NonNull
  public final LinearLayout llCaptionHintCorrect;

  @NonNull
  public final LinearLayout llCaptionHintFluency;

  @NonNull
  public final LinearLayout llControlBar;

  @NonNull
  public final LinearLayout llLongClickShowCaptionHint;

  @NonNull
  public final LinearLayout llTeacherPronunciationFluencyVoice;

  @NonNull
  public final RecordingSpeakingPlayer mainPlayer;

  @NonNull
  public final ArticulationPracticeUserResponseView myVoiceView;

  @NonNull
  public final RecorderButton recorderButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * slowPlayer and teacherPlayer share the TextPlayer type, as myVoiceView and teacherVoiceView
   * share theirs; only their ids tell them apart, so two swapped ids in the layout would still
   * bind without any error.
   */
  @NonNull
  public final TextPlayer slowPlayer;

  @NonNull
  public final TextPlayer teacherPlayer;

  @NonNull
  public final ArticulationPracticeUserResponseView teacherVoiceView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCaptionFluency;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRecordLabel;

  @NonNull
  public final TextView tvTeacherLabel;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  /**
   * Stores each view as given; bind is the usual caller, and a direct caller must pass views from
   * the one tree, as nothing here checks that they belong together or are non-null at runtime.
   */
  public ViewCourseSpeakingArticulationPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnEndReviewSection,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clVideo,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivImg,
      @NonNull LinearLayout llButtonCaptionHint, @NonNull LinearLayout llButtonMyRecording,
      @NonNull LinearLayout llCaptionHintCorrect, @NonNull LinearLayout llCaptionHintFluency,
      @NonNull LinearLayout llControlBar, @NonNull LinearLayout llLongClickShowCaptionHint,
      @NonNull LinearLayout llTeacherPronunciationFluencyVoice,
      @NonNull RecordingSpeakingPlayer mainPlayer,
      @NonNull ArticulationPracticeUserResponseView myVoiceView,
      @NonNull RecorderButton recorderButton, @NonNull ScrollView scrollView,
      @NonNull TextPlayer slowPlayer, @NonNull TextPlayer teacherPlayer,
      @NonNull ArticulationPracticeUserResponseView teacherVoiceView, @NonNull TextView tvAction,
      @NonNull TextView tvCaptionFluency, @NonNull TextView tvHint, @NonNull TextView tvOriginal,
      @NonNull TextView tvRecordLabel, @NonNull TextView tvTeacherLabel,
      @NonNull TextView tvUserName1, @NonNull TextView tvUserName2) {
    // Plain assignments only; no view is looked up or checked here.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEndReviewSection = btnEndReviewSection;
    this.btnNext = btnNext;
    this.clVideo = clVideo;
    this.flBottom = flBottom;
    this.ivImg = ivImg;
    this.llButtonCaptionHint = llButtonCaptionHint;
    this.llButtonMyRecording = llButtonMyRecording;
    this.llCaptionHintCorrect = llCaptionHintCorrect;
    this.llCaptionHintFluency = llCaptionHintFluency;
    this.llControlBar = llControlBar;
    this.llLongClickShowCaptionHint = llLongClickShowCaptionHint;
    this.llTeacherPronunciationFluencyVoice = llTeacherPronunciationFluencyVoice;
    this.mainPlayer = mainPlayer;
    this.myVoiceView = myVoiceView;
    this.recorderButton = recorderButton;
    this.scrollView = scrollView;
    this.slowPlayer = slowPlayer;
    this.teacherPlayer = teacherPlayer;
    this.teacherVoiceView = teacherVoiceView;
    this.tvAction = tvAction;
    this.tvCaptionFluency = tvCaptionFluency;
    this.tvHint = tvHint;
    this.tvOriginal = tvOriginal;
    this.tvRecordLabel = tvRecordLabel;
    this.tvTeacherLabel = tvTeacherLabel;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root, so adding this view to a container adds the whole layout.
    return rootView;
  }

  @NonNull
  public static ViewCourseSpeakingArticulationPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params for, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseSpeakingArticulationPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params that suit
    // parent's type from the root's attributes without adding the view; the add happens below,
    // under the caller's control.
    View root = inflater.inflate(R.layout.view_course_speaking_articulation_practice, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a lookup fails the exception comes with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Looks the children up one at a time in field order, and the first absent one ends the search,
   * so only one missing id is reported even if several are absent.
   */
  @NonNull
  public static ViewCourseSpeakingArticulationPracticeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Apart from the return at its end, break missingId is the only way out of this block, so
    // reaching the code after it always means a lookup came back null.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and gives null rather than an
      // exception when no view has the id; the generic result is cast to the declared local type,
      // so a view of another class under this id throws ClassCastException.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnEndReviewSection;
      AppCompatButton btnEndReviewSection = ViewBindings.findChildViewById(rootView, id);
      if (btnEndReviewSection == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llButtonCaptionHint;
      LinearLayout llButtonCaptionHint = ViewBindings.findChildViewById(rootView, id);
      if (llButtonCaptionHint == null) {
        break missingId;
      }

      id = R.id.llButtonMyRecording;
      LinearLayout llButtonMyRecording = ViewBindings.findChildViewById(rootView, id);
      if (llButtonMyRecording == null) {
        break missingId;
      }

      id = R.id.llCaptionHintCorrect;
      LinearLayout llCaptionHintCorrect = ViewBindings.findChildViewById(rootView, id);
      if (llCaptionHintCorrect == null) {
        break missingId;
      }

      id = R.id.llCaptionHintFluency;
      LinearLayout llCaptionHintFluency = ViewBindings.findChildViewById(rootView, id);
      if (llCaptionHintFluency == null) {
        break missingId;
      }

      id = R.id.llControlBar;
      LinearLayout llControlBar = ViewBindings.findChildViewById(rootView, id);
      if (llControlBar == null) {
        break missingId;
      }

      id = R.id.llLongClickShowCaptionHint;
      LinearLayout llLongClickShowCaptionHint = ViewBindings.findChildViewById(rootView, id);
      if (llLongClickShowCaptionHint == null) {
        break missingId;
      }

      id = R.id.llTeacherPronunciationFluencyVoice;
      LinearLayout llTeacherPronunciationFluencyVoice = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherPronunciationFluencyVoice == null) {
        break missingId;
      }

      id = R.id.mainPlayer;
      RecordingSpeakingPlayer mainPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainPlayer == null) {
        break missingId;
      }

      id = R.id.myVoiceView;
      ArticulationPracticeUserResponseView myVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (myVoiceView == null) {
        break missingId;
      }

      id = R.id.recorderButton;
      RecorderButton recorderButton = ViewBindings.findChildViewById(rootView, id);
      if (recorderButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slowPlayer;
      TextPlayer slowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (slowPlayer == null) {
        break missingId;
      }

      id = R.id.teacherPlayer;
      TextPlayer teacherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (teacherPlayer == null) {
        break missingId;
      }

      id = R.id.teacherVoiceView;
      ArticulationPracticeUserResponseView teacherVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (teacherVoiceView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCaptionFluency;
      TextView tvCaptionFluency = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionFluency == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvRecordLabel;
      TextView tvRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
        break missingId;
      }

      id = R.id.tvTeacherLabel;
      TextView tvTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tvUserName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 28 ids resolved.
      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all children were found; the arguments follow the
      // constructor's order, which is the field order.
      return new ViewCourseSpeakingArticulationPracticeBinding((FrameLayout) rootView, btnContinue,
          btnEndReviewSection, btnNext, clVideo, flBottom, ivImg, llButtonCaptionHint,
          llButtonMyRecording, llCaptionHintCorrect, llCaptionHintFluency, llControlBar,
          llLongClickShowCaptionHint, llTeacherPronunciationFluencyVoice, mainPlayer, myVoiceView,
          recorderButton, scrollView, slowPlayer, teacherPlayer, teacherVoiceView, tvAction,
          tvCaptionFluency, tvHint, tvOriginal, tvRecordLabel, tvTeacherLabel, tvUserName1,
          tvUserName2);
    }
    // Turns the numeric id into its resource name for the message; for example, with btnContinue
    // and btnEndReviewSection found but btnNext absent, id still holds R.id.btnNext, so btnNext's
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
