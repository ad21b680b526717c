/*
 * Binds a LinearLayout-rooted layout holding a nested LinearLayout, a CoreIconTextView and three
 * text views. inflate builds the tree and passes it to bind, which looks up the five children by
 * id in order. bind stops at the first absent child with an exception that names it; otherwise it
 * builds the binding from the root and all five views.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalia.core.view.textview.CoreIconTextView;

public final class ViewDialogueAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final CoreIconTextView iconText;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Parameter order matches field declaration order, and bind passes its views by position, so
   * reordering either side would silently swap which view each field holds.
   */
  public ViewDialogueAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOne, @NonNull TextView textOne,
      @NonNull CoreIconTextView iconText, @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.rootView = rootView;
    this.linearOne = linearOne;
    this.textOne = textOne;
    this.iconText = iconText;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogueAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params, and
    // addView attaches when requested.
    View root = inflater.inflate(2131493172, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogueAnswerBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131296871;
      LinearLayout linearOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      // The root cast comes right after the first lookup, so a root that is not a LinearLayout
      // throws ClassCastException before the text views are searched.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131297401;
      TextView textLinearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOne == null) {
        break missingId;
      }

      id = 2131297552;
      // The view with this id must be a CoreIconTextView; a view of any other class fails the cast
      // before the null check is reached.
      CoreIconTextView textLinearOneIcon = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLinearOneIcon == null) {
        break missingId;
      }

      id = 2131297766;
      TextView textScenarioTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textScenarioTwo == null) {
        break missingId;
      }

      id = 2131297779;
      TextView textScenarioThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textScenarioThree == null) {
        break missingId;
      }

      // Each local goes to the constructor parameter in the same position: textLinearOne becomes
      // textOne, the icon view becomes iconText, and the two scenario text views become textTwo
      // and textThree.
      return new ViewDialogueAnswerBinding(root, linearOne, textLinearOne, textLinearOneIcon,
          textScenarioTwo, textScenarioThree);
    }
    // Example: if only the last view is absent, id is 2131297779 at this point and that resource's
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
