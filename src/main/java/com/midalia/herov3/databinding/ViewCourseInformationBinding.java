/*
 * Binds an inflated layout with a FrameLayout root, exposing an announcements view and two image
 * views. bind checks four child IDs in a fixed order, recording each ID before its lookup, so a
 * failure reports the first missing one by resource name. inflate is the usual entry point and
 * always goes through bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.mvvm.view.custom.ChampionDialogAnnouncementsView;

public final class ViewCourseInformationBinding implements ViewBinding {
   public final ChampionDialogAnnouncementsView announcementsView;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final FrameLayout rootLayout;

   public ViewCourseInformationBinding(FrameLayout rootLayout, ChampionDialogAnnouncementsView announcementsView, ImageView firstImage, ImageView secondImage) {
      this.rootLayout = rootLayout;
      this.announcementsView = announcementsView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   public static ViewCourseInformationBinding bind(View rootView) {
      // Lookup order only affects which ID is reported. If both the announcements view and the
      // second image are absent, the message names 2131296445, because the chain stops at the
      // first null.
      int missingId = 2131296445;
      ChampionDialogAnnouncementsView announcementsView = (ChampionDialogAnnouncementsView)ViewBindings.findChildViewById(rootView, 2131296445);
      if (announcementsView != null) {
         missingId = 2131296468;
         // This ConstraintLayout must exist but is dropped after the check.
         if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131296468) != null) {
            missingId = 2131296822;
            ImageView firstImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131296822);
            if (firstImage != null) {
               missingId = 2131296823;
               ImageView secondImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131296823);
               if (secondImage != null) {
                  // Casting the root throws ClassCastException if the inflated root is not a
                  // FrameLayout; the missing-view checks have all passed by then.
                  return new ViewCourseInformationBinding((FrameLayout)rootView, announcementsView, firstImage, secondImage);
               }
            }
         }
      }

      // The resource name comes from the root view's Resources, so it is resolved against the same
      // context that inflated the view.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseInformationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // A parent given with attachToParent false only shapes layout params and is not modified.
      View view = inflater.inflate(2131493144, parent, false);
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
