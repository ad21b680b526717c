/*
 * Typed, final fields for the calendar setting screen's views, set once in the constructor.
 * inflate creates the view tree and passes it to bind, which looks up nine children by id in a
 * fixed order and returns a binding only when every one is found. The first lookup that returns
 * null stops the search, so only that id is named in the thrown exception, even if later views are
 * absent too.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

/**
 * Binding for R.layout.activity_calendar_setting: learning notification switch row, time row, time
 * zone row and the confirm button.
 */
public final class ActivityCalendarSettingBinding implements ViewBinding {
  /**
   * The view bind was given, cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationLearning;

  @NonNull
  public final LinearLayout llNotificationLearningTime;

  @NonNull
  public final LinearLayout llTimeZone;

  @NonNull
  public final NetworkContentView networkContentView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CoreIconTextView tvIconBack;

  @NonNull
  public final CoreIconTextView tvIconConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeZone;

  public ActivityCalendarSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationLearning,
      @NonNull LinearLayout llNotificationLearningTime, @NonNull LinearLayout llTimeZone,
      @NonNull NetworkContentView networkContentView, @NonNull ScrollView scrollView,
      @NonNull CoreIconTextView tvIconBack, @NonNull CoreIconTextView tvIconConfirm,
      @NonNull TextView tvTime, @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.clNotificationLearning = clNotificationLearning;
    this.llNotificationLearningTime = llNotificationLearningTime;
    this.llTimeZone = llTimeZone;
    this.networkContentView = networkContentView;
    this.scrollView = scrollView;
    this.tvIconBack = tvIconBack;
    this.tvIconConfirm = tvIconConfirm;
    this.tvTime = tvTime;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so this layout's root, not the parent, is returned and
    // bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Each step sets id before its lookup, and a null result breaks out to the shared error code
    // after the block.
    missingId: {
      id = R.id.clNotificationLearning;
      ConstraintLayout clNotificationLearning = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationLearning == null) {
        break missingId;
      }

      id = R.id.llNotificationLearningTime;
      LinearLayout llNotificationLearningTime = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationLearningTime == null) {
        break missingId;
      }

      id = R.id.llTimeZone;
      LinearLayout llTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZone == null) {
        break missingId;
      }

      // findChildViewById's result takes its type from the variable, so a view of another class
      // under this id fails with ClassCastException here rather than returning null.
      id = R.id.networkContentView;
      NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
      if (networkContentView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvIconBack;
      CoreIconTextView tvIconBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBack == null) {
        break missingId;
      }

      id = R.id.tvIconConfirm;
      CoreIconTextView tvIconConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvIconConfirm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; arguments follow the constructor's order, and
      // two swapped views of the same type would still compile.
      return new ActivityCalendarSettingBinding((ConstraintLayout) rootView, clNotificationLearning,
          llNotificationLearningTime, llTimeZone, networkContentView, scrollView, tvIconBack,
          tvIconConfirm, tvTime, tvTimeZone);
    }
    // If tvTime is missing while the seven views before it exist, tvTimeZone is never looked up
    // and the message names tvTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
