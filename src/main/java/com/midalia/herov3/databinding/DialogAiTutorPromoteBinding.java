/*
 * Inflates or binds the dialog_ai_tutor_promote layout and exposes its root plus three children as
 * final fields. inflate creates the tree and always passes it through bind, so a binding exists
 * only once every required child has been found. bind checks four ids in a fixed order and throws
 * for the first absent one.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogAiTutorPromoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRow;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the view whose id is tvClose, not a view with an id of this field's name.
   */
  @NonNull
  public final CoreIconTextView tvHeroAiTutorArrow;

  public DialogAiTutorPromoteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopRow, @NonNull LinearLayout llContainer,
      @NonNull CoreIconTextView tvHeroAiTutorArrow) {
    this.rootView = rootView;
    this.clTopRow = clTopRow;
    this.llContainer = llContainer;
    this.tvHeroAiTutorArrow = tvHeroAiTutorArrow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiTutorPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiTutorPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_tutor_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiTutorPromoteBinding bind(@NonNull View rootView) {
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
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id of another class throws ClassCastException rather than
      // breaking out.
      CoreIconTextView tvHeroAiTutorArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroAiTutorArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAiTutorPromoteBinding((LinearLayout) rootView, clTopRow, llContainer,
          tvHeroAiTutorArrow);
    }
    // Reached only through a break, because the block ends in a return; id still holds the last id
    // tried. For example, after a failed tvTitle lookup it names tvTitle, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
