/*
 * Binds a locked-card layout whose CardView root holds a body ConstraintLayout, a LinearLayout, a
 * CoreIconTextView, a text view and an overlay View. bind checks all five in order but keeps only
 * the body layout and the overlay; the other three must exist for the binding to be built. inflate
 * always ends in bind, so those checks run for every inflation.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;

public final class HolderItemCourseCardLockBinding implements ViewBinding {
    public final CardView rootView;
    public final ConstraintLayout constraintLayoutCourseBody;
    public final View viewBlur;

    public HolderItemCourseCardLockBinding(CardView cardView, ConstraintLayout constraintLayout, View view) {
        this.rootView = cardView;
        this.constraintLayoutCourseBody = constraintLayout;
        this.viewBlur = view;
    }

    public static HolderItemCourseCardLockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCourseCardLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attaching here makes inflate return the card root; addView attaches it afterwards
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(2131493014, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCourseCardLockBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296524;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296524);
        if (constraintLayout != null) {
            missingId = 2131296898;
            // The LinearLayout, CoreIconTextView and TextView checked in this chain are presence
            // checks whose results are dropped, which is why the constructor takes only three
            // arguments.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296898) != null) {
                missingId = 2131297561;
                if ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297561) != null) {
                    missingId = 2131297611;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131297611) != null) {
                        missingId = 2131297842;
                        View blurView = ViewBindings.findChildViewById(view, 2131297842);
                        if (blurView != null) {
                            // The root is cast to CardView; the two kept children are the ones
                            // found by the preceding lookups.
                            return new HolderItemCourseCardLockBinding((CardView) view, constraintLayout, blurView);
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first of the five lookups that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
