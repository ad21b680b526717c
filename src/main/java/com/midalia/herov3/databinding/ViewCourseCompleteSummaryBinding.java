/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps only that root. inflate loads
 * the layout resource and hands the view to bind, which checks in order that three child IDs exist
 * before it builds the binding.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ViewCourseCompleteSummaryBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public ViewCourseCompleteSummaryBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   public static ViewCourseCompleteSummaryBinding bind(View rootView) {
      // missingId is set just before each lookup, so when the chain falls through it holds the
      // first ID that was not found. For example, if the first two children exist and the third
      // does not, the exception names 2131297808.
      int missingId = 2131296730;
      if ((FrameLayout)ViewBindings.findChildViewById(rootView, 2131296730) != null) {
         missingId = 2131297521;
         if ((TextView)ViewBindings.findChildViewById(rootView, 2131297521) != null) {
            missingId = 2131297808;
            if (ViewBindings.findChildViewById(rootView, 2131297808) != null) {
               // None of the three children are kept; they are only checked. The cast throws
               // ClassCastException if the root is not a RelativeLayout.
               return new ViewCourseCompleteSummaryBinding((RelativeLayout)rootView);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseCompleteSummaryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseCompleteSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false still lets a non-null parent supply layout params.
      // Attaching is then done by hand, so attachToParent true needs a non-null parent, or addView
      // throws NullPointerException.
      View view = inflater.inflate(2131493141, parent, false);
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
