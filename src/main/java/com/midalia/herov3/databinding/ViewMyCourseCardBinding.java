/*
 * Binds a course card whose FrameLayout root holds a RecyclerView, a SectionNetworkContentView and
 * three CoreIconTextView indicators. inflate creates the tree, and bind looks up the five children
 * in order, building the binding when all of them exist. A missing child makes bind throw a
 * NullPointerException naming the first absent id, and inflate passes that exception on to its
 * caller.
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

import androidx.recyclerview.widget.RecyclerView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.SectionNetworkContentView;

public final class ViewMyCourseCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The binding only holds the RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final SectionNetworkContentView snvLearningCourseNetworkContent;

  /**
   * The indicator fields are numbered 2 to 4, and each is found by its own id.
   */
  @NonNull
  public final CoreIconTextView tvIndicator2;

  @NonNull
  public final CoreIconTextView tvIndicator3;

  @NonNull
  public final CoreIconTextView tvIndicator4;

  /**
   * Stores the references without checks; bind is what guarantees they are non-null.
   */
  public ViewMyCourseCardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIndicator,
      @NonNull SectionNetworkContentView snvLearningCourseNetworkContent,
      @NonNull CoreIconTextView tvIndicator2, @NonNull CoreIconTextView tvIndicator3,
      @NonNull CoreIconTextView tvIndicator4) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.snvLearningCourseNetworkContent = snvLearningCourseNetworkContent;
    this.tvIndicator2 = tvIndicator2;
    this.tvIndicator3 = tvIndicator3;
    this.tvIndicator4 = tvIndicator4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_course_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCourseCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // rvIndicator is searched first, so if it and an indicator are both absent, the message names
    // rvIndicator.
    missingId: {
      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.snvLearningCourseNetworkContent;
      // Typed as the custom SectionNetworkContentView, so a plain view under this id throws
      // ClassCastException rather than reporting a missing view.
      SectionNetworkContentView snvLearningCourseNetworkContent = ViewBindings.findChildViewById(rootView, id);
      if (snvLearningCourseNetworkContent == null) {
        break missingId;
      }

      id = R.id.tvIndicator2;
      CoreIconTextView tvIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator2 == null) {
        break missingId;
      }

      id = R.id.tvIndicator3;
      CoreIconTextView tvIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator3 == null) {
        break missingId;
      }

      id = R.id.tvIndicator4;
      CoreIconTextView tvIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator4 == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all five children were found.
      return new ViewMyCourseCardBinding((FrameLayout) rootView, rvIndicator,
          snvLearningCourseNetworkContent, tvIndicator2, tvIndicator3, tvIndicator4);
    }
    // The message carries the full resource name, such as "com.midalia.herov3:id/rvIndicator",
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
