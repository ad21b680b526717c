/*
 * Binds the holder_item_text_definition layout: a ConstraintLayout root holding two content areas,
 * a flexbox, two text players, an icon text view and several text views. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up sixteen child ids in a fixed order
 * and stops at the first absent one, throwing a NullPointerException that carries that id's
 * resource name. The binding maps resource ids onto differently named fields, so field names do
 * not match layout ids.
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

import com.google.android.flexbox.FlexboxLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.text.TextPlayer;

public final class HolderItemTextDefinitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Receives the root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Filled from the player_2 view; secondPlayer is filled from player_3.
   */
  @NonNull
  public final TextPlayer firstPlayer;

  @NonNull
  public final TextPlayer secondPlayer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CoreIconTextView iconTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as a plain TextView but filled from the search_text_view id.
   */
  @NonNull
  public final TextView textView6;

  public HolderItemTextDefinitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull TextPlayer firstPlayer, @NonNull TextPlayer secondPlayer, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull CoreIconTextView iconTextView,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.flexboxLayout = flexboxLayout;
    this.containerLayout = containerLayout;
    this.firstPlayer = firstPlayer;
    this.secondPlayer = secondPlayer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.iconTextView = iconTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemTextDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTextDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, and addView attaches it
    // only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_item_text_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTextDefinitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the error names the earliest
      // one; for example, box_layout_1 is reported before content_layout_1.
      id = R.id.box_layout_1;
      ConstraintLayout boxLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout1 == null) {
        break missingId;
      }

      id = R.id.box_layout_2;
      ConstraintLayout boxLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout2 == null) {
        break missingId;
      }

      id = R.id.content_layout_1;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.content_layout_2;
      ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.container_flexbox_layout;
      FlexboxLayout containerFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFlexboxLayout == null) {
        break missingId;
      }

      // The root cast comes after five lookups, so a missing box, content or flexbox id is
      // reported before a wrong root type raises ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.container_layout_1;
      LinearLayout containerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout1 == null) {
        break missingId;
      }

      id = R.id.container_layout_2;
      LinearLayout containerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout2 == null) {
        break missingId;
      }

      id = R.id.player_2;
      TextPlayer player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player_3;
      TextPlayer player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.icon_text_view;
      CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Argument order maps content_layout_1 to firstLayout, content_layout_2 to secondLayout and
      // the flexbox to flexboxLayout. The root goes to both rootView and containerLayout, and
      // search_text_view goes to textView6.
      return new HolderItemTextDefinitionBinding(container, contentLayout1, contentLayout2,
          containerFlexboxLayout, container, player2, player3, textView1, textView2, iconTextView,
          textView3, textView4, textView5, textView6);
    }
    // id still holds the lookup that failed, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
