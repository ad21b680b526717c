/*
 * Wraps a CardView card holding a choose button, two ConstraintLayouts, a character image and an
 * overlay view. bind resolves seven children in order, two of them text views that are required
 * but not kept. It then passes the five kept children, plus the root cast to CardView, into the
 * constructor. Every inflate overload ends in bind, so the same checks apply whether the caller
 * inflates a new tree or supplies an existing view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HolderItemCourseCardChoosingBinding implements ViewBinding {
    public final CardView rootView;
    public final AppCompatButton buttonChooseCourse;
    public final ConstraintLayout constraintLayoutBody;
    public final ConstraintLayout constraintLayoutCourseBody;
    public final ImageView imageViewCharacter;
    public final View viewBlur;

    /**
     * Parameter order matches bind's lookup order: button, body layout, course-body layout, image,
     * overlay.
     */
    public HolderItemCourseCardChoosingBinding(CardView cardView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, View view) {
        this.rootView = cardView;
        this.buttonChooseCourse = appCompatButton;
        this.constraintLayoutBody = constraintLayout;
        this.constraintLayoutCourseBody = constraintLayout2;
        this.imageViewCharacter = imageView;
        this.viewBlur = view;
    }

    public static HolderItemCourseCardChoosingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCourseCardChoosingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is deferred to addView so that inflate returns the card itself rather than the
        // parent.
        View inflate = layoutInflater.inflate(2131493012, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCourseCardChoosingBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296403;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296403);
        if (appCompatButton != null) {
            missingId = 2131296517;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296517);
            if (constraintLayout != null) {
                missingId = 2131296524;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296524);
                if (constraintLayout2 != null) {
                    missingId = 2131296832;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296832);
                    if (imageView != null) {
                        missingId = 2131297734;
                        // Both text views checked here must exist, but the constructor receives
                        // neither.
                        if ((TextView) ViewBindings.findChildViewById(view, 2131297734) != null) {
                            missingId = 2131297758;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131297758) != null) {
                                missingId = 2131297842;
                                View blurView = ViewBindings.findChildViewById(view, 2131297842);
                                if (blurView != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root is cast to CardView, so a layout with another root type
                                    // raises a ClassCastException.
                                    return new HolderItemCourseCardChoosingBinding((CardView) view, appCompatButton, constraintLayout, constraintLayout2, imageView, blurView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId follows the chain. For example, if the button is found but the body layout is
        // not, missingId holds the second id and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
