/*
 * Inflates or binds the dialog_course_guide layout and exposes its ConstraintLayout root, a dialog
 * container, a close view, four dot TextViews and a ViewPager. bind requires nine ids, looked up
 * in a fixed order, and throws for the first absent one. The views it keeps are passed to the
 * constructor in the order of its parameters.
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
import androidx.viewpager.widget.ViewPager;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogCourseGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id llContainer, which this layout must declare as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final CoreIconTextView tvClose;

  /**
   * Each of tvDot1 to tvDot4 is found by its own id and stored as found.
   */
  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvDot4;

  @NonNull
  public final ViewPager viewPager;

  public DialogCourseGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull CoreIconTextView tvClose,
      @NonNull TextView tvDot1, @NonNull TextView tvDot2, @NonNull TextView tvDot3,
      @NonNull TextView tvDot4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.tvClose = tvClose;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvDot4 = tvDot4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the addView below attaches
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseGuideBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clBack;
      // A missing clBack stops the bind here even if every later view is present; the error then
      // names clBack.
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // The view with id llContainer is cast to ConstraintLayout by the generic lookup, so a
      // LinearLayout under that id throws ClassCastException here.
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.tvClose;
      CoreIconTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvDot3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tvDot4;
      TextView tvDot4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup: if only viewPager is absent, every earlier check passes and id still
      // holds viewPager when the block is left.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor order: root, clDialog, tvClose, tvDot1 to
      // tvDot4, then viewPager; the root cast needs a ConstraintLayout root.
      return new DialogCourseGuideBinding((ConstraintLayout) rootView, clDialog, tvClose, tvDot1,
          tvDot2, tvDot3, tvDot4, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
