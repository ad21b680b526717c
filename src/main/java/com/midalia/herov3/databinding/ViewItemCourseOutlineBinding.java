/*
 * Wraps an inflated course-outline row so callers reach its child views through fields instead of
 * repeated id lookups. The inflate overloads build the view tree from the layout and hand it to
 * bind. bind finds each required child by id, creates the binding through the constructor, then
 * fills the nine public non-final fields before returning it. A missing child ends bind with a
 * NullPointerException naming the first absent id, so bind and inflate never return a partly
 * filled binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

/**
 * Fields are set in two ways: the final ones by the constructor, the mutable ones only by bind. A
 * binding made by calling the constructor directly therefore leaves the mutable group null.
 */
public final class ViewItemCourseOutlineBinding implements ViewBinding {
  /**
   * bind casts the layout's root to FrameLayout, so a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ImageView ivOutlineCover;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RatingBar ratingBarStar;

  @NonNull
  public final TextView tvCEFR;

  @NonNull
  public final CoreIconTextView tvOutlineLocker;

  @NonNull
  public final CoreIconTextView tvOutlinePlay;

  @NonNull
  public final TextView tvOutlineSubTitle;

  @NonNull
  public final TextView tvOutlineTitle;

  @NonNull
  public final View viewOutlineBg4;

  @NonNull
  public final View viewOutlineBg5;

  @NonNull
  public final View viewOutlineBg6;

  @NonNull
  public final View viewOutlineBg7;

  // The row views the outline screen reads beyond the ones above: set by bind, after the constructor.

  public TextView tvPercent;

  public View vBar;

  public View vBarFinished;

  public TextView tvDate;

  public ConstraintLayout clFlag;

  public View vDivider;

  public ConstraintLayout clSection;

  public View vMask;

  public ImageView ivFlag;

  /**
   * Takes only the fifteen views that have final fields and checks none of them; the non-null
   * contract rests on bind having found each one first.
   */
  public ViewItemCourseOutlineBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clLock,
      @NonNull ImageView ivOutlineCover, @NonNull LinearLayout llScore,
      @NonNull RatingBar ratingBarStar, @NonNull TextView tvCEFR,
      @NonNull CoreIconTextView tvOutlineLocker, @NonNull CoreIconTextView tvOutlinePlay,
      @NonNull TextView tvOutlineSubTitle, @NonNull TextView tvOutlineTitle,
      @NonNull View viewOutlineBg4, @NonNull View viewOutlineBg5, @NonNull View viewOutlineBg6,
      @NonNull View viewOutlineBg7) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clLock = clLock;
    this.ivOutlineCover = ivOutlineCover;
    this.llScore = llScore;
    this.ratingBarStar = ratingBarStar;
    this.tvCEFR = tvCEFR;
    this.tvOutlineLocker = tvOutlineLocker;
    this.tvOutlinePlay = tvOutlinePlay;
    this.tvOutlineSubTitle = tvOutlineSubTitle;
    this.tvOutlineTitle = tvOutlineTitle;
    this.viewOutlineBg4 = viewOutlineBg4;
    this.viewOutlineBg5 = viewOutlineBg5;
    this.viewOutlineBg6 = viewOutlineBg6;
    this.viewOutlineBg7 = viewOutlineBg7;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewItemCourseOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCourseOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type. Passing
    // false keeps the returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_item_course_outline, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachment, and bind
    // still receives the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure inside bind propagates out of inflate, and when attachToParent is true the view
    // has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ViewItemCourseOutlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so a layout missing both clLock and
    // tvCEFR reports clLock. Success returns from inside the block, so the code after it runs only
    // on a break.
    missingId: {
      id = R.id.clBg;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is assigned to the declared type, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.ivOutlineCover;
      ImageView ivOutlineCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOutlineCover == null) {
        break missingId;
      }

      // The resource id is ll_score, with an underscore, unlike the camel-case field llScore that
      // it fills.
      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ratingBarStar;
      RatingBar ratingBarStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarStar == null) {
        break missingId;
      }

      id = R.id.tvCEFR;
      TextView tvCEFR = ViewBindings.findChildViewById(rootView, id);
      if (tvCEFR == null) {
        break missingId;
      }

      id = R.id.tvOutlineLocker;
      CoreIconTextView tvOutlineLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlineLocker == null) {
        break missingId;
      }

      id = R.id.tvOutlinePlay;
      CoreIconTextView tvOutlinePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlinePlay == null) {
        break missingId;
      }

      id = R.id.tvOutlineSubTitle;
      TextView tvOutlineSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlineSubTitle == null) {
        break missingId;
      }

      id = R.id.tvOutlineTitle;
      TextView tvOutlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlineTitle == null) {
        break missingId;
      }

      id = R.id.viewOutlineBg4;
      View viewOutlineBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewOutlineBg4 == null) {
        break missingId;
      }

      id = R.id.viewOutlineBg5;
      View viewOutlineBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewOutlineBg5 == null) {
        break missingId;
      }

      id = R.id.viewOutlineBg6;
      View viewOutlineBg6 = ViewBindings.findChildViewById(rootView, id);
      if (viewOutlineBg6 == null) {
        break missingId;
      }

      id = R.id.viewOutlineBg7;
      View viewOutlineBg7 = ViewBindings.findChildViewById(rootView, id);
      if (viewOutlineBg7 == null) {
        break missingId;
      }

      // The nine lookups from here on are as strict as those above: a layout lacking any of them
      // makes bind throw, even though the constructor does not take these views.
      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.vBarFinished;
      View vBarFinished = ViewBindings.findChildViewById(rootView, id);
      if (vBarFinished == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.clFlag;
      ConstraintLayout clFlag = ViewBindings.findChildViewById(rootView, id);
      if (clFlag == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.clSection;
      ConstraintLayout clSection = ViewBindings.findChildViewById(rootView, id);
      if (clSection == null) {
        break missingId;
      }

      id = R.id.vMask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      ViewItemCourseOutlineBinding binding = new ViewItemCourseOutlineBinding((FrameLayout) rootView, clBg, clLock, ivOutlineCover,
          llScore, ratingBarStar, tvCEFR, tvOutlineLocker, tvOutlinePlay, tvOutlineSubTitle,
          tvOutlineTitle, viewOutlineBg4, viewOutlineBg5, viewOutlineBg6, viewOutlineBg7);
      // These fields are set before the return, so a caller of bind or inflate always receives
      // them filled.
      binding.tvPercent = tvPercent;
      binding.vBar = vBar;
      binding.vBarFinished = vBarFinished;
      binding.tvDate = tvDate;
      binding.clFlag = clFlag;
      binding.vDivider = vDivider;
      binding.clSection = clSection;
      binding.vMask = vMask;
      binding.ivFlag = ivFlag;
      return binding;
    }
    // Turns the int id into a name such as "com.midalia.herov3:id/clBg" for the message. An id
    // not in the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
