/*
 * Binds a student dialogue row: a LinearLayout root exposing three text views as final fields.
 * inflate builds the tree from the layout and passes it to bind. bind looks up tvSubtitle, tvTitle
 * and tvWrongChoose in that order. It either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

import com.midalia.herov3.R;

/**
 * Every field is final and set once in the constructor, so the references never change after
 * construction.
 */
public final class ViewItemInquiryDialogueStudentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongChoose;

  public ViewItemInquiryDialogueStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWrongChoose) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWrongChoose = tvWrongChoose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemInquiryDialogueStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout params from a container; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemInquiryDialogueStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when asked for, follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.view_item_inquiry_dialogue_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemInquiryDialogueStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tvTitle is absent, for example, id holds R.id.tvTitle at the break and the message names
    // it; tvWrongChoose is then never searched.
    missingId: {
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongChoose;
      TextView tvWrongChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ViewItemInquiryDialogueStudentBinding((LinearLayout) rootView, tvSubtitle, tvTitle,
          tvWrongChoose);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
