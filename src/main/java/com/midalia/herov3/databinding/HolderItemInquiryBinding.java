/*
 * Wraps the inflated inquiry item layout in typed view references. inflate builds the tree and
 * calls bind, which checks three required children in order and throws a NullPointerException
 * naming the first one missing. The root is stored both as rootView and as contentLayout, and
 * getRoot returns it for use as the holder's item view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemInquiryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public HolderItemInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout containerLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned root is this layout's own root;
        // attaching, if requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(2131493018, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemInquiryBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing-view check runs.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // id always holds the ID of the lookup in progress, so a failed check leaves the missing
        // view's ID for the message; e.g. if secondText is absent, id is 2131297488.
        id = 2131296758;
        FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131296758);
        if (containerLayout != null) {
            id = 2131297448;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131297448);
            if (firstText != null) {
                id = 2131297488;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131297488);
                if (secondText != null) {
                    id = 2131297732;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131297732);
                    if (thirdText != null) {
                        // The cast root fills both the rootView and contentLayout slots.
                        return new HolderItemInquiryBinding(contentLayout, contentLayout, containerLayout, firstText, secondText, thirdText);
                    }
                }
            }
        }
        // The resource name makes the failure readable; an ID unknown to these resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
