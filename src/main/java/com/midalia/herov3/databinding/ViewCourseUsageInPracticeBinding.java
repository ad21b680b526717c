package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of one inflated layout. Each field is set once in the constructor and is never
 * null, because bind throws before construction if any required view is absent.
 */
public final class ViewCourseUsageInPracticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnEndReviewSection;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSendAnswer;

  @NonNull
  public final ConstraintLayout clAfterQuestion;

  @NonNull
  public final ConstraintLayout clBeforeQuestion;

  @NonNull
  public final ConstraintLayout clDividerBeforeAnswer;

  @NonNull
  public final FlexboxLayout fblQuestion1;

  @NonNull
  public final FlexboxLayout fblQuestion2;

  @NonNull
  public final FlexboxLayout fblQuestion3;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  public ViewCourseUsageInPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnEndReviewSection, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnSendAnswer, @NonNull ConstraintLayout clAfterQuestion,
      @NonNull ConstraintLayout clBeforeQuestion, @NonNull ConstraintLayout clDividerBeforeAnswer,
      @NonNull FlexboxLayout fblQuestion1, @NonNull FlexboxLayout fblQuestion2,
      @NonNull FlexboxLayout fblQuestion3, @NonNull FrameLayout frameOne,
      @NonNull LinearLayout linearOne, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3) {
    this.rootView = rootView;
    this.btnEndReviewSection = btnEndReviewSection;
    this.btnNext = btnNext;
    this.btnSendAnswer = btnSendAnswer;
    this.clAfterQuestion = clAfterQuestion;
    this.clBeforeQuestion = clBeforeQuestion;
    this.clDividerBeforeAnswer = clDividerBeforeAnswer;
    this.fblQuestion1 = fblQuestion1;
    this.fblQuestion2 = fblQuestion2;
    this.fblQuestion3 = fblQuestion3;
    this.frameOne = frameOne;
    this.linearOne = linearOne;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated view itself is returned as root. The
    // parent still shapes the root's layout parameters. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493165, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null, so the exception names only the first
    // missing view. Views whose result is not stored are still required: the two inner frames,
    // textLinearOne, textLinearThree, viewOne and viewTwo.
    missingId: {
      id = 2131296392;
      AppCompatButton btnEndReviewSection = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEndReviewSection == null) {
        break missingId;
      }

      id = 2131296401;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131296412;
      AppCompatButton btnSendAnswer = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendAnswer == null) {
        break missingId;
      }

      id = 2131296457;
      ConstraintLayout clAfterQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAfterQuestion == null) {
        break missingId;
      }

      id = 2131296461;
      ConstraintLayout clBeforeQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBeforeQuestion == null) {
        break missingId;
      }

      id = 2131296481;
      ConstraintLayout clDividerBeforeAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDividerBeforeAnswer == null) {
        break missingId;
      }

      id = 2131296712;
      FlexboxLayout fblQuestion1 = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblQuestion1 == null) {
        break missingId;
      }

      id = 2131296713;
      FlexboxLayout fblQuestion2 = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblQuestion2 == null) {
        break missingId;
      }

      id = 2131296714;
      FlexboxLayout fblQuestion3 = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblQuestion3 == null) {
        break missingId;
      }

      id = 2131296735;
      FrameLayout innerFrameOne = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerFrameOne == null) {
        break missingId;
      }

      id = 2131296736;
      FrameLayout innerFrameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerFrameTwo == null) {
        break missingId;
      }

      // The root itself becomes frameOne, not either inner frame. A root that is not a FrameLayout
      // fails here with ClassCastException, after eleven lookups have passed.
      FrameLayout root = (FrameLayout) rootView;

      id = 2131296868;
      LinearLayout linearOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = 2131297467;
      TextView textLinearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOne == null) {
        break missingId;
      }

      id = 2131297530;
      TextView textLinearThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearThree == null) {
        break missingId;
      }

      id = 2131297642;
      TextView tvOption1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = 2131297643;
      TextView tvOption2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = 2131297644;
      TextView tvOption3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = 2131297822;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = 2131297823;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ViewCourseUsageInPracticeBinding((FrameLayout) rootView, btnEndReviewSection, btnNext,
          btnSendAnswer, clAfterQuestion, clBeforeQuestion, clDividerBeforeAnswer, fblQuestion1, fblQuestion2, fblQuestion3,
          root, linearOne, tvOption1, tvOption2, tvOption3);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
