/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views: inflate creates the
 * tree, bind only checks and casts the root, and getRoot hands it back.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewCourseUsagePracticeUnderlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewCourseUsagePracticeUnderlineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseUsagePracticeUnderlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseUsagePracticeUnderlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView does the attaching when it is requested.
    View root = inflater.inflate(2131493167, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseUsagePracticeUnderlineBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked explicitly; a root that is
    // not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCourseUsagePracticeUnderlineBinding((LinearLayout) rootView);
  }
}
