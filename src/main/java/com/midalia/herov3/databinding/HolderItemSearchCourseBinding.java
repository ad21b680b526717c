/*
 * Wraps the inflated course search result item in typed references to a tag layout and three text
 * views. inflate builds the tree and calls bind, which checks four required children in a fixed
 * order. The first one missing aborts with a NullPointerException naming it. getRoot returns the
 * ConstraintLayout root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemSearchCourseBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    public HolderItemSearchCourseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tagLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives this layout's root; addView attaches only on
        // request and needs a non-null parent.
        View root = inflater.inflate(2131493024, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemSearchCourseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a failed check leaves that view's ID for the message;
        // e.g. with the subtitle absent, id is 2131297472 when control reaches the throw.
        id = 2131296976;
        LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296976);
        if (tagLayout != null) {
            id = 2131297468;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131297468);
            if (titleText != null) {
                id = 2131297472;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131297472);
                if (subtitleText != null) {
                    id = 2131297597;
                    TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, 2131297597);
                    if (detailText != null) {
                        // The root is cast only after all four lookups succeed, so a missing child
                        // is reported ahead of a ClassCastException for a root that is not a
                        // ConstraintLayout.
                        return new HolderItemSearchCourseBinding((ConstraintLayout) rootView, tagLayout, titleText, subtitleText, detailText);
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
