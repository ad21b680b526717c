/*
 * Wraps the inflated network-state item layout in typed references to an image and three linear
 * layouts. inflate builds the tree and calls bind, which checks seven required children in order.
 * Three of them, a progress bar and two texts, are verified but not stored, so the layout must
 * still contain them. A missing child ends in a NullPointerException naming it, and getRoot
 * returns the FrameLayout root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class HolderItemNetworkStateBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final LinearLayout thirdContainer;

    public HolderItemNetworkStateBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage, @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets this layout's root; a requested attach is done
        // through addView and needs a non-null parent.
        View root = inflater.inflate(2131493020, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemNetworkStateBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a failed check leaves that view's ID for the message; e.g.
        // with the second container absent, id is 2131296966.
        id = 2131296842;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296842);
        if (iconImage != null) {
            id = 2131296886;
            LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296886);
            if (firstContainer != null) {
                id = 2131296966;
                LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296966);
                if (secondContainer != null) {
                    id = 2131296973;
                    LinearLayout thirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296973);
                    if (thirdContainer != null) {
                        // the remaining views are required but not kept as fields
                        id = 2131297166;
                        ProgressBar thirdProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131297166);
                        if (thirdProgressBar != null) {
                            id = 2131297675;
                            TextView tvRetryMessageUpper = (TextView) ViewBindings.findChildViewById(rootView, 2131297675);
                            if (tvRetryMessageUpper != null) {
                                id = 2131297700;
                                TextView tvRetryMessageUnderneath = (TextView) ViewBindings.findChildViewById(rootView, 2131297700);
                                if (tvRetryMessageUnderneath != null) {
                                    // Reached only after all seven checks pass; the three unstored
                                    // views still make bind throw if the layout lacks them, even
                                    // though this class never exposes them. The root is cast to
                                    // FrameLayout only here, after the checks.
                                    return new HolderItemNetworkStateBinding((FrameLayout) rootView, iconImage, firstContainer, secondContainer, thirdContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to a resource name for the message; an ID unknown to these
        // resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
