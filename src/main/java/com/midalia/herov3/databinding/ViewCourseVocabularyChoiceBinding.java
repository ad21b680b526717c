/*
 * Binds a FrameLayout-rooted layout that holds two buttons, a text view, a frame and a
 * QuestionMultipleChoiceView. inflate produces the tree and passes it to bind, which resolves
 * seven children in a fixed order and fails on the first one absent. The constructed binding holds
 * the resolved views in public final fields. Every lookup must succeed before any binding exists,
 * so holders of a binding can rely on its fields being non-null.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.mvvm.view.course.question.general.QuestionMultipleChoiceView;

public final class ViewCourseVocabularyChoiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final QuestionMultipleChoiceView choiceView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final TextView textOne;

  /**
   * Parameter order differs from field declaration order, with frameOne before choiceView, so
   * callers must follow this signature and not the field list.
   */
  public ViewCourseVocabularyChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo,
      @NonNull FrameLayout frameOne, @NonNull QuestionMultipleChoiceView choiceView,
      @NonNull TextView textOne) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.frameOne = frameOne;
    this.choiceView = choiceView;
    this.textOne = textOne;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseVocabularyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseVocabularyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so here the parent is used only for layout params.
    View root = inflater.inflate(2131493169, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseVocabularyChoiceBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup, so a missing view here makes the message name this resource.
      id = 2131296401;
      AppCompatButton buttonOne = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131296412;
      AppCompatButton buttonTwo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131296505;
      ConstraintLayout constraintOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = 2131296734;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = 2131297176;
      // A view with this id that is not a QuestionMultipleChoiceView fails the cast with
      // ClassCastException, not with the missing-view exception.
      QuestionMultipleChoiceView choiceView = (QuestionMultipleChoiceView) ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      id = 2131297467;
      TextView textLinearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOne == null) {
        break missingId;
      }

      id = 2131297681;
      TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ViewCourseVocabularyChoiceBinding((FrameLayout) rootView, buttonOne, buttonTwo,
          root, choiceView, textOne);
    }
    // id still holds the failed lookup's value, for example 2131297176 if choiceView was the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
