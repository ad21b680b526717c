/*
 * Wraps the inflated course item layout in typed references to its info layout, cover image and
 * four text views. inflate builds the view tree and calls bind, which looks up six required
 * children in a fixed order. The first one it does not find aborts with a NullPointerException
 * carrying that view's resource name. getRoot returns the FrameLayout root for use as the holder's
 * item view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemMyCourseBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    public HolderItemMyCourseBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout infoLayout, @NonNull ImageView coverImage, @NonNull TextView titleText, @NonNull TextView teacherText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
        this.rootView = rootView;
        this.infoLayout = infoLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.teacherText = teacherText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the root passed to bind is this layout's root;
        // addView below attaches on request and needs a non-null parent.
        View root = inflater.inflate(2131493019, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemMyCourseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a failed check it names the missing view; e.g.
        // with the cover image absent, id is 2131296826 when control reaches the throw.
        id = 2131296475;
        ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296475);
        if (infoLayout != null) {
            id = 2131296826;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296826);
            if (coverImage != null) {
                id = 2131297431;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131297431);
                if (titleText != null) {
                    id = 2131297471;
                    TextView teacherText = (TextView) ViewBindings.findChildViewById(rootView, 2131297471);
                    if (teacherText != null) {
                        id = 2131297472;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131297472);
                        if (thirdText != null) {
                            id = 2131297473;
                            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297473);
                            if (fourthText != null) {
                                // The root is cast only after all six lookups succeed, so a
                                // missing child is reported before a ClassCastException for a root
                                // that is not a FrameLayout.
                                return new HolderItemMyCourseBinding((FrameLayout) rootView, infoLayout, coverImage, titleText, teacherText, thirdText, fourthText);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
