/*
 * Inflates or binds the dialog_course_end layout, a FrameLayout tree that bind checks against a
 * long, fixed list of required children before returning a binding. The binding keeps only the
 * FrameLayout root, and the lookups decide whether one is returned at all. Both inflate overloads
 * end in bind, so the check runs on every inflation. The first id in the listed order whose view
 * is absent is the one named in the thrown NullPointerException.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogCourseEndBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; it is the only view this binding exposes.
   */
  @NonNull
  public final FrameLayout rootView;

  public DialogCourseEndBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses the parent to build the root's layout
    // params, and the returned view is the layout root rather than the parent; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_course_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseEndBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both btn_download and tv_error are absent,
      // the break happens here and the message names btn_download.
      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.et_code_one;
      EditText etCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOne == null) {
        break missingId;
      }

      id = R.id.et_code_two;
      EditText etCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTwo == null) {
        break missingId;
      }

      id = R.id.fl_bg_error;
      FrameLayout flBgError = ViewBindings.findChildViewById(rootView, id);
      if (flBgError == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after btn_download, et_code_one, et_code_two and fl_bg_error were
      // found; a missing one of those is reported first, as a missing view.
      FrameLayout rootRootView = (FrameLayout) rootView;

      id = R.id.iconSuccess;
      ImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // The view with id llContainer is required here as a LinearLayout; if the layout declares it
      // as another class, the assignment throws ClassCastException instead of breaking out.
      LinearLayout illustContainer = ViewBindings.findChildViewById(rootView, id);
      if (illustContainer == null) {
        break missingId;
      }

      id = R.id.ll_bg_share_code_container;
      LinearLayout llBgShareCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBgShareCodeContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_code_container;
      LinearLayout llShareCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareCodeContainer == null) {
        break missingId;
      }

      id = R.id.ly_course_end_feedback;
      LinearLayout lyCourseEndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lyCourseEndFeedback == null) {
        break missingId;
      }

      // ly_hint and ly_hint_photo are separate ids, each checked on its own, so a layout holding
      // only one of them fails at this lookup or the next.
      id = R.id.ly_hint;
      LinearLayout lyHint = ViewBindings.findChildViewById(rootView, id);
      if (lyHint == null) {
        break missingId;
      }

      id = R.id.ly_hint_photo;
      LinearLayout lyHintPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lyHintPhoto == null) {
        break missingId;
      }

      id = R.id.ly_share_vocabulary;
      LinearLayout lyShareVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (lyShareVocabulary == null) {
        break missingId;
      }

      id = R.id.ly_share_photo;
      LinearLayout lySharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (lySharePhoto == null) {
        break missingId;
      }

      id = R.id.ly_success;
      LinearLayout lySuccess = ViewBindings.findChildViewById(rootView, id);
      if (lySuccess == null) {
        break missingId;
      }

      // Required like the others; the generic lookup casts to NetworkContentView, so the view with
      // this id must be of that class.
      id = R.id.networkContent;
      NetworkContentView networkContent = ViewBindings.findChildViewById(rootView, id);
      if (networkContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_BtnCancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_BtnReceive;
      TextView tvBtnReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReceive == null) {
        break missingId;
      }

      id = R.id.tv_btn_yes;
      TextView tvBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYes == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_exist_download_hint;
      TextView tvExistDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExistDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_exist_undownload_hint;
      TextView tvExistUndownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExistUndownloadHint == null) {
        break missingId;
      }

      // tvBack, tvCopy and the two exist title views are looked up as CoreIconTextView, while the
      // surrounding text views are plain TextView; each found view must be an instance of its
      // declared type.
      id = R.id.tvBack;
      CoreIconTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CoreIconTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_exist_download_title;
      CoreIconTextView tvExistDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExistDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_exist_undownload_title;
      CoreIconTextView tvExistUndownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExistUndownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_msg;
      TextView tvShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMsg == null) {
        break missingId;
      }

      id = R.id.tv_share_photo;
      TextView tvSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePhoto == null) {
        break missingId;
      }

      id = R.id.tv_shareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The vh_ ids are checked as plain View, so any view class is accepted for them and only
      // their presence matters.
      id = R.id.vh_divider;
      View vhDivider = ViewBindings.findChildViewById(rootView, id);
      if (vhDivider == null) {
        break missingId;
      }

      id = R.id.vh_bg_share_code_left_pin;
      View vhBgShareCodeLeftPin = ViewBindings.findChildViewById(rootView, id);
      if (vhBgShareCodeLeftPin == null) {
        break missingId;
      }

      id = R.id.vh_bg_share_code_right_pin;
      View vhBgShareCodeRightPin = ViewBindings.findChildViewById(rootView, id);
      if (vhBgShareCodeRightPin == null) {
        break missingId;
      }

      id = R.id.vh_exist_download_img;
      View vhExistDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (vhExistDownloadImg == null) {
        break missingId;
      }

      id = R.id.vh_exist_undownload_img;
      View vhExistUndownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (vhExistUndownloadImg == null) {
        break missingId;
      }

      id = R.id.vh_share_code_left_pin;
      View vhShareCodeLeftPin = ViewBindings.findChildViewById(rootView, id);
      if (vhShareCodeLeftPin == null) {
        break missingId;
      }

      id = R.id.vh_share_code_right_pin;
      View vhShareCodeRightPin = ViewBindings.findChildViewById(rootView, id);
      if (vhShareCodeRightPin == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; any break skips this return.
      return new DialogCourseEndBinding(rootRootView);
    }
    // The labelled block ends in a return, so this line runs only after a break, with id holding
    // the id whose lookup just failed; getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
