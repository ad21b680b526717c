/*
 * Binds the core_dialog_fetch_video layout to fields for its LinearLayout root, a container and a
 * ProgressBar. The inflate overloads create the view tree detached from any parent, attach it only
 * when attachToParent is true, then delegate to bind. bind fills the fields, or throws a
 * NullPointerException naming the ProgressBar's resource when that child is absent.
 */
package com.midalia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.R;

public final class CoreDialogFetchVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  public CoreDialogFetchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDialogFetchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDialogFetchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_dialog_fetch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDialogFetchVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself, not a looked-up child, so rootView and container refer
      // to the same LinearLayout. A root of another type throws ClassCastException here, before
      // any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = 2131297166;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after the ProgressBar lookup succeeded, so every field passed to the
      // constructor is non-null.
      return new CoreDialogFetchVideoBinding((LinearLayout) rootView, container, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
