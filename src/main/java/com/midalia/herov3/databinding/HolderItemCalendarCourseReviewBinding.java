/*
 * Builds a typed holder for a layout whose FrameLayout root contains a ConstraintLayout and two
 * text views. Either inflate overload creates the view tree and hands it to bind. bind checks that
 * every required child exists, then keeps the root and the ConstraintLayout. getRoot returns that
 * root as the whole item view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HolderItemCalendarCourseReviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout constraintLayout;

    public HolderItemCalendarCourseReviewBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        this.rootView = frameLayout;
        this.constraintLayout = constraintLayout;
    }

    public static HolderItemCalendarCourseReviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCalendarCourseReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new layout root rather than
        // the parent, so bind receives the right view. Attaching is done afterwards by addView,
        // which needs a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(2131493008, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCalendarCourseReviewBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296475;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296475);
        if (constraintLayout != null) {
            missingId = 2131297472;
            // Both of these text views must be present for bind to succeed, but the binding keeps
            // no reference to either.
            if ((TextView) ViewBindings.findChildViewById(view, 2131297472) != null) {
                missingId = 2131297510;
                if ((TextView) ViewBindings.findChildViewById(view, 2131297510) != null) {
                    return new HolderItemCalendarCourseReviewBinding((FrameLayout) view, constraintLayout);
                }
            }
        }
        // missingId still holds the id set just before the lookup that returned null, so the
        // message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
