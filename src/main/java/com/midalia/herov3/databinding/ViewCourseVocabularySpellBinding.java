/*
 * Binds a FrameLayout-rooted layout with two buttons, a flexbox, two linear layouts, a
 * CoreIconTextView and several text views. The inflate overloads create the tree and call bind.
 * bind resolves thirteen children by id, casting each to its expected class, and returns a binding
 * only when every lookup succeeds. The first missing child ends the search with an exception that
 * names its resource, so later lookups never run.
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
import com.midalia.core.view.textview.CoreIconTextView;

public final class ViewCourseVocabularySpellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final FlexboxLayout flexOne;

  @NonNull
  public final FrameLayout frameOne;

  /**
   * Typed as CoreIconTextView, so bind casts the looked-up view to that class, and a view of
   * another class with this id fails the cast.
   */
  @NonNull
  public final CoreIconTextView iconText;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Argument order differs from field order: iconText comes after linearTwo here but is declared
   * before linearOne.
   */
  public ViewCourseVocabularySpellBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo,
      @NonNull FlexboxLayout flexOne, @NonNull FrameLayout frameOne, @NonNull LinearLayout linearOne,
      @NonNull LinearLayout linearTwo, @NonNull CoreIconTextView iconText, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.flexOne = flexOne;
    this.frameOne = frameOne;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.iconText = iconText;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseVocabularySpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseVocabularySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params during inflation; the root is added to it
    // only through the addView below.
    View root = inflater.inflate(2131493171, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseVocabularySpellBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom, and that order decides which id is reported when more than one
      // view is absent.
      id = 2131296401;
      AppCompatButton buttonOne = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131296412;
      AppCompatButton buttonTwo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131296540;
      ConstraintLayout constraintOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = 2131296710;
      FlexboxLayout flexOne = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexOne == null) {
        break missingId;
      }

      id = 2131296734;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, so a root that is not a FrameLayout throws
      // ClassCastException after five lookups and before the rest.
      FrameLayout root = (FrameLayout) rootView;

      id = 2131296903;
      LinearLayout linearOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = 2131296922;
      LinearLayout linearTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTwo == null) {
        break missingId;
      }

      id = 2131297467;
      TextView textLinearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOne == null) {
        break missingId;
      }

      id = 2131297552;
      // This lookup and iconText's both expect CoreIconTextView; if either view has another class,
      // the cast fails.
      CoreIconTextView textLinearOneIcon = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOneIcon == null) {
        break missingId;
      }

      id = 2131297571;
      CoreIconTextView iconText = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = 2131297592;
      TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131297752;
      TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131297769;
      TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ViewCourseVocabularySpellBinding((FrameLayout) rootView, buttonOne, buttonTwo,
          flexOne, root, linearOne, linearTwo, iconText, textOne, textThree, textTwo);
    }
    // Example: if textTwo is the only missing view, id is 2131297769 here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
