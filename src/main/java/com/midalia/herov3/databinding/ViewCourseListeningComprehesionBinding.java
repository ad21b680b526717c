/*
 * Exposes the buttons, choice views, text views and containers of a layout with a FrameLayout
 * root. inflate loads the layout resource, optionally attaches it by hand, and passes it to bind.
 * bind walks a deeply nested chain of lookups in a fixed order and builds the binding only when
 * every one succeeds. Any null stops the walk, and the ID last assigned to missingId is reported
 * by resource name in a NullPointerException. Apart from the fields bind fills, the object holds
 * no state.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.mvvm.view.course.question.listening.ListeningComprehensionQuestionChoiceView;

/**
 * Binds the listening comprehension layout. There are nineteen lookups but only fifteen children
 * are stored; four IDs are presence checks only.
 */
public final class ViewCourseListeningComprehesionBinding implements ViewBinding {
   public final AppCompatButton firstButton;
   public final ListeningComprehensionQuestionChoiceView firstChoiceView;
   /**
    * Despite its type, this is not the FrameLayout found by bind's presence check. bind passes the
    * root here, so this field refers to the same view as rootLayout.
    */
   public final FrameLayout frameLayout;
   public final AppCompatButton fourthButton;
   public final ConstraintLayout contentLayout;
   public final LinearLayout linearLayout;
   public final FrameLayout rootLayout;
   public final AppCompatButton secondButton;
   public final ListeningComprehensionQuestionChoiceView secondChoiceView;
   public final ScrollView scrollView;
   public final AppCompatButton thirdButton;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;
   /**
    * Declared last and taken as the constructor's final parameter, but looked up fifth, before
    * contentLayout.
    */
   public final ConstraintLayout clNextCourse;

   /**
    * Parameter order differs from lookup order, so any edit must keep argument positions matched.
    * A swapped pair of same-typed arguments, such as two AppCompatButtons or two TextViews, still
    * compiles and silently binds the wrong views.
    */
   public ViewCourseListeningComprehesionBinding(FrameLayout rootLayout, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, ConstraintLayout contentLayout, FrameLayout frameLayout, ListeningComprehensionQuestionChoiceView firstChoiceView, ListeningComprehensionQuestionChoiceView secondChoiceView, LinearLayout linearLayout, ScrollView scrollView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ConstraintLayout clNextCourse) {
      this.rootLayout = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.contentLayout = contentLayout;
      this.frameLayout = frameLayout;
      this.firstChoiceView = firstChoiceView;
      this.secondChoiceView = secondChoiceView;
      this.linearLayout = linearLayout;
      this.scrollView = scrollView;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.clNextCourse = clNextCourse;
   }

   public static ViewCourseListeningComprehesionBinding bind(View rootView) {
      // For example, if the four buttons and both ConstraintLayouts are found but the FrameLayout
      // check fails, missingId is 2131296734 when the chain exits.
      int missingId = 2131296392;
      AppCompatButton firstButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131296392);
      if (firstButton != null) {
         missingId = 2131296401;
         AppCompatButton secondButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131296401);
         if (secondButton != null) {
            missingId = 2131296402;
            AppCompatButton thirdButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131296402);
            if (thirdButton != null) {
               missingId = 2131296412;
               AppCompatButton fourthButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131296412);
               if (fourthButton != null) {
                  missingId = 2131296505;
                  // clNextCourse is checked before contentLayout. Both are ConstraintLayouts, so
                  // only the ID separates them.
                  ConstraintLayout clNextCourse = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131296505);
                  if (clNextCourse != null) {
                     missingId = 2131296508;
                     ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131296508);
                     if (contentLayout != null) {
                        missingId = 2131296734;
                        // Presence-only check; the FrameLayout found here is discarded.
                        if ((FrameLayout)ViewBindings.findChildViewById(rootView, 2131296734) != null) {
                           // The root cast sits inside the chain after seven successful lookups.
                           // Earlier failures throw the missing-view exception without checking
                           // the root's type, and a root that is not a FrameLayout throws
                           // ClassCastException here.
                           FrameLayout rootLayout = (FrameLayout)rootView;
                           missingId = 2131296863;
                           // The two choice views share a type, so the IDs alone decide which one
                           // becomes firstChoiceView and which becomes secondChoiceView.
                           ListeningComprehensionQuestionChoiceView firstChoiceView = (ListeningComprehensionQuestionChoiceView)ViewBindings.findChildViewById(rootView, 2131296863);
                           if (firstChoiceView != null) {
                              missingId = 2131296864;
                              ListeningComprehensionQuestionChoiceView secondChoiceView = (ListeningComprehensionQuestionChoiceView)ViewBindings.findChildViewById(rootView, 2131296864);
                              if (secondChoiceView != null) {
                                 missingId = 2131296922;
                                 LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296922);
                                 if (linearLayout != null) {
                                    missingId = 2131297230;
                                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, 2131297230);
                                    if (scrollView != null) {
                                       missingId = 2131297467;
                                       // These three TextView IDs are tested and discarded.
                                       // textView1 through textView5 come from the five lookups
                                       // that follow, not from these.
                                       if ((TextView)ViewBindings.findChildViewById(rootView, 2131297467) != null) {
                                          missingId = 2131297496;
                                          if ((TextView)ViewBindings.findChildViewById(rootView, 2131297496) != null) {
                                             missingId = 2131297497;
                                             if ((TextView)ViewBindings.findChildViewById(rootView, 2131297497) != null) {
                                                missingId = 2131297646;
                                                // textView1 to textView5 are numbered by their order
                                                // in this chain, which follows ascending ID values.
                                                // Inserting a lookup here shifts nothing else, but
                                                // the constructor arguments must still line up.
                                                TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, 2131297646);
                                                if (textView1 != null) {
                                                   missingId = 2131297647;
                                                   TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, 2131297647);
                                                   if (textView2 != null) {
                                                      missingId = 2131297689;
                                                      TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, 2131297689);
                                                      if (textView3 != null) {
                                                         missingId = 2131297767;
                                                         TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, 2131297767);
                                                         if (textView4 != null) {
                                                            missingId = 2131297768;
                                                            TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, 2131297768);
                                                            if (textView5 != null) {
                                                               // rootLayout appears as both the first and the
                                                               // seventh argument, so rootLayout and frameLayout
                                                               // hold the same reference.
                                                               return new ViewCourseListeningComprehesionBinding(rootLayout, firstButton, secondButton, thirdButton, fourthButton, contentLayout, rootLayout, firstChoiceView, secondChoiceView, linearLayout, scrollView, textView1, textView2, textView3, textView4, textView5, clNextCourse);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any failed check. getResourceName returns the package-qualified name in the
      // form package:type/entry.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewCourseListeningComprehesionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ViewCourseListeningComprehesionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that the view is returned rather than the parent; with a non-null
      // parent, the root still gets layout params generated from it.
      View view = inflater.inflate(2131493146, parent, false);
      if (attachToParent) {
         // Attaching happens before bind. If bind then throws, the view has already been added to
         // parent.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      // Returns the root FrameLayout, the same object held in frameLayout.
      return this.rootLayout;
   }
}
