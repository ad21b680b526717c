/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The two inflate overloads create the view tree and hand it to bind. bind finds
 * each required child by id in a fixed order, casts it to its expected class and passes the
 * results to the constructor, which keeps them in public final fields. If any required child is
 * absent, bind stops at that lookup and throws instead of returning a partial binding.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

public final class ViewCourseUsageInPracticeBinding implements ViewBinding {
  /**
   * Top view of the layout: the constructor receives it first and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonThree;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final FlexboxLayout flexOne;

  @NonNull
  public final FlexboxLayout flexThree;

  @NonNull
  public final FlexboxLayout flexTwo;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Stores each reference as given and checks nothing; bind is the path that ensures none is null.
   */
  public ViewCourseUsageInPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonThree,
      @NonNull AppCompatButton buttonTwo, @NonNull ConstraintLayout constraintOne,
      @NonNull ConstraintLayout constraintThree, @NonNull ConstraintLayout constraintTwo,
      @NonNull FlexboxLayout flexOne, @NonNull FlexboxLayout flexThree,
      @NonNull FlexboxLayout flexTwo, @NonNull FrameLayout frameOne,
      @NonNull LinearLayout linearOne, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.constraintOne = constraintOne;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.flexOne = flexOne;
    this.flexThree = flexThree;
    this.flexTwo = flexTwo;
    this.frameOne = frameOne;
    this.linearOne = linearOne;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  /**
   * Satisfies ViewBinding by exposing the layout's top view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; a non-null parent still supplies the layout
    // params the root is built with, and the addView below does any attaching.
    View root = inflater.inflate(2131493165, parent, false);
    // The root is added only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups and throws if the layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static ViewCourseUsageInPracticeBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, so the code after the block runs only
    // when some required view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the first is reported.
      id = 2131296392;
      // A view with this id but another class fails the cast with ClassCastException, not with the
      // missing-view exception below.
      AppCompatButton buttonOne = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131296401;
      // Example: if buttonOne was found but this lookup returns null, id still holds 2131296401 at
      // the break, so the exception names that resource.
      AppCompatButton buttonThree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = 2131296412;
      AppCompatButton buttonTwo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131296457;
      ConstraintLayout constraintOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = 2131296461;
      ConstraintLayout constraintThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintThree == null) {
        break missingId;
      }

      id = 2131296481;
      ConstraintLayout constraintTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = 2131296712;
      FlexboxLayout flexOne = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexOne == null) {
        break missingId;
      }

      id = 2131296713;
      FlexboxLayout flexThree = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexThree == null) {
        break missingId;
      }

      id = 2131296714;
      FlexboxLayout flexTwo = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexTwo == null) {
        break missingId;
      }

      id = 2131296735;
      FrameLayout innerFrameOne = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerFrameOne == null) {
        break missingId;
      }

      id = 2131296736;
      FrameLayout innerFrameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerFrameTwo == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException before the
      // later lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = 2131296868;
      LinearLayout linearOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = 2131297467;
      TextView textLinearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOne == null) {
        break missingId;
      }

      id = 2131297530;
      TextView textLinearThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearThree == null) {
        break missingId;
      }

      id = 2131297642;
      TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131297643;
      TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131297644;
      TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131297822;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = 2131297823;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every field of the new binding
      // is non-null.
      return new ViewCourseUsageInPracticeBinding((FrameLayout) rootView, buttonOne, buttonThree,
          buttonTwo, constraintOne, constraintThree, constraintTwo, flexOne, flexThree, flexTwo,
          root, linearOne, textOne, textThree, textTwo);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
