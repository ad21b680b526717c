/*
 * Creates or wraps the view tree of the dialog_ai_tutor_banner layout and checks that it holds the
 * child views the layout requires. Both inflate overloads build the tree and hand it to bind. bind
 * finds clTopRow, llContainer and tvClose by id and throws if one is absent; the binding it
 * returns exposes only the LinearLayout root.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogAiTutorBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogAiTutorBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiTutorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiTutorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params can be generated
    // from that parent, while attaching is left to the branch below; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ai_tutor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiTutorBannerBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clTopRow;
      ConstraintLayout clTopRow = ViewBindings.findChildViewById(rootView, id);
      if (clTopRow == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvClose;
      CoreIconTextView tvHeroAiTutorArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroAiTutorArrow == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAiTutorBannerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
