/*
 * Gives typed access to the views of the activity_welcome layout, whose root must be a
 * FrameLayout. inflate creates the layout and hands its root to bind. bind looks up three required
 * children by ID and throws naming the first one it cannot find.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class ActivityWelcomeBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull

   public final ConstraintLayout constraintLayout;

   /**
    * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
    */
   @NonNull
   public final FrameLayout frameLayout;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final TextView textView;

   public ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.constraintLayout = constraintLayout;
      this.frameLayout = frameLayout;
      this.imageView = imageView;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityWelcomeBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
         if (constraintLayout == null) {
            break missingId;
         }

         // The cast sits between lookups, so a root that is not a FrameLayout throws
         // ClassCastException only once constraintLayout is found, before imageView3 is searched.
         FrameLayout frameLayout = (FrameLayout) rootView;

         // The imageView field takes ID imageView3, and textView takes textView6.
         id = R.id.imageView3;
         ImageView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.textView6;
         TextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         return new ActivityWelcomeBinding((FrameLayout) rootView, constraintLayout, frameLayout,
             imageView, textView);
      }
      // id still holds the ID whose lookup returned null, which getResourceName turns into a
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // root stays the inflated layout root because attachToRoot is false. With attachToParent
      // true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.activity_welcome, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
