/*
 * Binds a layout rooted in a FrameLayout to a LinearLayout and a RecyclerView child. bind also
 * requires a ConstraintLayout child that it does not keep, and throws naming the first of the
 * three IDs it cannot find. inflate creates the tree from a layout resource and passes the root to
 * bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPaymentSectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RecyclerView productListView;

    public ViewPaymentSectionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llHeader, @NonNull RecyclerView productListView) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.productListView = productListView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPaymentSectionBinding bind(@NonNull View rootView) {
        // id follows the lookups, so a missing RecyclerView, for instance, leaves 2131297217 in id
        // for the exception message.
        int id = 2131296915;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296915);
        if (linearLayout != null) {
            id = 2131296937;
            // Presence-only check: the ConstraintLayout must exist for bind to succeed, but its
            // reference is discarded and no field exposes it.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296937)) != null) {
                id = 2131297217;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297217);
                if (recyclerView != null) {
                    return new ViewPaymentSectionBinding((FrameLayout) rootView, linearLayout, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaymentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params without attaching.
        // addView below needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(2131493194, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
