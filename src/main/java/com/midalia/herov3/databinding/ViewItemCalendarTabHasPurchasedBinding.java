/*
 * Binds view_item_calendar_tab_has_purchased, a FrameLayout root, to a header layout, a recycler
 * view and four text views. bind checks eight children in a fixed order, requiring purchasedLayout
 * and summaryLayout only for presence, then builds the binding from the other six. The first
 * absent id ends bind with a NullPointerException that carries its resource name. inflate only
 * creates the tree and delegates to bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.midalia.herov3.R;

public final class ViewItemCalendarTabHasPurchasedBinding implements ViewBinding {

    public final FrameLayout root;

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    /**
     * Assigns the views once without validation. Passing null here, instead of going through bind,
     * leaves a null in the matching field.
     */
    public ViewItemCalendarTabHasPurchasedBinding(FrameLayout rootView, LinearLayout headerLayout, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        this.root = rootView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewItemCalendarTabHasPurchasedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with parent for layout params but is attached only if attachToParent is
     * true. A null parent in that case throws at addView.
     */
    public static ViewItemCalendarTabHasPurchasedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_calendar_tab_has_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemCalendarTabHasPurchasedBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // purchasedLayout and summaryLayout are required but not stored. Deleting either from
            // the layout breaks bind even though no field refers to them.
            id = R.id.purchasedLayout;
            ConstraintLayout purchasedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (purchasedLayout == null) {
                break missingId;
            }

            id = R.id.summaryLayout;
            LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            // headerLayout is the third lookup. A missing purchasedLayout or summaryLayout is
            // reported ahead of it.
            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // rootView is cast only after all eight lookups succeed. A wrong root type then throws
            // ClassCastException rather than the missing-view error.
            return new ViewItemCalendarTabHasPurchasedBinding((FrameLayout) rootView, headerLayout, recyclerView,
                                                               textView1, textView2, textView3, textView4);
        }
        // With textView2 missing, for example, id still holds R.id.textView2, so the message names
        // textView2, and textView3 and textView4 are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
