/*
 * Binds the core_view_playback_issue_snapshot layout, whose root is a ConstraintLayout. bind looks
 * up four child views in a fixed order and throws a NullPointerException naming the first one that
 * cannot be found. Only the root and the first TextView are kept as fields, so the other three
 * lookups serve purely as presence checks.
 */
package com.midalia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.R;

public final class CoreViewPlaybackIssueSnapshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public CoreViewPlaybackIssueSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreViewPlaybackIssueSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreViewPlaybackIssueSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root even though the root is not
    // attached at this point.
    View root = inflater.inflate(R.layout.core_view_playback_issue_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreViewPlaybackIssueSnapshotBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports exactly the view that failed. For
    // example, if the first three children are found but the fourth is not, id still holds the
    // last value and the message names that resource.
    missingId: {
      id = 2131296417;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131296898;
      LinearLayout wrapperEvents = ViewBindings.findChildViewById(rootView, id);
      if (wrapperEvents == null) {
        break missingId;
      }

      id = 2131297617;
      TextView textViewCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAt == null) {
        break missingId;
      }

      id = 2131297758;
      TextView textViewCreateAtTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAtTitle == null) {
        break missingId;
      }

      return new CoreViewPlaybackIssueSnapshotBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
