/*
 * Wraps the inflated goal-bar item layout. Its only stored reference is the ConstraintLayout root.
 * bind still checks six child views in order and throws a NullPointerException naming the first
 * one missing, so the layout must contain all of them. getRoot returns the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemSetGoalBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public HolderItemSetGoalBarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemSetGoalBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemSetGoalBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets this layout's root; addView attaches only on
        // request and needs a non-null parent.
        View root = inflater.inflate(2131493026, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemSetGoalBarBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast before any check, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // all child views are required, none is kept as a field
        id = 2131297411;
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131297411)) != null) {
            // Like each step here, id is set before the lookup, so a failure leaves that view's
            // ID; e.g. if this second text is absent, id is 2131297484.
            id = 2131297484;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131297484)) != null) {
                id = 2131297724;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131297724)) != null) {
                    id = 2131297808;
                    // The last three checks use plain View lookups, so any view type with these
                    // IDs passes.
                    if (ViewBindings.findChildViewById(rootView, 2131297808) != null) {
                        id = 2131297812;
                        if (ViewBindings.findChildViewById(rootView, 2131297812) != null) {
                            id = 2131297835;
                            if (ViewBindings.findChildViewById(rootView, 2131297835) != null) {
                                // Reached only when all six lookups returned non-null.
                                return new HolderItemSetGoalBarBinding(constraintLayout);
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
