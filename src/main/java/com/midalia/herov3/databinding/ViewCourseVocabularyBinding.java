/*
 * Binds a layout whose FrameLayout root contains three custom question views, each found by id
 * under the root. inflate builds the tree and optionally attaches it. bind then looks up the
 * choice, exercise and spell views in that order and stores them. A binding is returned only when
 * all three exist, so callers can use each field without null checks.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalia.mvvm.view.course.question.vocabulary.CourseVocabularyChoiceView;
import com.midalia.mvvm.view.course.question.vocabulary.CourseVocabularyExerciseView;
import com.midalia.mvvm.view.course.question.vocabulary.CourseVocabularySpellView;

public final class ViewCourseVocabularyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CourseVocabularyChoiceView choiceView;

  @NonNull
  public final CourseVocabularyExerciseView exerciseView;

  @NonNull
  public final CourseVocabularySpellView spellView;

  /**
   * Takes views already resolved by bind and does no lookup itself.
   */
  public ViewCourseVocabularyBinding(@NonNull FrameLayout rootView,
      @NonNull CourseVocabularyChoiceView choiceView,
      @NonNull CourseVocabularyExerciseView exerciseView,
      @NonNull CourseVocabularySpellView spellView) {
    this.rootView = rootView;
    this.choiceView = choiceView;
    this.exerciseView = exerciseView;
    this.spellView = spellView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes layout params; the addView that
    // follows does the attaching, which needs a non-null parent.
    View root = inflater.inflate(2131493168, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseVocabularyBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // The code after this block runs only through a break, that is, when the lookup whose id is
    // currently stored returned null.
    missingId: {
      id = 2131296604;
      CourseVocabularyChoiceView choiceView = (CourseVocabularyChoiceView) ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      id = 2131296605;
      // Example: if choiceView was found and this lookup returns null, id is 2131296605 when the
      // block is left, and that resource's name goes into the message.
      CourseVocabularyExerciseView exerciseView =
          (CourseVocabularyExerciseView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseView == null) {
        break missingId;
      }

      id = 2131296606;
      CourseVocabularySpellView spellView = (CourseVocabularySpellView) ViewBindings.findChildViewById(rootView, id);
      if (spellView == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found; a root that is not a
      // FrameLayout still throws ClassCastException.
      return new ViewCourseVocabularyBinding((FrameLayout) rootView, choiceView, exerciseView,
          spellView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
