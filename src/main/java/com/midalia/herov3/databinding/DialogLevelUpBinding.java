/*
 * Binds the dialog_level_up layout to typed fields. inflate builds the tree, and bind resolves
 * eight required children in sequence. It stores three of them plus the FrameLayout root, and
 * raises NullPointerException with the ID of the first one missing. getRoot exposes the root for
 * the hosting dialog.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.AutoRollingScrollTextView;

public final class DialogLevelUpBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the button found under ID tvText.
     */
    public final AppCompatButton confirmButton;

    /**
     * Not a separate child: bind passes the root FrameLayout here too, so contentFrame and
     * rootView are the same object.
     */
    public final FrameLayout contentFrame;

    /**
     * Filled from the view with ID blur_view, which must be an AutoRollingScrollTextView for the
     * cast to succeed.
     */
    public final AutoRollingScrollTextView messageText;

    public DialogLevelUpBinding(FrameLayout frameLayout, AutoRollingScrollTextView autoRollingScrollTextView, FrameLayout frameLayout2, AppCompatButton appCompatButton) {
        this.rootView = frameLayout;
        this.messageText = autoRollingScrollTextView;
        this.contentFrame = frameLayout2;
        this.confirmButton = appCompatButton;
    }

    public static DialogLevelUpBinding bind(View view) {
        int id = R.id.blur_view;
        // blur_view is searched first, so a tree lacking it reports blur_view even if later views
        // are also missing.
        AutoRollingScrollTextView autoRollingScrollTextView = (AutoRollingScrollTextView) ViewBindings.findChildViewById(view, R.id.blur_view);
        if (autoRollingScrollTextView != null) {
            id = R.id.contentArea;
            // contentArea, fragment, innerLayout, tvContent and tvSubtitle are required but not
            // kept; only their presence matters.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentArea);
            if (constraintLayout != null) {
                id = R.id.fragment;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fragment);
                if (constraintLayout2 != null) {
                    id = R.id.innerLayout;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.innerLayout);
                    if (constraintLayout3 != null) {
                        // The root cast happens only after the first four lookups succeed. A root
                        // that is not a FrameLayout and also lacks blur_view therefore yields the
                        // NullPointerException rather than a ClassCastException.
                        FrameLayout frameLayout = (FrameLayout) view;
                        id = R.id.tvContent;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                        if (textView != null) {
                            id = R.id.tvSubtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
                            if (textView2 != null) {
                                id = R.id.tvText;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.tvText);
                                if (appCompatButton != null) {
                                    id = R.id.viewLine;
                                    // viewLine is checked as a plain View with no cast, so a view
                                    // of any type with this ID satisfies the check.
                                    if (ViewBindings.findChildViewById(view, R.id.viewLine) != null) {
                                        // The root is passed twice, filling both rootView and
                                        // contentFrame.
                                        return new DialogLevelUpBinding(frameLayout, autoRollingScrollTextView, frameLayout, appCompatButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogLevelUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z requires a non-null viewGroup, since the inflated root is added to it directly.
     */
    public static DialogLevelUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_level_up, viewGroup, false);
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
