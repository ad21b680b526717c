/*
 * Wraps the spinner_inquiry_type layout, whose root is a single TextView, so the binding holds
 * nothing but that root.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midalia.herov3.R;

public final class SpinnerInquiryTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerInquiryTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerInquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_inquiry_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerInquiryTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a TextView passes this
    // check and then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerInquiryTypeBinding((TextView) rootView);
  }
}
