/*
 * Gives typed access to the views of the activity_web layout, whose root must be a LinearLayout.
 * inflate creates the layout and hands the root to bind. bind needs three children, a web view, an
 * icon label and a text view, and throws naming the first one it cannot find.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.browser.InternalWebView;

public final class ActivityWebBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull

   public final InternalWebView webView;

   @NonNull
   public final CoreIconTextView iconTextView;

   @NonNull
   public final TextView textView;

   public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull InternalWebView webView, @NonNull CoreIconTextView iconTextView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.webView = webView;
      this.iconTextView = iconTextView;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityWebBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.webView;
         // The web view is held in a local named backgroundLayout and stored in the webView field.
         InternalWebView backgroundLayout = ViewBindings.findChildViewById(rootView, id);
         if (backgroundLayout == null) {
            break missingId;
         }

         id = R.id.iconLabel;
         CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
         if (iconTextView == null) {
            break missingId;
         }

         // The textView field comes from ID textView5, and iconTextView from iconLabel.
         id = R.id.textView5;
         TextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         // The root is cast, not looked up, since findChildViewById searches only descendants. A
         // root of another type throws ClassCastException after all three lookups pass.
         return new ActivityWebBinding((LinearLayout) rootView, backgroundLayout, iconTextView,
             textView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets bind receive the layout root even when parent is
      // given. attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_web, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
