/*
 * Binds a listening comprehension choice row with a LinearLayout root. bind checks nine child ids
 * in order and, on success, passes five of those children plus the root to the constructor. The
 * root goes in twice, once as rootView and once as llParent. The first missing id ends bind with a
 * NullPointerException naming it, and inflate relies on bind for every check.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewListeningComprehensionQuestionChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View choiceBoard;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llRightWrong;

  // The root layout itself.
  @NonNull
  public final LinearLayout llParent;

  /**
   * Read from id tvIcon, not from an id named rightHint.
   */
  @NonNull
  public final CoreIconTextView rightHint;

  @NonNull
  public final TextView tvChooseOption;

  public ViewListeningComprehensionQuestionChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull View choiceBoard, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llRightWrong, @NonNull LinearLayout llParent,
      @NonNull CoreIconTextView rightHint, @NonNull TextView tvChooseOption) {
    this.rootView = rootView;
    this.choiceBoard = choiceBoard;
    this.llChoose = llChoose;
    this.llRightWrong = llRightWrong;
    this.llParent = llParent;
    this.rightHint = rightHint;
    this.tvChooseOption = tvChooseOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListeningComprehensionQuestionChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListeningComprehensionQuestionChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_listening_comprehension_question_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListeningComprehensionQuestionChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // flWriteAnswer is checked first, so its absence is reported ahead of every other missing
      // view.
      id = R.id.flWriteAnswer;
      FrameLayout flWriteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flWriteAnswer == null) {
        break missingId;
      }

      id = R.id.choiceBoard;
      View choiceBoard = ViewBindings.findChildViewById(rootView, id);
      if (choiceBoard == null) {
        break missingId;
      }

      id = R.id.llChoose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.llRightWrong;
      LinearLayout llRightWrong = ViewBindings.findChildViewById(rootView, id);
      if (llRightWrong == null) {
        break missingId;
      }

      id = R.id.llWordsContainer;
      LinearLayout llWordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWordsContainer == null) {
        break missingId;
      }

      // The cast comes partway through, so a root of the wrong type throws ClassCastException
      // before tvIcon and the later ids are searched. A missing earlier view is still reported
      // first.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvIcon;
      CoreIconTextView rightHint = ViewBindings.findChildViewById(rootView, id);
      if (rightHint == null) {
        break missingId;
      }

      // wrongHint and tvHint must both be present, and must be CoreIconTextView instances, for
      // bind to succeed.
      id = R.id.wrongHint;
      CoreIconTextView wrongHint = ViewBindings.findChildViewById(rootView, id);
      if (wrongHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      CoreIconTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvChooseOption;
      TextView tvChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOption == null) {
        break missingId;
      }

      // parent fills both rootView and llParent, so the two fields always refer to the same view.
      return new ViewListeningComprehensionQuestionChoiceBinding(parent,
          choiceBoard, llChoose, llRightWrong, parent, rightHint, tvChooseOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
