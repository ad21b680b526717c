/*
 * Binds the holder_item_watch_video_caption layout: a LinearLayout root containing a nested
 * LinearLayout, a ConstraintLayout, an icon text view, a search text view and a caption text view.
 * inflate builds the tree and passes it to bind. bind casts the root first, then looks up five
 * child ids in order and throws a NullPointerException naming the first missing one.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.core.view.textview.CoreTextSearchTextView;
import com.midalia.herov3.R;

public final class HolderItemWatchVideoCaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the container_layout id below the root. In the holder_item_text binding, the field
   * with this name receives the root instead.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoreIconTextView iconTextView;

  @NonNull
  public final CoreTextSearchTextView searchTextView;

  /**
   * Filled from the caption_text id.
   */
  @NonNull
  public final TextView textView;

  public HolderItemWatchVideoCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull CoreIconTextView iconTextView, @NonNull CoreTextSearchTextView searchTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.iconTextView = iconTextView;
    this.searchTextView = searchTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemWatchVideoCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemWatchVideoCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then attached by
    // addView only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.holder_item_watch_video_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemWatchVideoCaptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout or this throws ClassCastException before any lookup. This
      // root is what the constructor receives for rootView.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in this order, so if container_layout and caption_text are both absent the
      // message names container_layout.
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_text_view;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      CoreTextSearchTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast at the top of the block has
      // succeeded.
      return new HolderItemWatchVideoCaptionBinding((LinearLayout) rootView, containerLayout,
          contentLayout, iconTextView, searchTextView, textView);
    }
    // id holds the lookup that failed, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
