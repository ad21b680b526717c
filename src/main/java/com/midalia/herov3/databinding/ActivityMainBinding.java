/*
 * Gives typed access to the main screen layout, R.layout.activity_main: a CoordinatorLayout root,
 * a nested binding for the announcement banner, bottom navigation, a frame container, a splash
 * screen and a text view. inflate builds the tree and always passes it to bind. bind checks each
 * id in a fixed order and throws a NullPointerException naming the first view that is absent. bind
 * requires some views that no field keeps, so the layout must still contain them.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.midalia.herov3.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind finds the included view by id and passes it to
   * ViewAnnouncementBannerBinding.bind.
   */
  @NonNull
  public final ViewAnnouncementBannerBinding announcementBanner;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout splashScreen;

  @NonNull
  public final TextView textView;

  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAnnouncementBannerBinding announcementBanner,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout splashScreen, @NonNull TextView textView) {
    this.rootView = rootView;
    this.announcementBanner = announcementBanner;
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
    this.splashScreen = splashScreen;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching is done by hand
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = 2131296350;
      View announcementBanner = ViewBindings.findChildViewById(rootView, id);
      if (announcementBanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so any failure it raises comes
      // ahead of a view missing further down this list.
      ViewAnnouncementBannerBinding binding_announcementBanner = ViewAnnouncementBannerBinding.bind(announcementBanner);

      id = 2131296374;
      // appBarLayout, linearLayout and splashScreenLoading are checked for presence only and kept
      // in no field, yet a missing one still makes bind throw.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296375;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = 2131296567;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cast comes after four lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once those lookups have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = 2131296885;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131297007;
      ConstraintLayout splashScreen = ViewBindings.findChildViewById(rootView, id);
      if (splashScreen == null) {
        break missingId;
      }

      id = 2131297166;
      ProgressBar splashScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenLoading == null) {
        break missingId;
      }

      id = 2131297610;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMainBinding(coordinatorLayout, binding_announcementBanner,
          bottomNavigation, frameLayout, splashScreen, textView);
    }
    // Reached only through a break. getResourceName turns the id left in id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
