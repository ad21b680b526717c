/*
 * Turns the dialog_purchase_successful layout into typed references. bind runs through seven
 * required IDs under a FrameLayout root and stores the button, one ConstraintLayout and an
 * ImageView. It throws NullPointerException naming the first ID not present. inflate creates the
 * tree and calls bind, and getRoot returns the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class DialogPurchaseSuccessfulBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the view with ID fragmentLayout. The content and contentPanel ConstraintLayouts are
     * only checked.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the view with ID img_top.
     */
    public final ImageView iconImage;

    /**
     * Holds the button with ID buttonSubmit.
     */
    public final AppCompatButton okButton;

    public DialogPurchaseSuccessfulBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.okButton = appCompatButton;
        this.contentLayout = constraintLayout;
        this.iconImage = imageView;
    }

    public static DialogPurchaseSuccessfulBinding bind(View view) {
        int id = R.id.buttonSubmit;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonSubmit);
        if (appCompatButton != null) {
            id = R.id.content;
            // content, contentPanel, tvContent and tvTitle are cast to their expected widget types
            // and then discarded; only their presence under these IDs matters.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content)) != null) {
                id = R.id.contentPanel;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentPanel)) != null) {
                    id = R.id.fragmentLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fragmentLayout);
                    if (constraintLayout != null) {
                        id = R.id.img_top;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_top);
                        if (imageView != null) {
                            id = R.id.tvContent;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvContent)) != null) {
                                id = R.id.tvTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    return new DialogPurchaseSuccessfulBinding((FrameLayout) view, appCompatButton, constraintLayout, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Nothing is partly bound before this throw: no binding object exists until every lookup
        // succeeds.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogPurchaseSuccessfulBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z needs a non-null viewGroup. A false z returns the root without a parent.
     */
    public static DialogPurchaseSuccessfulBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_purchase_successful, viewGroup, false);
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
