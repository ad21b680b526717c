/*
 * Holds typed references to the views of the holder_item_text layout so callers can reach the
 * player, the plain text view, the icon text view and the search text view without repeated
 * lookups. Both inflate overloads end in bind, which checks each required child id in turn. It
 * then either builds the binding or throws an exception naming the first id it could not find. The
 * root LinearLayout is stored twice, as rootView and as containerLayout.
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

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.core.view.textview.CoreTextSearchTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.text.TextPlayer;

public final class HolderItemTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextPlayer player;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CoreIconTextView iconTextView;

  @NonNull
  public final CoreTextSearchTextView searchTextView;

  public HolderItemTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull TextPlayer player, @NonNull TextView textView, @NonNull CoreIconTextView iconTextView,
      @NonNull CoreTextSearchTextView searchTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.player = player;
    this.textView = textView;
    this.iconTextView = iconTextView;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout params while leaving attachment to
    // the explicit addView below. For that reason parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.holder_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.player;
      TextPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      return new HolderItemTextBinding((LinearLayout) rootView, containerLayout, player, textView,
          iconTextView, searchTextView);
    }
    // id still holds the last id tried, so getResourceName turns it into a readable resource name.
    // For example, if player is found but text_view is not, the message names the text_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
