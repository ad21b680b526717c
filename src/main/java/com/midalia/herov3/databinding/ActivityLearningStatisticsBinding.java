/*
 * Binds the learning statistics layout, whose root is a LinearLayout, to typed fields for its
 * stats container, image, progress row, three progress wheels, text views and two plain views.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up
 * every required child in a fixed order, and the first one it cannot find aborts the bind with an
 * exception naming that view. Only a fully found set reaches the constructor, so the fields of a
 * returned binding are never null.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.ProgressWheel;

public final class ActivityLearningStatisticsBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the given root to that type; a layout with a
   * different root type fails at that cast.
   */
  public final LinearLayout rootView;

  public final ConstraintLayout statsLayout;

  public final ImageView imageView;

  public final LinearLayout progressLayout;

  public final ProgressWheel firstProgressWheel;

  public final ProgressWheel secondProgressWheel;

  public final ProgressWheel thirdProgressWheel;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final TextView firstLearningWordsView;

  public final CoreIconTextView iconTextView;

  public final TextView labelView;

  public final TextView valueTextView;

  public final TextView captionView;

  public final TextView summaryView;

  public final TextView footerView;

  /**
   * Typed as plain View, so callers get only base View methods such as visibility and layout
   * params without a cast.
   */
  public final View dividerView;

  public final View spacerView;

  /**
   * Assigns each argument unchanged. The argument order must match the call in bind, because many
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  public ActivityLearningStatisticsBinding(LinearLayout rootView, ConstraintLayout statsLayout,
      ImageView imageView, LinearLayout progressLayout, ProgressWheel firstProgressWheel,
      ProgressWheel secondProgressWheel, ProgressWheel thirdProgressWheel, TextView titleView,
      TextView subtitleView, TextView valueView, TextView firstLearningWordsView, CoreIconTextView iconTextView, TextView labelView,
      TextView valueTextView, TextView captionView, TextView summaryView, TextView footerView,
      View dividerView, View spacerView) {
    this.rootView = rootView;
    this.statsLayout = statsLayout;
    this.imageView = imageView;
    this.progressLayout = progressLayout;
    this.firstProgressWheel = firstProgressWheel;
    this.secondProgressWheel = secondProgressWheel;
    this.thirdProgressWheel = thirdProgressWheel;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.firstLearningWordsView = firstLearningWordsView;
    this.iconTextView = iconTextView;
    this.labelView = labelView;
    this.valueTextView = valueTextView;
    this.captionView = captionView;
    this.summaryView = summaryView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root wherever it is
   * needed.
   */
  public static ActivityLearningStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * These methods carry no nullness annotations, but the same rule holds: attachToParent true
   * needs a non-null parent, or addView throws a NullPointerException.
   */
  public static ActivityLearningStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and stops at the first view not found, with id still
   * holding that view's ID. For example, with the summary and spacer views both missing, the
   * exception names only the summary view, because its check runs first.
   */
  public static ActivityLearningStatisticsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296469;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = 2131296822;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296952;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131297170;
      ProgressWheel firstProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressWheel == null) {
        break missingId;
      }

      id = 2131297171;
      ProgressWheel secondProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressWheel == null) {
        break missingId;
      }

      id = 2131297172;
      ProgressWheel thirdProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressWheel == null) {
        break missingId;
      }

      id = 2131297433;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297435;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131297454;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The next view is required to exist but is not kept in any field. Deleting it from the
      // layout still makes bind() throw.
      id = 2131297475;
      TextView firstLearningWordsView = ViewBindings.findChildViewById(rootView, id);
      if (firstLearningWordsView == null) {
        break missingId;
      }

      // This second learning-words view is looked up and must exist, but unlike the first one it
      // is never passed to the constructor.
      id = 2131297487;
      TextView secondLearningWordsView = ViewBindings.findChildViewById(rootView, id);
      if (secondLearningWordsView == null) {
        break missingId;
      }

      id = 2131297544;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = 2131297622;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131297624;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = 2131297679;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = 2131297762;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = 2131297764;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131297808;
      // The divider and spacer are fetched as plain View, so a view of any type carrying these IDs
      // satisfies the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131297830;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so the constructor never receives a null view
      // from this path.
      return new ActivityLearningStatisticsBinding((LinearLayout) rootView, statsLayout, imageView,
          progressLayout, firstProgressWheel, secondProgressWheel, thirdProgressWheel, titleView,
          subtitleView, valueView, firstLearningWordsView, iconTextView, labelView, valueTextView, captionView, summaryView,
          footerView, dividerView, spacerView);
    }
    // getResourceName maps the ID back to its resource entry name, giving a readable message
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
