/*
 * Binds the view_test_ai_tutor_web_view_bottom_not_pro layout: a LinearLayout root holding an
 * action button, a logo ImageView and a message TextView. inflate parses it and passes the root to
 * bind. bind requires all three IDs in order and throws naming the first one absent, and only the
 * button is kept as a field.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.herov3.R;

public final class ViewTestAiTutorWebViewBottomNotProBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view under not_pro_action_button, not action_button.
   */
  @NonNull
  public final AppCompatButton actionButton;

  public ViewTestAiTutorWebViewBottomNotProBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomNotProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomNotProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the LinearLayout root that bind casts; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_test_ai_tutor_web_view_bottom_not_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestAiTutorWebViewBottomNotProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.not_pro_action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.logo_image;
      // logo_image and message_text must exist for bind to succeed even though no field keeps
      // them; a missing message_text, for example, throws with that name.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewTestAiTutorWebViewBottomNotProBinding((LinearLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
