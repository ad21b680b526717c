/*
 * Binds the view_sentence_with_title_bar layout: a ConstraintLayout root holding a search icon
 * TextView, a CoreTextSearchTextView and a title bar view. inflate parses the layout and passes
 * its root to bind, which requires all three IDs but keeps only the sentence view and the root as
 * fields.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreTextSearchTextView;
import com.midalia.herov3.R;

public final class ViewSentenceWithTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view under ID sentence_edittext.
   */
  @NonNull
  public final CoreTextSearchTextView sentenceText;

  public ViewSentenceWithTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoreTextSearchTextView sentenceText) {
    this.rootView = rootView;
    this.sentenceText = sentenceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSentenceWithTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSentenceWithTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the ConstraintLayout root itself; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sentence_with_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSentenceWithTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_icon;
      // The view under search_icon must be a TextView or a subclass of it, or the assignment
      // throws ClassCastException.
      TextView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sentence_edittext;
      CoreTextSearchTextView sentenceText = ViewBindings.findChildViewById(rootView, id);
      if (sentenceText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Typed as a plain View, so any view type under title_bar passes; only its absence triggers
      // the error.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ViewSentenceWithTitleBarBinding((ConstraintLayout) rootView, sentenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
