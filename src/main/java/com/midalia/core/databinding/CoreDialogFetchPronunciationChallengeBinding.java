/*
 * Binds the core_dialog_fetch_pronunciation_challenge layout, a LinearLayout root holding a
 * required ProgressBar. Both inflate overloads inflate the layout without attaching it and add it
 * to the parent only on request. They then hand the root to bind, which looks up the ProgressBar
 * and builds the binding.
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

public final class CoreDialogFetchPronunciationChallengeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public CoreDialogFetchPronunciationChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDialogFetchPronunciationChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDialogFetchPronunciationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_dialog_fetch_pronunciation_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDialogFetchPronunciationChallengeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path. There id still
    // holds the id that was not found, so the exception can name that view through its resource
    // name.
    missingId: {
      id = 2131297166;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when the ProgressBar was found; the cast assumes the layout's top view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new CoreDialogFetchPronunciationChallengeBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
