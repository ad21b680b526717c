/*
 * Binds the view_champion_dialog_announcements layout: a ConstraintLayout root holding an
 * indicator LinearLayout and a ViewPager2. The inflate overloads create the tree and pass it to
 * bind, which looks up indicator_layout and then pager. bind throws a NullPointerException naming
 * the first missing id, and casts the root to ConstraintLayout only when both exist.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.midalia.herov3.R;

public final class ViewChampionDialogAnnouncementsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 pager;

  public ViewChampionDialogAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChampionDialogAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChampionDialogAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params apply, then added only on
    // request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_champion_dialog_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChampionDialogAnnouncementsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // indicator_layout is checked before pager, so when both are absent the message names
      // indicator_layout.
      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ViewChampionDialogAnnouncementsBinding((ConstraintLayout) rootView, indicatorLayout,
          pager);
    }
    // id holds the lookup that failed, and getResourceName turns it into the readable name placed
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
