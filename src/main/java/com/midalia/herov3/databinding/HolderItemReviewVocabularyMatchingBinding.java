/*
 * Wraps the inflated vocabulary-matching review item in typed references to a content layout, two
 * texts and a divider, under a CardView root. inflate builds the tree and calls bind, which checks
 * four required children in order. A missing child ends in a NullPointerException naming it, and
 * getRoot returns the card for use as the holder's item view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemReviewVocabularyMatchingBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView wordText;

    @NonNull
    public final TextView meaningText;

    @NonNull
    public final View dividerView;

    public HolderItemReviewVocabularyMatchingBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout, @NonNull TextView wordText, @NonNull TextView meaningText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.wordText = wordText;
        this.meaningText = meaningText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemReviewVocabularyMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemReviewVocabularyMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets this layout's root; addView attaches on request
        // and needs a non-null parent.
        View root = inflater.inflate(2131493023, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemReviewVocabularyMatchingBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a failed check leaves the missing view's ID; e.g. with the
        // second text absent, id is 2131297749.
        id = 2131296524;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296524);
        if (contentLayout != null) {
            id = 2131297660;
            TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, 2131297660);
            if (wordText != null) {
                id = 2131297749;
                // This local becomes the meaningText field through the constructor's argument
                // order.
                TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131297749);
                if (secondaryText != null) {
                    id = 2131297842;
                    // Looked up as a plain View, so any view type with this ID passes.
                    View dividerView = ViewBindings.findChildViewById(rootView, 2131297842);
                    if (dividerView != null) {
                        // The root is cast to CardView only after all four lookups succeed, so a
                        // missing child is reported before a wrong root type.
                        return new HolderItemReviewVocabularyMatchingBinding((CardView) rootView, contentLayout, wordText, secondaryText, dividerView);
                    }
                }
            }
        }
        // Resolves the numeric ID to a resource name for the message; an unknown ID makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
