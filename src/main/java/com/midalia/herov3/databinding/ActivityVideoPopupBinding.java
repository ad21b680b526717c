/*
 * Gives typed access to the views of the activity_video_popup layout, whose root must be a
 * LinearLayout. inflate creates the layout and passes the root to bind. bind finds four required
 * children by ID and builds the binding, or throws naming the first one missing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ActivityVideoPopupBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull

   public final ConstraintLayout constraintLayout;

   @NonNull
   public final FrameLayout frameLayout;

   /**
    * Not looked up: bind casts the root into this field, so it is the same object as rootView.
    */
   @NonNull
   public final LinearLayout linearLayout;

   @NonNull
   public final CoreIconTextView iconTextView;

   @NonNull
   public final TextView textView;

   public ActivityVideoPopupBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull CoreIconTextView iconTextView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.constraintLayout = constraintLayout;
      this.frameLayout = frameLayout;
      this.linearLayout = linearLayout;
      this.iconTextView = iconTextView;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityVideoPopupBinding bind(@NonNull View rootView) {
      int id;
      // id holds the ID being searched, so a break leaves it at the first missing one, and later
      // lookups are skipped.
      missingId: {
         // The constraintLayout field takes the view with ID constraintLayout2, and frameLayout
         // takes frameLayout3.
         id = R.id.constraintLayout2;
         ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
         if (constraintLayout == null) {
            break missingId;
         }

         id = R.id.frameLayout3;
         FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
         if (frameLayout == null) {
            break missingId;
         }

         // The root is cast because findChildViewById searches only descendants. A root that is
         // not a LinearLayout throws ClassCastException here, after the first two lookups pass.
         LinearLayout linearLayout = (LinearLayout) rootView;

         id = R.id.iconLabel;
         CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
         if (iconTextView == null) {
            break missingId;
         }

         id = R.id.textView;
         TextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         // linearLayout is passed twice, filling both rootView and linearLayout.
         return new ActivityVideoPopupBinding(linearLayout, constraintLayout, frameLayout,
             linearLayout, iconTextView, textView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityVideoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so root stays the layout root for bind. When attachToParent is true,
      // parent must be non-null.
      View root = inflater.inflate(R.layout.activity_video_popup, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
