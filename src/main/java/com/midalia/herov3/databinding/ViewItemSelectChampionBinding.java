/*
 * Binds a champion selection item. bind finds a single ImageView under a ConstraintLayout root and
 * wraps both, or throws a NullPointerException naming the missing id. inflate creates the tree
 * from the layout before calling bind.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class ViewItemSelectChampionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id ivImage, not ivChampion.
   */
  @NonNull
  public final ImageView ivChampion;

  public ViewItemSelectChampionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChampion) {
    this.rootView = rootView;
    this.ivChampion = ivChampion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelectChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_select_champion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelectChampionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // There is only one lookup, so any failed bind reports ivImage.
      id = R.id.ivImage;
      ImageView ivChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivChampion == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the image was
      // found.
      return new ViewItemSelectChampionBinding((ConstraintLayout) rootView, ivChampion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
