/*
 * Binds the view_test_ai_tutor_web_view_bottom_pro layout: a LinearLayout root with one
 * AppCompatButton under action_button. inflate parses the layout and hands its root to bind, which
 * throws naming action_button if it is absent, so bind's result always holds both views.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.herov3.R;

public final class ViewTestAiTutorWebViewBottomProBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  public ViewTestAiTutorWebViewBottomProBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, the view bind casts. Parent only
    // supplies layout params, and an attachToParent of true requires it to be non-null.
    View root = inflater.inflate(R.layout.view_test_ai_tutor_web_view_bottom_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_button;
      // A view under action_button that is not an AppCompatButton throws ClassCastException here
      // rather than the missing-ID error.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ViewTestAiTutorWebViewBottomProBinding((LinearLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
