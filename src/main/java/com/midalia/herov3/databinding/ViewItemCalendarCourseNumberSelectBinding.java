/*
 * Binds view_item_calendar_course_number_select, a FrameLayout root, to five label text views.
 * inflate creates the tree and calls bind. bind requires courseNumberLayout and label1 through
 * label5 but keeps only the labels. Any absent child stops bind with a NullPointerException that
 * names it.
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

import com.midalia.herov3.R;

public final class ViewItemCalendarCourseNumberSelectBinding implements ViewBinding {

    public final FrameLayout root;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    /**
     * Takes the views as given. bind is the path that ensures none of them is null.
     */
    public ViewItemCalendarCourseNumberSelectBinding(FrameLayout rootView, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
        this.root = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewItemCalendarCourseNumberSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without being attached, so its layout params match
     * parent. addView then attaches it only when asked, and that needs a non-null parent.
     */
    public static ViewItemCalendarCourseNumberSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_calendar_course_number_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemCalendarCourseNumberSelectBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // courseNumberLayout must exist but is dropped after the check, so the binding gives
            // no way to reach it.
            id = R.id.courseNumberLayout;
            ConstraintLayout courseNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (courseNumberLayout == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all six lookups. A root of another type therefore
            // surfaces as ClassCastException only when every child is present.
            return new ViewItemCalendarCourseNumberSelectBinding((FrameLayout) rootView, label1, label2, label3, label4,
                                                                 label5);
        }
        // If label3 is absent, for example, id still equals R.id.label3 and the message names
        // label3, while label4 and label5 are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
