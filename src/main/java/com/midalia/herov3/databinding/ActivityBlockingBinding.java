/*
 * Gives typed, final fields for the blocking screen's web view and its two buttons. inflate
 * creates the layout and passes it to bind, which checks closeButton, then retryButton, then
 * webView by id. A binding is built only if all three exist; the first one missing stops the
 * checks and is named in the exception.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.herov3.R;

/**
 * Binding for R.layout.activity_blocking: the blocking page in a web view, with retry and close
 * buttons.
 */
public final class ActivityBlockingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final WebView webView;

  public ActivityBlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatButton retryButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes inflate return this layout's root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // A break is the only way out of this block without returning, so the code after it runs only
    // when a lookup came back null.
    missingId: {
      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast expects the layout's root to be a
      // ConstraintLayout.
      return new ActivityBlockingBinding((ConstraintLayout) rootView, closeButton, retryButton,
          webView);
    }
    // If retryButton is missing, webView is never looked up and the message ends in
    // ":id/retryButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
