/*
 * Maps the dialog_missing_youtube_player layout onto four typed child views plus its LinearLayout
 * root. bind checks actionButton, checkBox, imageView and tvContent in that order. It either
 * builds the binding or throws a NullPointerException carrying the name of the first absent ID.
 * Both inflate overloads end in bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.herov3.R;

public final class DialogMissingYoutubePlayerBinding implements ViewBinding {
   public final LinearLayout rootView;

   public final AppCompatButton actionButton;
   public final CheckBox checkBox;
   public final ImageView imageView;
   /**
    * Holds the TextView whose layout ID is tvContent.
    */
   public final TextView messageText;

   public DialogMissingYoutubePlayerBinding(LinearLayout rootView, AppCompatButton actionButton, CheckBox checkBox, ImageView imageView, TextView messageText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.checkBox = checkBox;
      this.imageView = imageView;
      this.messageText = messageText;
   }

   public static DialogMissingYoutubePlayerBinding bind(View rootView) {
      // id is reassigned before each lookup so that the throw below reports exactly the lookup
      // that failed. For example, a missing imageView leaves id at R.id.imageView.
      int id = R.id.actionButton;
      AppCompatButton actionButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton != null) {
         id = R.id.checkBox;
         CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.checkBox);
         if (checkBox != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
               id = R.id.tvContent;
               TextView messageText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvContent);
               if (messageText != null) {
                  // Every stored view came from a non-null lookup, so no field of a returned
                  // binding is null.
                  return new DialogMissingYoutubePlayerBinding((LinearLayout)rootView, actionButton, checkBox, imageView, messageText);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogMissingYoutubePlayerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, a null parent fails in addView. With false, parent may be null, as
    * in the one-argument overload, and the root is returned unattached.
    */
   public static DialogMissingYoutubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_missing_youtube_player, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
