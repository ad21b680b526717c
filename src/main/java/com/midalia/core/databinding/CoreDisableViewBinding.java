/*
 * Provides a ViewBinding for the core_disable_view layout, whose only exposed view is its
 * LinearLayout root. inflate creates the view tree and optionally adds it to a parent, then bind
 * wraps the root.
 */
package com.midalia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalia.core.R;

public final class CoreDisableViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreDisableViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDisableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDisableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_disable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDisableViewBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and be stored, so getRoot would return
    // null despite its @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CoreDisableViewBinding((LinearLayout) rootView);
  }
}
