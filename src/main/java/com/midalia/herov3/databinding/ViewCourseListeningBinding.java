/*
 * Holds the two required child views of a layout with a FrameLayout root: a listening
 * comprehension view and a listening podcast view. inflate loads the layout resource and defers to
 * bind, which looks up both children in order and throws with the first missing ID's resource
 * name.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.midalia.mvvm.view.course.question.listening.CourseListeningComprehensionView;
import com.midalia.mvvm.view.course.question.listening.CourseListeningPodcastView;

public final class ViewCourseListeningBinding implements ViewBinding {
   public final CourseListeningComprehensionView comprehensionView;
   public final CourseListeningPodcastView podcastView;
   public final FrameLayout rootLayout;

   public ViewCourseListeningBinding(FrameLayout rootLayout, CourseListeningComprehensionView comprehensionView, CourseListeningPodcastView podcastView) {
      this.rootLayout = rootLayout;
      this.comprehensionView = comprehensionView;
      this.podcastView = podcastView;
   }

   public static ViewCourseListeningBinding bind(View rootView) {
      // The message names 2131296581 whenever the comprehension view is absent, whether or not the
      // podcast view exists. It names 2131296582 only when the first view is found and the second
      // is not.
      int missingId = 2131296581;
      // The cast throws ClassCastException if the view under this ID is of another type; a null
      // result passes through the cast and is caught by the check below.
      CourseListeningComprehensionView comprehensionView = (CourseListeningComprehensionView)ViewBindings.findChildViewById(rootView, 2131296581);
      if (comprehensionView != null) {
         missingId = 2131296582;
         CourseListeningPodcastView podcastView = (CourseListeningPodcastView)ViewBindings.findChildViewById(rootView, 2131296582);
         if (podcastView != null) {
            return new ViewCourseListeningBinding((FrameLayout)rootView, comprehensionView, podcastView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseListeningBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseListeningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching by hand means attachToParent true with a null parent throws NullPointerException
      // at addView.
      View view = inflater.inflate(2131493145, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      // Returns the same FrameLayout that bind cast from rootView, which is the inflated view
      // itself.
      return this.rootLayout;
   }
}
