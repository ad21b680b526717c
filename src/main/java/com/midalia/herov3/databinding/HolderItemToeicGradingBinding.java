/*
 * Binds the holder_item_toeic_grading layout, whose FrameLayout root holds four constraint
 * sections, several text views, an icon text view and a divider. Both inflate overloads end in
 * bind, which resolves every required child id in order and throws a NullPointerException naming
 * the first one that is absent. Only after all lookups succeed is the root cast to FrameLayout and
 * the binding built. Several fields are named differently from their layout ids, such as textView,
 * which is filled from third_text.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class HolderItemToeicGradingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Filled from the third_text id.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from the grading_icon_text_view id.
   */
  @NonNull
  public final CoreIconTextView iconTextView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView labelText;

  /**
   * Typed as a plain View, so any widget class carrying the divider_view id is accepted.
   */
  @NonNull
  public final View dividerView;

  public HolderItemToeicGradingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView textView,
      @NonNull CoreIconTextView iconTextView, @NonNull TextView scoreText,
      @NonNull TextView labelText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.textView = textView;
    this.iconTextView = iconTextView;
    this.scoreText = scoreText;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemToeicGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemToeicGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then attached only when
    // asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.holder_item_toeic_grading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemToeicGradingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with first_layout and score_text both absent the message
      // names first_layout.
      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // first_priority_view, second_priority_view and third_priority_view are required like every
      // other id here. If any of them is absent, the exception names it.
      id = R.id.first_priority_view;
      FrameLayout firstPriorityView = ViewBindings.findChildViewById(rootView, id);
      if (firstPriorityView == null) {
        break missingId;
      }

      id = R.id.second_priority_view;
      FrameLayout secondPriorityView = ViewBindings.findChildViewById(rootView, id);
      if (secondPriorityView == null) {
        break missingId;
      }

      id = R.id.third_priority_view;
      FrameLayout thirdPriorityView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriorityView == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.grading_icon_text_view;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup, so a missing child is reported before a
      // root of the wrong type raises ClassCastException.
      return new HolderItemToeicGradingBinding((FrameLayout) rootView, firstLayout, secondLayout,
          thirdLayout, fourthLayout, firstText, secondText, textView, iconTextView, scoreText,
          labelText, dividerView);
    }
    // getResourceName turns the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
