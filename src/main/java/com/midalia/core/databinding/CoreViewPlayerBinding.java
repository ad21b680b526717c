/*
 * Wraps the FrameLayout root of the core_view_player layout in a ViewBinding with no child fields.
 * inflate builds the view and optionally attaches it, then bind checks for null and casts it.
 */
package com.midalia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalia.core.R;

public final class CoreViewPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CoreViewPlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_view_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreViewPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind checks only for null, so a root of any other view type fails here with
    // ClassCastException.
    return new CoreViewPlayerBinding((FrameLayout) rootView);
  }
}
