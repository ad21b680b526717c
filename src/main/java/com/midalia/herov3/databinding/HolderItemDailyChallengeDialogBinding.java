/*
 * Gives typed access to a FrameLayout-rooted dialog layout with four text views. Unlike the
 * bindings that receive their views through the constructor, bind here only verifies the four ids
 * and passes the root. The constructor then finds each text view again with findViewById and
 * stores it. bind's checks therefore guarantee non-null fields, while a direct constructor call on
 * a view lacking one of the ids leaves that field null.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding that keeps its FrameLayout root and its four text views, which must be present for bind to
 * succeed.
 */
public final class HolderItemDailyChallengeDialogBinding implements ViewBinding {
    public final FrameLayout rootView;

    /** textTitle, textDesc, textViewUntilDate (the refund countdown) and textView43 (the button). */
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvRemindingSeconds;
    public final TextView tvPositive;

    public HolderItemDailyChallengeDialogBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
        // The constructor's lookups follow field order (title, content, seconds, positive), which
        // differs from bind's order; both use the same four ids.
        this.tvTitle = frameLayout.findViewById(2131297758);
        this.tvContent = frameLayout.findViewById(2131297448);
        this.tvRemindingSeconds = frameLayout.findViewById(2131297664);
        this.tvPositive = frameLayout.findViewById(2131297698);
    }

    public static HolderItemDailyChallengeDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemDailyChallengeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493016, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemDailyChallengeDialogBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131297448;
        // The checks run in this order: content, reminding seconds, positive, then title. A layout
        // missing both content and title therefore reports the content id.
        if ((TextView) ViewBindings.findChildViewById(view, 2131297448) != null) {
            missingId = 2131297664;
            if ((TextView) ViewBindings.findChildViewById(view, 2131297664) != null) {
                missingId = 2131297698;
                if ((TextView) ViewBindings.findChildViewById(view, 2131297698) != null) {
                    missingId = 2131297758;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131297758) != null) {
                        return new HolderItemDailyChallengeDialogBinding((FrameLayout) view);
                    }
                }
            }
        }
        // missingId names the first of the four ids whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
