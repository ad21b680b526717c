/*
 * Gives typed access to the views of the activity_toeic_grading layout. inflate builds the layout
 * and passes its root to bind, which finds each required child by ID and then constructs the
 * binding. If any required child is absent, bind throws instead of returning a partial binding.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class ActivityToeicGradingBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatButton submitButton;

   @NonNull
   public final ConstraintLayout containerLayout;

   @NonNull
   public final NetworkContentView networkContentView;

   @NonNull
   public final RecyclerView recyclerView;

   public ActivityToeicGradingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout containerLayout, @NonNull NetworkContentView networkContentView, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.submitButton = submitButton;
      this.containerLayout = containerLayout;
      this.networkContentView = networkContentView;
      this.recyclerView = recyclerView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityToeicGradingBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each search, so breaking out of this block leaves it at the first missing
      // ID, and later IDs go unchecked. If both topLayout and recyclerView are absent, the error
      // names only topLayout.
      missingId: {
         id = R.id.submitButton;
         AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
         if (submitButton == null) {
            break missingId;
         }

         // The root is cast, not looked up, because findChildViewById searches only its
         // descendants. bind passes this same object as both rootView and containerLayout.
         ConstraintLayout containerLayout = (ConstraintLayout) rootView;

         // topLayout and topLineLayout must exist for bind to succeed, but neither is stored in a
         // field.
         id = R.id.topLayout;
         FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
         if (topLayout == null) {
            break missingId;
         }

         id = R.id.topLineLayout;
         FrameLayout topLineLayout = ViewBindings.findChildViewById(rootView, id);
         if (topLineLayout == null) {
            break missingId;
         }

         id = R.id.networkContentView;
         NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
         if (networkContentView == null) {
            break missingId;
         }

         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         return new ActivityToeicGradingBinding((ConstraintLayout) rootView, submitButton,
             containerLayout, networkContentView, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityToeicGradingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityToeicGradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that root stays the layout's own root for bind, while parent
      // still supplies layout params. Attaching during inflation would return parent instead.
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_toeic_grading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
