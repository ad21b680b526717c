/*
 * Gives typed access to four children of an inflated layout whose root is a ConstraintLayout.
 * inflate loads the layout resource and passes the result to bind. bind runs five lookups in order
 * and either returns a binding or throws a NullPointerException naming the first absent ID.
 * getRoot hands back that root so the caller can place it in a view hierarchy.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewCourseGuideBinding implements ViewBinding {
   public final ImageView imageView;
   public final TextView bodyText;
   public final ConstraintLayout rootLayout;
   public final TextView subtitleText;
   public final TextView titleText;

   public ViewCourseGuideBinding(ConstraintLayout rootLayout, ImageView imageView, TextView titleText, TextView subtitleText, TextView bodyText) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
   }

   public static ViewCourseGuideBinding bind(View rootView) {
      // The first lookup is a ConstraintLayout that is tested but never stored, so a layout
      // without it fails bind even though no field refers to it.
      int missingId = 2131296534;
      if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131296534) != null) {
         missingId = 2131296800;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131296800);
         if (imageView != null) {
            missingId = 2131297448;
            // Fields are filled in lookup order, with 2131297448 going to titleText, 2131297732 to
            // subtitleText and 2131297758 to bodyText. The three TextViews share a type, so only
            // the ID keeps them apart.
            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, 2131297448);
            if (titleText != null) {
               missingId = 2131297732;
               TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131297732);
               if (subtitleText != null) {
                  missingId = 2131297758;
                  TextView bodyText = (TextView)ViewBindings.findChildViewById(rootView, 2131297758);
                  if (bodyText != null) {
                     // The cast of rootView comes last, so a root of the wrong type shows up as
                     // ClassCastException only after all five children were found.
                     return new ViewCourseGuideBinding((ConstraintLayout)rootView, imageView, titleText, subtitleText, bodyText);
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseGuideBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here; attaching is done by hand, and attachToParent true
      // needs a non-null parent.
      View view = inflater.inflate(2131493143, parent, false);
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
