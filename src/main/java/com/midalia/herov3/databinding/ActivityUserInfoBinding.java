/*
 * Gives typed access to the views of the activity_user_info layout, whose root must be a
 * FrameLayout. inflate creates the layout and passes the root to bind. bind searches the root's
 * descendants for 34 IDs in a fixed order and constructs the binding only if every one is found.
 * Fifteen of those views are required but kept in no field, and most fields take views whose IDs
 * differ from the field names, as noted at each field.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class ActivityUserInfoBinding implements ViewBinding {
   /**
    * The root FrameLayout returned by getRoot; bind passes the same object as contentFrame.
    */
   @NonNull
   public final FrameLayout rootView;
   /**
    * bind fills firstLayout to fourthLayout from IDs constraintLayout14 to constraintLayout17, in
    * that order.
    */
   @NonNull

   public final ConstraintLayout firstLayout;

   @NonNull
   public final ConstraintLayout secondLayout;

   @NonNull
   public final ConstraintLayout thirdLayout;

   @NonNull
   public final ConstraintLayout fourthLayout;

   @NonNull
   public final EditText editText;

   /**
    * Taken from ID frameLayout; secondFrame comes from frameLayout2.
    */
   @NonNull
   public final FrameLayout firstFrame;

   @NonNull
   public final FrameLayout secondFrame;

   /**
    * Not looked up: bind casts the root into this field, so it equals rootView.
    */
   @NonNull
   public final FrameLayout contentFrame;

   /**
    * Taken from ID imageView; iconImage comes from imageView2.
    */
   @NonNull
   public final ImageView avatarImage;

   @NonNull
   public final ImageView iconImage;

   /**
    * Taken from ID infoLayout.
    */
   @NonNull
   public final LinearLayout contentList;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final NetworkContentView networkContentView;

   /**
    * bind fills firstTextView to fourthTextView from IDs textView22, textView25, textView3 and
    * textView31. textView23, textView24 and textView30 are checked but not stored.
    */
   @NonNull
   public final TextView firstTextView;

   @NonNull
   public final TextView secondTextView;

   @NonNull
   public final TextView thirdTextView;

   @NonNull
   public final TextView fourthTextView;

   /**
    * Taken from ID firstIconLabel; secondIconTextView comes from thirdIconLabel.
    */
   @NonNull
   public final CoreIconTextView firstIconTextView;

   @NonNull
   public final CoreIconTextView secondIconTextView;

   /**
    * Taken from ID tvMobile; the tvMobileLabel view is required but not stored.
    */
   @NonNull
   public final TextView fifthTextView;

   /**
    * Stores each view as given. Only bind makes rootView and contentFrame the same object; a
    * direct caller of this constructor decides that itself.
    */
   public ActivityUserInfoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout, @NonNull EditText editText, @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull FrameLayout contentFrame, @NonNull ImageView avatarImage, @NonNull ImageView iconImage, @NonNull LinearLayout contentList, @NonNull NestedScrollView scrollView, @NonNull NetworkContentView networkContentView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView, @NonNull CoreIconTextView firstIconTextView, @NonNull CoreIconTextView secondIconTextView, @NonNull TextView fifthTextView) {
      this.rootView = rootView;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.fourthLayout = fourthLayout;
      this.editText = editText;
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.contentFrame = contentFrame;
      this.avatarImage = avatarImage;
      this.iconImage = iconImage;
      this.contentList = contentList;
      this.scrollView = scrollView;
      this.networkContentView = networkContentView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
      this.firstIconTextView = firstIconTextView;
      this.secondIconTextView = secondIconTextView;
      this.fifthTextView = fifthTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityUserInfoBinding bind(@NonNull View rootView) {
      int id;
      // id is reassigned before each search, so a break leaves it at the first missing ID in the
      // order written, and the views after it are never searched. If editText and tvMobile are
      // both absent, only editText is named.
      missingId: {
         // constraintLayout11, constraintLayout12 and constraintLayout13 are checked only so that
         // bind fails when they are absent; no field keeps them.
         id = R.id.constraintLayout11;
         ConstraintLayout layout11 = ViewBindings.findChildViewById(rootView, id);
         if (layout11 == null) {
            break missingId;
         }

         id = R.id.constraintLayout12;
         ConstraintLayout layout12 = ViewBindings.findChildViewById(rootView, id);
         if (layout12 == null) {
            break missingId;
         }

         id = R.id.constraintLayout13;
         FrameLayout layout13 = ViewBindings.findChildViewById(rootView, id);
         if (layout13 == null) {
            break missingId;
         }

         id = R.id.constraintLayout14;
         ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
         if (firstLayout == null) {
            break missingId;
         }

         id = R.id.constraintLayout15;
         ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
         if (secondLayout == null) {
            break missingId;
         }

         id = R.id.constraintLayout16;
         ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
         if (thirdLayout == null) {
            break missingId;
         }

         id = R.id.constraintLayout17;
         ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
         if (fourthLayout == null) {
            break missingId;
         }

         // constraintLayout18 is likewise required but not stored.
         id = R.id.constraintLayout18;
         ConstraintLayout layout18 = ViewBindings.findChildViewById(rootView, id);
         if (layout18 == null) {
            break missingId;
         }

         id = R.id.editText;
         EditText editText = ViewBindings.findChildViewById(rootView, id);
         if (editText == null) {
            break missingId;
         }

         id = R.id.frameLayout;
         FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
         if (firstFrame == null) {
            break missingId;
         }

         id = R.id.frameLayout2;
         FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
         if (secondFrame == null) {
            break missingId;
         }

         // The root is cast rather than searched for, since findChildViewById looks only among
         // descendants. A root that is not a FrameLayout throws ClassCastException here, but only
         // after the eleven lookups above succeed.
         FrameLayout contentFrame = (FrameLayout) rootView;

         id = R.id.imageView;
         ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
         if (avatarImage == null) {
            break missingId;
         }

         id = R.id.imageView2;
         ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }

         id = R.id.infoLayout;
         LinearLayout contentList = ViewBindings.findChildViewById(rootView, id);
         if (contentList == null) {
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

         id = R.id.textView22;
         TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
         if (firstTextView == null) {
            break missingId;
         }

         id = R.id.textView23;
         TextView textView23 = ViewBindings.findChildViewById(rootView, id);
         if (textView23 == null) {
            break missingId;
         }

         id = R.id.textView24;
         TextView textView24 = ViewBindings.findChildViewById(rootView, id);
         if (textView24 == null) {
            break missingId;
         }

         id = R.id.textView25;
         TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
         if (secondTextView == null) {
            break missingId;
         }

         id = R.id.textView3;
         TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
         if (thirdTextView == null) {
            break missingId;
         }

         id = R.id.textView30;
         TextView textView30 = ViewBindings.findChildViewById(rootView, id);
         if (textView30 == null) {
            break missingId;
         }

         id = R.id.textView31;
         TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
         if (fourthTextView == null) {
            break missingId;
         }

         // textView36 through textView41 must all be found, but none is stored.
         id = R.id.textView36;
         CoreIconTextView textView36 = ViewBindings.findChildViewById(rootView, id);
         if (textView36 == null) {
            break missingId;
         }

         id = R.id.textView37;
         CoreIconTextView textView37 = ViewBindings.findChildViewById(rootView, id);
         if (textView37 == null) {
            break missingId;
         }

         id = R.id.textView38;
         CoreIconTextView textView38 = ViewBindings.findChildViewById(rootView, id);
         if (textView38 == null) {
            break missingId;
         }

         id = R.id.textView39;
         CoreIconTextView textView39 = ViewBindings.findChildViewById(rootView, id);
         if (textView39 == null) {
            break missingId;
         }

         id = R.id.textView40;
         CoreIconTextView textView40 = ViewBindings.findChildViewById(rootView, id);
         if (textView40 == null) {
            break missingId;
         }

         id = R.id.textView41;
         CoreIconTextView textView41 = ViewBindings.findChildViewById(rootView, id);
         if (textView41 == null) {
            break missingId;
         }

         // firstIconLabel and thirdIconLabel feed firstIconTextView and secondIconTextView; their
         // position in the constructor call, not the ID, decides which field gets which view.
         id = R.id.firstIconLabel;
         CoreIconTextView firstIconTextView = ViewBindings.findChildViewById(rootView, id);
         if (firstIconTextView == null) {
            break missingId;
         }

         id = R.id.thirdIconLabel;
         CoreIconTextView secondIconTextView = ViewBindings.findChildViewById(rootView, id);
         if (secondIconTextView == null) {
            break missingId;
         }

         id = R.id.tvMobile;
         TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
         if (fifthTextView == null) {
            break missingId;
         }

         id = R.id.tvMobileLabel;
         TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
         if (tvMobileLabel == null) {
            break missingId;
         }

         // unVerifyTextView is the last required view; reaching the constructor means all 34
         // lookups found their views.
         id = R.id.unVerifyTextView;
         TextView unVerifyTextView = ViewBindings.findChildViewById(rootView, id);
         if (unVerifyTextView == null) {
            break missingId;
         }

         // contentFrame is passed twice, as rootView and as contentFrame, so both fields hold the
         // root.
         return new ActivityUserInfoBinding(contentFrame, firstLayout, secondLayout,
             thirdLayout, fourthLayout, editText, firstFrame, secondFrame,
             contentFrame, avatarImage, iconImage, contentList, scrollView, networkContentView,
             firstTextView, secondTextView, thirdTextView, fourthTextView, firstIconTextView,
             secondIconTextView, fifthTextView);
      }
      // getResourceName turns the failing ID into a package:type/entry name, so a missing edit
      // text gives Missing required view with ID: <package>:id/editText.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the root gets no layout params from a container and is left
      // unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout root that bind expects; inflating
      // with true would return parent. When attachToParent is true, parent must be non-null
      // because addView is then called on it.
      View root = inflater.inflate(R.layout.activity_user_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
