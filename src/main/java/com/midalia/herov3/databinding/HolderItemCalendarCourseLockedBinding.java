/*
 * Wraps a locked calendar course item: a FrameLayout root that must contain a ConstraintLayout, a
 * TextView, a CoreIconTextView and a plain View. inflate creates the tree and passes its root to
 * bind. bind checks the four ids in order and keeps the root and the text view, or throws
 * NullPointerException naming the first missing id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

import androidx.viewbinding.ViewBindings;

public final class HolderItemCalendarCourseLockedBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * bind fills this field from the view whose id is R.id.textView_Source.
     */
    public final TextView textViewLocked;

    public HolderItemCalendarCourseLockedBinding(FrameLayout rootView,
                                                TextView textViewLocked) {
        this.rootView = rootView;
        this.textViewLocked = textViewLocked;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HolderItemCalendarCourseLockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HolderItemCalendarCourseLockedBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. The addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.holder_item_calendar_course_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HolderItemCalendarCourseLockedBinding bind(View rootView) {
        // id is set before each lookup. For example, if R.id.view is absent but the other three
        // are present, the exception names view.
        int id;
        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.textView_Source;
            TextView textViewLocked = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocked != null) {
                id = R.id.textView_Unlock;
                com.midalia.core.view.textview.CoreIconTextView textViewUnlock =
                        ViewBindings.findChildViewById(rootView, id);
                if (textViewUnlock != null) {
                    id = R.id.view;
                    View view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        // The root cast to FrameLayout runs only after all four children are found
                        // and throws ClassCastException for any other root type.
                        return new HolderItemCalendarCourseLockedBinding((FrameLayout) rootView,
                                textViewLocked);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
