/*
 * Wraps the inquiry dialogue layout's views in one object, so callers reach them through typed
 * final fields instead of repeated lookups. Callers either call inflate, which builds the tree and
 * hands its root to bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by ID in a fixed order. It either builds the binding or throws an exception that
 * names the first view it could not find.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

/**
 * The fields are final and set once by the constructor, so one binding always refers to the same
 * inflated view tree.
 */
public final class ActivityInquiryDialogueBinding implements ViewBinding {

  /**
   * bind casts the given root to ConstraintLayout, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final ConstraintLayout contentLayout;

  public final EditText inputText;

  public final LinearLayout linearLayout;

  public final NestedScrollView scrollView;

  public final NetworkContentView networkContentView;

  public final TextView titleView;

  public final TextView messageView;

  public final CoreIconTextView iconTextView;

  public final TextView footerView;

  /**
   * Stores the given views without checking them; bind is the path that guarantees that none of
   * them is null.
   */
  public ActivityInquiryDialogueBinding(
      ConstraintLayout rootView,
      AppCompatButton button,
      ConstraintLayout contentLayout,
      EditText inputText,
      LinearLayout linearLayout,
      NestedScrollView scrollView,
      NetworkContentView networkContentView,
      TextView titleView,
      TextView messageView,
      CoreIconTextView iconTextView,
      TextView footerView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.networkContentView = networkContentView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.iconTextView = iconTextView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply, then adds the
    // root itself only when attachToParent is true. Passing true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_inquiry_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of the labeled block leaves
    // id holding the view that was absent. Checks stop at the first miss: if both the input field
    // and the footer are gone, only the input field's ID is reported.
    missingId: {
      id = 2131296354;
      // The app bar, the container, the scroll content and the second title and message views must
      // be present for bind to succeed, although the binding keeps no field for them.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296413;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296460;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131296474;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296700;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131296898;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296981;
      ConstraintLayout scrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = 2131297096;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131297097;
      NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
      if (networkContentView == null) {
        break missingId;
      }

      id = 2131297479;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297480;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = 2131297481;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = 2131297482;
      TextView messageView2 = ViewBindings.findChildViewById(rootView, id);
      if (messageView2 == null) {
        break missingId;
      }

      id = 2131297544;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = 2131297732;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each view passed to the constructor is
      // non-null.
      return new ActivityInquiryDialogueBinding((ConstraintLayout) rootView, button, contentLayout,
          inputText, linearLayout, scrollView, networkContentView, titleView, messageView,
          iconTextView, footerView);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
