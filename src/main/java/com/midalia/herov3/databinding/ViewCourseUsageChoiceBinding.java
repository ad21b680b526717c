/*
 * Binds the view_course_usage_choice layout, exposing three AppCompatButtons, two ScrollViews,
 * three TextViews, a child FrameLayout and a QuestionMultipleChoiceView under a FrameLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks thirteen ids in
 * ascending order, casts the root to FrameLayout partway through, and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * assigned only in the constructor.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.question.general.QuestionMultipleChoiceView;

/**
 * Holds the views of view_course_usage_choice. The frameLayout field refers to the child that
 * carries its id.
 */
public final class ViewCourseUsageChoiceBinding implements ViewBinding {
    /**
     * Set from the cast of bind's argument; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final ScrollView firstScrollView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ScrollView secondScrollView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final QuestionMultipleChoiceView multipleChoiceView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Parameters are grouped by type, unlike the field order: the child FrameLayout and the
     * multiple-choice view come right after the buttons and the three TextViews come last. bind
     * passes its locals in exactly this order.
     */
    public ViewCourseUsageChoiceBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
            @NonNull AppCompatButton thirdButton, @NonNull FrameLayout frameLayout,
            @NonNull QuestionMultipleChoiceView multipleChoiceView, @NonNull ScrollView firstScrollView,
            @NonNull ScrollView secondScrollView, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstScrollView = firstScrollView;
        this.firstTextView = firstTextView;
        this.secondButton = secondButton;
        this.secondScrollView = secondScrollView;
        this.secondTextView = secondTextView;
        this.thirdButton = thirdButton;
        this.frameLayout = frameLayout;
        this.multipleChoiceView = multipleChoiceView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseUsageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseUsageChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand so root stays the
        // inflated layout. With attachToParent true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_course_usage_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown with root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ViewCourseUsageChoiceBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Each break leaves this labeled block before the return, so the error lines after it run
        // only when a lookup returned null, and id then names that lookup.
        missingId: {
            // findChildViewById searches only below rootView, so the root itself never satisfies
            // any of these ids.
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

            id = 2131296505;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131296734;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The root layout is bound as the root only.
            FrameLayout rootLayout = (FrameLayout) rootView;

            // The root was cast just before this lookup, so a root that is not a FrameLayout
            // throws ClassCastException here and the ids from this one on are never checked.
            id = 2131296994;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131297176;
            QuestionMultipleChoiceView multipleChoiceView = ViewBindings.findChildViewById(rootView, id);
            if (multipleChoiceView == null) {
                break missingId;
            }

            id = 2131297230;
            ScrollView firstScrollView = ViewBindings.findChildViewById(rootView, id);
            if (firstScrollView == null) {
                break missingId;
            }

            id = 2131297309;
            ScrollView secondScrollView = ViewBindings.findChildViewById(rootView, id);
            if (secondScrollView == null) {
                break missingId;
            }

            id = 2131297467;
            TextView strengthTextView = ViewBindings.findChildViewById(rootView, id);
            if (strengthTextView == null) {
                break missingId;
            }

            // The last three lookups fill firstTextView, secondTextView and thirdTextView in that
            // order.
            id = 2131297681;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131297769;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131297778;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // rootLayout, the cast root, becomes the binding's root, while the child found under
            // 2131296734 goes to the frameLayout field.
            return new ViewCourseUsageChoiceBinding(rootLayout, firstButton,
                    secondButton, thirdButton, frameLayout, multipleChoiceView, firstScrollView,
                    secondScrollView, firstTextView, secondTextView, thirdTextView);
        }
        // Reached only through a break; getResourceName turns the failing id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
