/*
 * Binds the view_announcement_banner layout: a ConstraintLayout root with a title text and an icon
 * text view. bind casts the root before looking up title_text and banner_icon_text_view. It then
 * either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewAnnouncementBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the banner_icon_text_view id.
   */
  @NonNull
  public final CoreIconTextView iconTextView;

  public ViewAnnouncementBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull CoreIconTextView iconTextView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconTextView = iconTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnouncementBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnouncementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_announcement_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnouncementBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because this cast runs first, a root of the wrong type fails with ClassCastException even
      // when both children exist. The cast value is reused as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.banner_icon_text_view;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      return new ViewAnnouncementBannerBinding(container, titleText, iconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
