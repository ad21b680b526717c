/*
 * Wraps the LinearLayout root of the core_activity_empty layout in a ViewBinding with no child
 * fields. Both inflate overloads end in bind, and bind can also be given an already inflated view.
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

public final class CoreActivityEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoreActivityEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root even though it is not attached; the
    // view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.core_activity_empty, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this call throws NullPointerException; the
      // one-argument inflate always passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new CoreActivityEmptyBinding((LinearLayout) rootView);
  }
}
