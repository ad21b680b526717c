/*
 * Turns an inflated layout with a ConstraintLayout root into typed references. inflate loads the
 * layout resource and passes the view to bind, which walks the child lookups in a fixed order.
 * bind stops at the first null and throws with that ID's resource name. The root view is stored
 * twice, in rootLayout and in layout, so both fields refer to the same object.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.mvvm.view.course.CourseProgressRatingView;

/**
 * Binds the course feedback layout. Five child IDs must all be present or bind throws, and one of
 * them is only checked for presence.
 */
public final class ViewCourseFeedbackBinding implements ViewBinding {
   public final AppCompatButton button;
   /**
    * Not a separate child: bind passes rootLayout for this parameter, so this field refers to the
    * root view.
    */
   public final ConstraintLayout layout;
   public final TextView messageText;
   public final CourseProgressRatingView ratingView;
   public final ConstraintLayout rootLayout;
   public final TextView tvSkip;

   public ViewCourseFeedbackBinding(ConstraintLayout rootLayout, AppCompatButton button, ConstraintLayout layout, CourseProgressRatingView ratingView, TextView messageText, TextView tvSkip) {
      this.rootLayout = rootLayout;
      this.button = button;
      this.layout = layout;
      this.ratingView = ratingView;
      this.messageText = messageText;
      this.tvSkip = tvSkip;
   }

   public static ViewCourseFeedbackBinding bind(View rootView) {
      // Each missingId assignment comes before its lookup, so a fall-through reports the ID being
      // checked when the chain broke. For example, if the ratingView lookup returns null, the
      // message names 2131296584.
      int missingId = 2131296416;
      AppCompatButton button = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131296416);
      if (button != null) {
         // The root cast runs only after the button is found. If the button is missing, the
         // missing-view exception is thrown and the root's type is never checked; otherwise a root
         // of another type throws ClassCastException here.
         ConstraintLayout rootLayout = (ConstraintLayout)rootView;
         missingId = 2131296584;
         CourseProgressRatingView ratingView = (CourseProgressRatingView)ViewBindings.findChildViewById(rootView, 2131296584);
         if (ratingView != null) {
            missingId = 2131296740;
            // This FrameLayout is only tested for presence and is not passed to the constructor.
            if ((FrameLayout)ViewBindings.findChildViewById(rootView, 2131296740) != null) {
               missingId = 2131297723;
               TextView messageText = (TextView)ViewBindings.findChildViewById(rootView, 2131297723);
               if (messageText != null) {
                  missingId = 2131297740;
                  TextView tvSkip = (TextView)ViewBindings.findChildViewById(rootView, 2131297740);
                  if (tvSkip != null) {
                     // rootLayout is passed twice, filling both the root field and the layout
                     // field.
                     return new ViewCourseFeedbackBinding(rootLayout, button, rootLayout, ratingView, messageText, tvSkip);
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException instead of returning a name if the ID
      // is not a known resource.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseFeedbackBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // A non-null parent is used only to build layout params; the view is attached below only
      // when attachToParent is true.
      View view = inflater.inflate(2131493142, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
