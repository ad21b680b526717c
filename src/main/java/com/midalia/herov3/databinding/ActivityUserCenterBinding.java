/*
 * Gives typed access to the views of the activity_user_center layout, whose root must be a
 * LinearLayout. inflate creates the layout and hands the root to bind. bind searches the root's
 * descendants for each required ID in a fixed order and builds the binding only when all are
 * found. Some IDs are required without being kept, and several fields take views whose IDs differ
 * from the field names, as noted at those fields.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.user.UserPromoteInfoView;
import com.midalia.views.network.NetworkContentView;

public final class ActivityUserCenterBinding implements ViewBinding {
   /**
    * The inflated LinearLayout root returned by getRoot; bind gets it by casting the view it is
    * given.
    */
   @NonNull
   public final LinearLayout rootView;
   /**
    * bind fills this with the view whose ID is constraintLayout2, not constraintLayout13.
    */
   @NonNull

   public final ConstraintLayout constraintLayout;

   @NonNull
   public final FrameLayout frameLayout;

   /**
    * Taken from ID imageView; secondImageView comes from imageView2.
    */
   @NonNull
   public final ImageView firstImageView;

   @NonNull
   public final ImageView secondImageView;

   @NonNull
   public final LinearLayout contentLayout;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final NetworkContentView networkContentView;

   @NonNull
   public final TextView firstTextView;

   /**
    * Taken from ID firstIconLabel; secondIconTextView comes from secondIconLabel.
    */
   @NonNull
   public final CoreIconTextView firstIconTextView;

   @NonNull
   public final CoreIconTextView secondIconTextView;

   @NonNull
   public final TextView secondTextView;

   @NonNull
   public final TextView thirdTextView;

   @NonNull
   public final TextView fourthTextView;

   @NonNull
   public final UserPromoteInfoView promoteInfoView;

   public ActivityUserCenterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView firstImageView, @NonNull ImageView secondImageView, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull NetworkContentView networkContentView, @NonNull TextView firstTextView, @NonNull CoreIconTextView firstIconTextView, @NonNull CoreIconTextView secondIconTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView, @NonNull UserPromoteInfoView promoteInfoView) {
      this.rootView = rootView;
      this.constraintLayout = constraintLayout;
      this.frameLayout = frameLayout;
      this.firstImageView = firstImageView;
      this.secondImageView = secondImageView;
      this.contentLayout = contentLayout;
      this.scrollView = scrollView;
      this.networkContentView = networkContentView;
      this.firstTextView = firstTextView;
      this.firstIconTextView = firstIconTextView;
      this.secondIconTextView = secondIconTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
      this.promoteInfoView = promoteInfoView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityUserCenterBinding bind(@NonNull View rootView) {
      int id;
      // Each step records its ID in id before searching, so a break leaves id at the first missing
      // view, checked in the order written. For example, if imageView2 and promoteInfoView are
      // both absent, only imageView2 is reported.
      missingId: {
         // constraintLayout13 is checked but not stored: without it bind throws, yet no field
         // refers to it.
         id = R.id.constraintLayout13;
         ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
         if (backgroundLayout == null) {
            break missingId;
         }

         id = R.id.constraintLayout2;
         ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
         if (headerLayout == null) {
            break missingId;
         }

         id = R.id.frameLayout;
         FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
         if (frameLayout == null) {
            break missingId;
         }

         id = R.id.imageView;
         ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
         if (firstImageView == null) {
            break missingId;
         }

         id = R.id.imageView2;
         ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
         if (secondImageView == null) {
            break missingId;
         }

         id = R.id.contentLayout;
         LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
         if (contentLayout == null) {
            break missingId;
         }

         id = R.id.scrollView;
         NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
            break missingId;
         }

         id = R.id.networkContentView;
         NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
         if (networkContentView == null) {
            break missingId;
         }

         id = R.id.firstTextView;
         TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
         if (firstTextView == null) {
            break missingId;
         }

         id = R.id.firstIconLabel;
         CoreIconTextView firstIconTextView = ViewBindings.findChildViewById(rootView, id);
         if (firstIconTextView == null) {
            break missingId;
         }

         id = R.id.secondIconLabel;
         CoreIconTextView secondIconTextView = ViewBindings.findChildViewById(rootView, id);
         if (secondIconTextView == null) {
            break missingId;
         }

         id = R.id.secondTextView;
         TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
         if (secondTextView == null) {
            break missingId;
         }

         id = R.id.thirdTextView;
         TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
         if (thirdTextView == null) {
            break missingId;
         }

         id = R.id.fourthTextView;
         TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
         if (fourthTextView == null) {
            break missingId;
         }

         // promoteInfoView is the last required view; passing this check means every lookup above
         // found its view.
         id = R.id.promoteInfoView;
         UserPromoteInfoView promoteInfoView = ViewBindings.findChildViewById(rootView, id);
         if (promoteInfoView == null) {
            break missingId;
         }

         // The root is cast rather than looked up because findChildViewById searches only
         // descendants. A root of another type throws ClassCastException here, after all lookups
         // succeed.
         return new ActivityUserCenterBinding((LinearLayout) rootView, headerLayout,
             frameLayout, firstImageView, secondImageView, contentLayout, scrollView,
             networkContentView, firstTextView, firstIconTextView, secondIconTextView,
             secondTextView, thirdTextView, fourthTextView, promoteInfoView);
      }
      // getResourceName turns the numeric ID into a package:type/entry name, such as
      // <package>:id/scrollView when the scroll view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the root is inflated without a container, so it receives no layout
      // params from one and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps root as the inflated layout for bind even when
      // parent is given; parent then only supplies layout params. When attachToParent is true,
      // parent must be non-null, since addView is called on it.
      View root = inflater.inflate(R.layout.activity_user_center, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
