/*
 * Typed, final fields for the course inquiry form's views, set once in the constructor, so a
 * binding keeps referring to the same views. inflate produces the view tree and hands it to bind,
 * which looks up sixteen children by id in declaration order. bind builds the binding only if
 * every lookup succeeds; the first null result ends the checks and is named in a
 * NullPointerException. The binding only holds the views, so reading, validating and sending the
 * form's input happens in the code that uses it.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

/**
 * Binding for R.layout.activity_course_inquiry: inquiry type, subject and description fields with
 * their error hints, and the photo area.
 */
public final class ActivityCourseInquiryBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the input views are held here; this binding reads none of their text.
   */
  @NonNull
  public final EditText etInquiryDescription;

  @NonNull
  public final EditText etInquirySubject;

  /**
   * Three separate frames make up the photo area, and bind requires every one of them to be
   * present in the layout.
   */
  @NonNull
  public final FrameLayout flAddPhoto;

  @NonNull
  public final FrameLayout flAddPhotoArea;

  @NonNull
  public final FrameLayout flSelectedPhoto;

  @NonNull
  public final ImageView ivAddPhoto;

  /**
   * The spinner is bound as found; this binding sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerInquiryType;

  @NonNull
  public final CoreIconTextView tvClose;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Each of the three error hints is its own TextView with its own id, so each must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView tvErrorHintInquiryDescription;

  @NonNull
  public final TextView tvErrorHintInquirySubject;

  @NonNull
  public final TextView tvErrorHintInquiryType;

  @NonNull
  public final CoreIconTextView tvIconCancelAddPhoto;

  @NonNull
  public final TextView tvInquiryType;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSend;

  /**
   * Takes seventeen arguments, the root and sixteen children, in field order; many share the
   * TextView or FrameLayout type, so two swapped arguments compile but bind the wrong views.
   */
  public ActivityCourseInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInquiryDescription, @NonNull EditText etInquirySubject,
      @NonNull FrameLayout flAddPhoto, @NonNull FrameLayout flAddPhotoArea,
      @NonNull FrameLayout flSelectedPhoto, @NonNull ImageView ivAddPhoto,
      @NonNull Spinner spinnerInquiryType, @NonNull CoreIconTextView tvClose,
      @NonNull TextView tvCourseName, @NonNull TextView tvErrorHintInquiryDescription,
      @NonNull TextView tvErrorHintInquirySubject, @NonNull TextView tvErrorHintInquiryType,
      @NonNull CoreIconTextView tvIconCancelAddPhoto, @NonNull TextView tvInquiryType,
      @NonNull TextView tvSectionName, @NonNull TextView tvSend) {
    // Each argument is stored as given; nothing here checks for null.
    this.rootView = rootView;
    this.etInquiryDescription = etInquiryDescription;
    this.etInquirySubject = etInquirySubject;
    this.flAddPhoto = flAddPhoto;
    this.flAddPhotoArea = flAddPhotoArea;
    this.flSelectedPhoto = flSelectedPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.spinnerInquiryType = spinnerInquiryType;
    this.tvClose = tvClose;
    this.tvCourseName = tvCourseName;
    this.tvErrorHintInquiryDescription = tvErrorHintInquiryDescription;
    this.tvErrorHintInquirySubject = tvErrorHintInquirySubject;
    this.tvErrorHintInquiryType = tvErrorHintInquiryType;
    this.tvIconCancelAddPhoto = tvIconCancelAddPhoto;
    this.tvInquiryType = tvInquiryType;
    this.tvSectionName = tvSectionName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards makes inflate return this layout's root
    // instead of the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseInquiryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Every lookup sets id first, and a null result breaks out to the shared error code after the
    // block; the last statement inside returns, so that code runs only on a missing view.
    missingId: {
      id = R.id.etInquiryDescription;
      EditText etInquiryDescription = ViewBindings.findChildViewById(rootView, id);
      if (etInquiryDescription == null) {
        break missingId;
      }

      id = R.id.etInquirySubject;
      EditText etInquirySubject = ViewBindings.findChildViewById(rootView, id);
      if (etInquirySubject == null) {
        break missingId;
      }

      id = R.id.flAddPhoto;
      FrameLayout flAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flAddPhoto == null) {
        break missingId;
      }

      id = R.id.flAddPhotoArea;
      FrameLayout flAddPhotoArea = ViewBindings.findChildViewById(rootView, id);
      if (flAddPhotoArea == null) {
        break missingId;
      }

      id = R.id.flSelectedPhoto;
      FrameLayout flSelectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      // The Spinner type comes from the variable, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      id = R.id.spinnerInquiryType;
      Spinner spinnerInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInquiryType == null) {
        break missingId;
      }

      id = R.id.tvClose;
      // CoreIconTextView is checked the same way; a plain TextView under this id would fail the
      // cast.
      CoreIconTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvErrorHintInquiryDescription;
      TextView tvErrorHintInquiryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHintInquiryDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorHintInquirySubject;
      TextView tvErrorHintInquirySubject = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHintInquirySubject == null) {
        break missingId;
      }

      id = R.id.tvErrorHintInquiryType;
      TextView tvErrorHintInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHintInquiryType == null) {
        break missingId;
      }

      id = R.id.tvIconCancelAddPhoto;
      CoreIconTextView tvIconCancelAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIconCancelAddPhoto == null) {
        break missingId;
      }

      id = R.id.tvInquiryType;
      TextView tvInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryType == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast expects the layout's root to be a
      // ConstraintLayout.
      return new ActivityCourseInquiryBinding((ConstraintLayout) rootView, etInquiryDescription,
          etInquirySubject, flAddPhoto, flAddPhotoArea, flSelectedPhoto, ivAddPhoto,
          spinnerInquiryType, tvClose, tvCourseName, tvErrorHintInquiryDescription,
          tvErrorHintInquirySubject, tvErrorHintInquiryType, tvIconCancelAddPhoto, tvInquiryType,
          tvSectionName, tvSend);
    }
    // If tvClose is missing while the seven views before it exist, the eight lookups after it
    // never run and the message names tvClose's resource, ending in ":id/tvClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
