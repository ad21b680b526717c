/*
 * Wraps the inflated champion-selection item in typed references to a content layout, an image and
 * a selection view, under a FrameLayout root. inflate builds the tree and calls bind, which checks
 * the three children in order. A missing child ends in a NullPointerException naming it, and
 * getRoot returns the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemSelectChampionBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView championImage;

    @NonNull
    public final View selectionView;

    public HolderItemSelectChampionBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView championImage, @NonNull View selectionView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.championImage = championImage;
        this.selectionView = selectionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemSelectChampionBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemSelectChampionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets this layout's root; addView attaches on request
        // and needs a non-null parent.
        View root = inflater.inflate(2131493025, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemSelectChampionBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a failed check leaves the missing view's ID; e.g. with the
        // image absent, id is 2131296824.
        id = 2131296524;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296524);
        if (contentLayout != null) {
            id = 2131296824;
            ImageView championImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296824);
            if (championImage != null) {
                id = 2131297842;
                // Looked up as a plain View with no cast, so any view type with this ID passes.
                View selectionView = ViewBindings.findChildViewById(rootView, 2131297842);
                if (selectionView != null) {
                    // The root is cast to FrameLayout only after the three lookups succeed.
                    return new HolderItemSelectChampionBinding((FrameLayout) rootView, contentLayout, championImage, selectionView);
                }
            }
        }
        // Resolves the numeric ID to a resource name for the message; an unknown ID makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
