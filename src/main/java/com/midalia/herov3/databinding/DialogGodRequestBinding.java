/*
 * Binds the dialog_god_request layout: a FrameLayout root with a linear layout, a
 * NetworkContentView, an icon text view and a text view. inflate builds the tree and hands it to
 * bind. bind checks five IDs in order and throws a NullPointerException naming the first one it
 * cannot find. Only the app bar lookup is required without being kept.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogGodRequestBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NetworkContentView networkContentView;

    @NonNull
    public final CoreIconTextView iconTextView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the four views and the root as given; bind has already found each one.
     */
    public DialogGodRequestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearLayout,
                                   @NonNull NetworkContentView networkContentView, @NonNull CoreIconTextView iconTextView,
                                   @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.networkContentView = networkContentView;
        this.iconTextView = iconTextView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGodRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGodRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attachment needs a non-null parent at
        // addView.
        View root = inflater.inflate(R.layout.dialog_god_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGodRequestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131296354;
            // Must be present, but the AppBarLayout is not passed on.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = 2131296898;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131297097;
            NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
            if (networkContentView == null) {
                break missingId;
            }

            id = 2131297409;
            CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView == null) {
                break missingId;
            }

            id = 2131297758;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new DialogGodRequestBinding((FrameLayout) rootView, linearLayout, networkContentView,
                iconTextView, textView);
        }
        // getResourceName gives the readable name of whichever ID was being looked up when the
        // block broke off.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
