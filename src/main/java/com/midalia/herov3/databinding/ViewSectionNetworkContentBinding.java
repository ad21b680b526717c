/*
 * Binds the view_section_network_content layout: a FrameLayout root holding an ImageView, five
 * LinearLayouts, a ProgressBar and three TextViews. inflate parses the layout and passes its root
 * to bind, which requires ten child IDs in order and throws naming the first one absent. The
 * lookup IDs are positional, so the constructor's parameter order alone decides which layout each
 * field refers to.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.midalia.herov3.R;

public final class ViewSectionNetworkContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives fifth_layout, the last LinearLayout that bind looks up.
   */
  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llBtnRetry;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Holds the TextView under subtitle_text; the constructor takes it before tvBtnLogin.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout llNoResult;

  /**
   * Holds the TextView found under title_text.
   */
  @NonNull
  public final TextView tvBtnLogin;

  /**
   * Takes the five layouts in first-to-fifth order (retry button, login, no result, progress,
   * retry), then subtitle before the login button. All five LinearLayout parameters share a type,
   * so a swap compiles silently.
   */
  public ViewSectionNetworkContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRetry, @NonNull LinearLayout llBtnRetry,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNoResult,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llRetry,
      @NonNull TextView subtitleText, @NonNull TextView tvBtnLogin) {
    this.rootView = rootView;
    this.llRetry = llRetry;
    this.llBtnRetry = llBtnRetry;
    this.llProgress = llProgress;
    this.ivRetry = ivRetry;
    this.llLogin = llLogin;
    this.subtitleText = subtitleText;
    this.llNoResult = llNoResult;
    this.tvBtnLogin = tvBtnLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionNetworkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionNetworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the FrameLayout root that bind casts; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_section_network_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionNetworkContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order fixes which ID the error names when several are missing: with both progress_bar
    // and hint_text absent, for example, the message names progress_bar.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      // progress_bar must exist and be a ProgressBar for binding to succeed, and the same holds
      // for hint_text as a TextView, though the binding has no field for either.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Positional wiring: image_view goes to ivRetry, first_layout to llBtnRetry, second_layout
      // to llLogin, third_layout to llNoResult, fourth_layout to llProgress, fifth_layout to
      // llRetry, subtitle_text to subtitleText and title_text to tvBtnLogin.
      return new ViewSectionNetworkContentBinding((FrameLayout) rootView, imageView, firstLayout,
          secondLayout, thirdLayout, fourthLayout, fifthLayout, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
