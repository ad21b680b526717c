/*
 * Gives typed access to the my-courses tab layout: a CoordinatorLayout root holding a TabLayout, a
 * ViewPager2 and four text views, two of them CoreIconTextView. inflate builds the tree from
 * R.layout.activity_my_courses_tab and hands it to bind. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first view that is missing. bind also requires an app
 * bar that no field keeps.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ActivityMyCoursesTabBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as CoreIconTextView, unlike textView2 and textView3, so the assignment in bind casts
   * to it and a plain TextView under this id throws ClassCastException.
   */
  @NonNull
  public final CoreIconTextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CoreIconTextView textView4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each reference with no checks; bind is the path that confirms each view exists first.
   */
  public ActivityMyCoursesTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull CoreIconTextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull CoreIconTextView textView4, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets suitable layout params. Attaching stays false so the
    // inflater returns the root, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_courses_tab, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = 2131296354;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast comes right after the app bar lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException once the app bar has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = 2131297317;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297409;
      CoreIconTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297472;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297481;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297556;
      CoreIconTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297849;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyCoursesTabBinding(coordinatorLayout, tabLayout,
          textView, textView2, textView3, textView4, viewPager);
    }
    // Example: if the app bar exists but tabLayout does not, id still holds 2131297317, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
