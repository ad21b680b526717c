/*
 * Wraps the inflated payment-section item layout, exposing its ConstraintLayout root and one
 * required image. inflate builds the tree and calls bind, which throws a NullPointerException
 * naming the image's ID if the image is not found. getRoot returns the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemPaymentSectionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    public HolderItemPaymentSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; an attach happens only through addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(2131493021, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemPaymentSectionBinding bind(@NonNull View rootView) {
        // There is only one lookup, so no running id variable is kept; the same constant is reused
        // in the message below.
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296816);
        if (iconImage == null) {
            String missingId = rootView.getResources().getResourceName(2131296816);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the lookup, so a missing image is reported before a
        // ClassCastException for a root that is not a ConstraintLayout.
        return new HolderItemPaymentSectionBinding((ConstraintLayout) rootView, iconImage);
    }
}
