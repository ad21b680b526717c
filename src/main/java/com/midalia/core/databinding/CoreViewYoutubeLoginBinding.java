/*
 * Binds the core_view_youtube_login layout: a ConstraintLayout root with a TextView, an ImageView,
 * a LinearLayout and a CoreYouTubeLoginWebView, all of them required. The inflate overloads
 * produce a detached view tree, add it to the parent only on request, then pass it to bind. bind
 * resolves the four children in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the resource of the first missing id.
 */
package com.midalia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.R;
import com.midalia.core.view.webview.CoreYouTubeLoginWebView;

public final class CoreViewYoutubeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CoreYouTubeLoginWebView webView;

  public CoreViewYoutubeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout layout,
      @NonNull CoreYouTubeLoginWebView webView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.layout = layout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreViewYoutubeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreViewYoutubeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_view_youtube_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreViewYoutubeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296394;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131296825;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296912;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131297872;
      // findChildViewById returns its result through a generic type. A view of some other class
      // under this id therefore throws ClassCastException at this assignment instead of breaking
      // to the error path.
      CoreYouTubeLoginWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CoreViewYoutubeLoginBinding((ConstraintLayout) rootView, textView, imageView,
          layout, webView);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:type/name
    // string for the message, and itself throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
