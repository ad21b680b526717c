/*
 * Binds a level-up reward item: a LinearLayout root whose amount, icon, title, subtitle and
 * background views are final fields. bind looks up seven ids in order, and all seven must be
 * present. The constructor takes five of them besides the root. Several fields are filled from ids
 * that differ from the field names, so a change to the layout's ids has to be matched against the
 * lookups in bind, not against the field names.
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

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewItemLevelUpRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final CoreIconTextView tvIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with id viewOutlineBg6, not from an id named after this field.
   */
  @NonNull
  public final View vBlurbackground;

  public ViewItemLevelUpRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull CoreIconTextView tvIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vBlurbackground) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvIcon = tvIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vBlurbackground = vBlurbackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_level_up_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLevelUpRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // tvLabel1 and then tvLabel2 must exist for bind to succeed; a layout without either of them
      // throws.
      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      CoreIconTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // The binding's tvSubtitle comes from id tvReward, so the field name does not tell which id
      // it holds.
      id = R.id.tvReward;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Likewise, tvTitle is read from id tvRewardTitle.
      id = R.id.tvRewardTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewOutlineBg6;
      View vBlurbackground = ViewBindings.findChildViewById(rootView, id);
      if (vBlurbackground == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: amount, icon, subtitle, title, background.
      return new ViewItemLevelUpRewardBinding((LinearLayout) rootView, tvAmount, tvIcon, tvSubtitle,
          tvTitle, vBlurbackground);
    }
    // The message shows the id's resource name, for example one ending in id/tvLabel1 when that
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
