/*
 * Binds the view_course_usage_grammar_dictation layout, exposing three AppCompatButtons, a
 * FlexboxLayout, a ScrollView, a TextView and a child FrameLayout under a FrameLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks nine ids in
 * ascending order, casts the root after the sixth check, and either builds the binding or throws a
 * NullPointerException naming the first missing id. Fields are final and set only in the
 * constructor.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.midalia.herov3.R;

/**
 * Holds the views of view_course_usage_grammar_dictation. The frameLayout field refers to the
 * child that carries its id.
 */
public final class ViewCourseUsageGrammarDictationBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textView;

    /**
     * Parameters are grouped by type, unlike the field order, so the FlexboxLayout comes after the
     * three buttons and the child FrameLayout comes before the ScrollView; bind passes its locals
     * in this order.
     */
    public ViewCourseUsageGrammarDictationBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
            @NonNull AppCompatButton thirdButton, @NonNull FlexboxLayout flexboxLayout,
            @NonNull FrameLayout frameLayout, @NonNull ScrollView scrollView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.flexboxLayout = flexboxLayout;
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseUsageGrammarDictationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseUsageGrammarDictationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_course_usage_grammar_dictation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewCourseUsageGrammarDictationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Each break leaves this labeled block before the return, so the error lines after it run
        // only on a failed lookup, with id naming it.
        missingId: {
            // findChildViewById searches only below rootView, so the root never matches any of
            // these ids.
            id = 2131296392;
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131296401;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131296412;
            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131296540;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131296710;
            FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }

            id = 2131296734;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The root layout is bound as the root.
            FrameLayout frameLayout2 = (FrameLayout) rootView;

            // The root was cast just before this, so a root that is not a FrameLayout throws
            // ClassCastException here and the remaining ids go unchecked.
            id = 2131297230;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131297467;
            TextView strengthTextView = ViewBindings.findChildViewById(rootView, id);
            if (strengthTextView == null) {
                break missingId;
            }

            // The binding's single textView field comes from this final lookup.
            id = 2131297769;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // frameLayout2, the cast root, becomes the binding's root, while the child found under
            // 2131296734 goes to the frameLayout field.
            return new ViewCourseUsageGrammarDictationBinding(frameLayout2, firstButton,
                    secondButton, thirdButton, flexboxLayout, frameLayout, scrollView, textView);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
