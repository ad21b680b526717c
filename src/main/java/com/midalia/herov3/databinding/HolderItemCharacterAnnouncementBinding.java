/*
 * Ties a ConstraintLayout root to three text views so callers can set them without searching the
 * tree. bind checks the three children in order and throws a NullPointerException naming the first
 * one missing. Otherwise it casts the given view to ConstraintLayout and uses it as the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HolderItemCharacterAnnouncementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textDesc;
    public final TextView textTask;
    public final TextView textTitle;

    /**
     * Arguments arrive in bind's lookup order, which matches the field order: textDesc, textTask,
     * textTitle.
     */
    public HolderItemCharacterAnnouncementBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.textDesc = textView;
        this.textTask = textView2;
        this.textTitle = textView3;
    }

    public static HolderItemCharacterAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCharacterAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root. When attachToParent
        // is true, the parent must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(2131493010, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCharacterAnnouncementBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131297448;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297448);
        if (textView != null) {
            missingId = 2131297607;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297607);
            if (textView2 != null) {
                missingId = 2131297758;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297758);
                if (textView3 != null) {
                    // The cast requires the root to be a ConstraintLayout; any other root type
                    // fails here with a ClassCastException instead of the missing-view error.
                    return new HolderItemCharacterAnnouncementBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
