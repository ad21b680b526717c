/*
 * Binds a LinearLayout-rooted spinner item that must contain one text view; the binding keeps only
 * the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HolderItemCourseModeSpinnerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public HolderItemCourseModeSpinnerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static HolderItemCourseModeSpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCourseModeSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The new root is inflated unattached so bind receives it directly; addView attaches it
        // afterwards if asked.
        View inflate = layoutInflater.inflate(2131493015, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCourseModeSpinnerBinding bind(View view) {
        // With a single required child there is no missingId chain: the same id is looked up and,
        // if absent, named in the thrown NullPointerException.
        if ((TextView) ViewBindings.findChildViewById(view, 2131297725) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297725)));
        }
        // The root is cast to LinearLayout, so a layout with another root type fails here with a
        // ClassCastException.
        return new HolderItemCourseModeSpinnerBinding((LinearLayout) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
