/*
 * Gives typed access to the dialog_loading layout. inflate builds the view tree, and bind locates
 * llContent, networkContent and progress_bar beneath the FrameLayout root and stores them. If any
 * is not found, bind throws NullPointerException with the ID of the first missing one.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the view with ID llContent.
     */
    public final LinearLayout contentLayout;

    public final NetworkContentView networkContent;

    public final ProgressBar progressBar;

    public DialogLoadingBinding(FrameLayout frameLayout, LinearLayout linearLayout, NetworkContentView networkContentView, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.contentLayout = linearLayout;
        this.networkContent = networkContentView;
        this.progressBar = progressBar;
    }

    public static DialogLoadingBinding bind(View view) {
        // Lookups run in the order llContent, networkContent, progress_bar, and id is updated
        // before each. A tree missing both networkContent and progress_bar therefore reports
        // networkContent.
        int id = R.id.llContent;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContent);
        if (linearLayout != null) {
            id = R.id.networkContent;
            NetworkContentView networkContentView = (NetworkContentView) ViewBindings.findChildViewById(view, R.id.networkContent);
            if (networkContentView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    // The passed view itself must be a FrameLayout, or this cast throws
                    // ClassCastException even though all three children were found.
                    return new DialogLoadingBinding((FrameLayout) view, linearLayout, networkContentView, progressBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params. The root is added to
     * viewGroup here only when z is true.
     */
    public static DialogLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
