/*
 * Gives typed, final fields for the AI tutor web screen's views, so callers skip repeated lookups.
 * inflate builds the view tree and hands it to bind, which finds the five required children by id
 * in a fixed order. bind returns a binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.AiTutorChatWebView;

/**
 * Binding for R.layout.activity_ai_tutor_web. The two bottom bars are included layouts and are
 * exposed as their own nested bindings.
 */
public final class ActivityAiTutorWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewTestAiTutorWebViewBottomNotProBinding bottomBar;

  @NonNull
  public final ViewTestAiTutorWebViewBottomProBinding subscribeBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CoreIconTextView tvIconBack;

  @NonNull
  public final AiTutorChatWebView webView;

  public ActivityAiTutorWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTestAiTutorWebViewBottomNotProBinding bottomBar,
      @NonNull ViewTestAiTutorWebViewBottomProBinding subscribeBar, @NonNull TextView titleView,
      @NonNull CoreIconTextView tvIconBack, @NonNull AiTutorChatWebView webView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.subscribeBar = subscribeBar;
    this.titleView = titleView;
    this.tvIconBack = tvIconBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTutorWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTutorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so inflate returns the layout's own root
    // rather than the parent, which is the view bind needs; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_tutor_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTutorWebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the shared error code below; the block's
    // last statement returns, so that code runs only on a missing view.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before subscribeBar is searched, so anything
      // thrown for the bar comes before later ids are checked.
      ViewTestAiTutorWebViewBottomNotProBinding binding_bottomBar =
          ViewTestAiTutorWebViewBottomNotProBinding.bind(bottomBar);

      id = R.id.subscribeBar;
      View subscribeBar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBar == null) {
        break missingId;
      }
      ViewTestAiTutorWebViewBottomProBinding binding_subscribeBar =
          ViewTestAiTutorWebViewBottomProBinding.bind(subscribeBar);

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvIconBack;
      CoreIconTextView tvIconBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBack == null) {
        break missingId;
      }

      id = R.id.webView;
      AiTutorChatWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAiTutorWebBinding((ConstraintLayout) rootView, binding_bottomBar,
          binding_subscribeBar, titleView, tvIconBack, webView);
    }
    // Turns the numeric id into its full resource name, such as the package followed by
    // ":id/titleView", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
