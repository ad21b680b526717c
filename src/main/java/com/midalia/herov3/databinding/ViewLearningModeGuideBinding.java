/*
 * Binds a learning mode guide layout but exposes only its ConstraintLayout root. bind still looks
 * up ten child ids in a fixed order and throws a NullPointerException naming the first one absent.
 * The layout must therefore keep every listed view for inflate or bind to succeed. Callers that
 * need a child have to find it on getRoot themselves.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

/**
 * Only the root is held; no child view is reachable through this binding.
 */
public final class ViewLearningModeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Performs no checks; only bind verifies the children.
   */
  public ViewLearningModeGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLearningModeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLearningModeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_learning_mode_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLearningModeGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order decides which id is reported: with both svContent and tvContent absent, the break
    // happens at svContent.
    missingId: {
      id = R.id.clNormalViewGuide;
      ConstraintLayout clNormalViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (clNormalViewGuide == null) {
        break missingId;
      }

      // The image is looked up under ivImage, the same id the champion selection item's binding
      // reads.
      id = R.id.ivImage;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMobileTitle;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvRightOption1;
      TextView tvRightOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption1 == null) {
        break missingId;
      }

      id = R.id.tvRightOption2;
      TextView tvRightOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption2 == null) {
        break missingId;
      }

      id = R.id.tvRightOption3;
      TextView tvRightOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; only the root is passed to the constructor.
      return new ViewLearningModeGuideBinding((ConstraintLayout) rootView);
    }
    // A missing tvRightOption3, for example, yields a message ending in id/tvRightOption3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
