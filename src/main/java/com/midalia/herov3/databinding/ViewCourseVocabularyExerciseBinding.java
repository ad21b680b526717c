/*
 * Binds a layout rooted in a ConstraintLayout that contains a button, a nested ConstraintLayout
 * and a RecyclerView. inflate creates the tree, optionally adds it to a parent and hands it to
 * bind. bind resolves the children in order and builds the binding only if all are present;
 * otherwise it throws and names the first missing id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewCourseVocabularyExerciseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores references only; bind is what ensures each argument was found in the inflated layout.
   */
  public ViewCourseVocabularyExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout layoutOne,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.layoutOne = layoutOne;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseVocabularyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseVocabularyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here: a given parent only shapes layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(2131493170, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseVocabularyExerciseBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131296402;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296508;
      ConstraintLayout layoutOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs before the RecyclerView lookup, so a
      // wrong root type throws ClassCastException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131297195;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after button, layoutOne and recyclerView were all found.
      return new ViewCourseVocabularyExerciseBinding((ConstraintLayout) rootView, button, root,
          recyclerView);
    }
    // Example: if button resolves but the next lookup misses, id is 2131296508 here and that
    // resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
