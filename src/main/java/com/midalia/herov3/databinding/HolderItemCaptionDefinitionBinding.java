/*
 * Binds a ConstraintLayout-rooted layout holding a TextPlayer, three text views and a
 * CoreIconTextView into public final fields. inflate creates the tree and passes it to bind. bind
 * looks up each child in a fixed order, stops at the first one missing and throws with that
 * child's resource name. The root must be a ConstraintLayout or the cast in bind fails, and
 * getRoot exposes that same root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.mvvm.view.text.TextPlayer;

public final class HolderItemCaptionDefinitionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root view for both constructor
     * parameters.
     */
    public final ConstraintLayout rootLayout;
    public final TextPlayer textEnTextPlayer;
    public final TextView textDefinition;
    public final TextView textCaption;
    public final TextView textQuoteSource;
    public final CoreIconTextView videoNameTextView;

    public HolderItemCaptionDefinitionBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextPlayer textPlayer, TextView textView, TextView textView2, TextView textView3, CoreIconTextView coreIconTextView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.textEnTextPlayer = textPlayer;
        this.textDefinition = textView;
        this.textCaption = textView2;
        this.textQuoteSource = textView3;
        this.videoNameTextView = coreIconTextView;
    }

    public static HolderItemCaptionDefinitionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCaptionDefinitionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the new root's layout params can be resolved. Attaching
        // happens below, so bind always gets the inflated root and not the parent.
        View inflate = layoutInflater.inflate(2131493009, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCaptionDefinitionBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296465;
        // A child with this id must exist for the chain to continue, yet rootLayout is filled from
        // the root view itself, not from the child found here.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296465) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = 2131297159;
            TextPlayer textPlayer = (TextPlayer) ViewBindings.findChildViewById(view, 2131297159);
            if (textPlayer != null) {
                missingId = 2131297427;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297427);
                if (textView != null) {
                    missingId = 2131297429;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297429);
                    if (textView2 != null) {
                        missingId = 2131297518;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297518);
                        if (textView3 != null) {
                            missingId = 2131297571;
                            CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297571);
                            if (coreIconTextView != null) {
                                return new HolderItemCaptionDefinitionBinding(constraintLayout, constraintLayout, textPlayer, textView, textView2, textView3, coreIconTextView);
                            }
                        }
                    }
                }
            }
        }
        // Names the first lookup that returned null. For example, if the TextPlayer is absent,
        // missingId still holds the value assigned just before its lookup, so the message reports
        // the TextPlayer's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
