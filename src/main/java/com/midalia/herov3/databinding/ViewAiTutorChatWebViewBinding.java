/*
 * Binds the view_ai_tutor_chat_web_view layout, a FrameLayout root holding a NetworkContentView
 * and a WebView. inflate builds the view tree and passes it to bind, which requires content_view
 * and webview as children. bind throws a NullPointerException naming the first one absent, and
 * casts the root to FrameLayout only after both are found.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class ViewAiTutorChatWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NetworkContentView contentView;

  @NonNull
  public final WebView webView;

  public ViewAiTutorChatWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkContentView contentView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiTutorChatWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiTutorChatWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then added only on
    // request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_ai_tutor_chat_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiTutorChatWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // content_view is checked before webview, so when both are absent the message names
      // content_view.
      id = R.id.content_view;
      NetworkContentView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after both lookups, so a missing child is reported before a wrong root
      // type raises ClassCastException.
      return new ViewAiTutorChatWebViewBinding((FrameLayout) rootView, contentView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
