/*
 * Binds the view_course_usage layout, a FrameLayout root holding six custom views, one of each
 * type imported here. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up the six children by ascending ids and either constructs the binding or throws a
 * NullPointerException naming the first id not found. Each field is final and set only in the
 * constructor, and getRoot hands back the root FrameLayout.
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

import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.question.usage.CourseUsageChoiceView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarDictationView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarInUseView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarPracticeView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarReminderInUseView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageInPracticeView;

public final class ViewCourseUsageBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CourseUsageChoiceView choiceView;

    @NonNull
    public final CourseUsageGrammarDictationView grammarDictationView;

    @NonNull
    public final CourseUsageGrammarInUseView grammarInUseView;

    @NonNull
    public final CourseUsageGrammarPracticeView grammarPracticeView;

    @NonNull
    public final CourseUsageGrammarReminderInUseView grammarReminderInUseView;

    @NonNull
    public final CourseUsageInPracticeView inPracticeView;

    /**
     * Parameter order matches field order here, and bind passes the six children in the order it
     * looked them up.
     */
    public ViewCourseUsageBinding(@NonNull FrameLayout rootView,
            @NonNull CourseUsageChoiceView choiceView,
            @NonNull CourseUsageGrammarDictationView grammarDictationView,
            @NonNull CourseUsageGrammarInUseView grammarInUseView,
            @NonNull CourseUsageGrammarPracticeView grammarPracticeView,
            @NonNull CourseUsageGrammarReminderInUseView grammarReminderInUseView,
            @NonNull CourseUsageInPracticeView inPracticeView) {
        this.rootView = rootView;
        this.choiceView = choiceView;
        this.grammarDictationView = grammarDictationView;
        this.grammarInUseView = grammarInUseView;
        this.grammarPracticeView = grammarPracticeView;
        this.grammarReminderInUseView = grammarReminderInUseView;
        this.inPracticeView = inPracticeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand so root stays the
        // inflated layout. With attachToParent true, parent must be non-null since addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_course_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ViewCourseUsageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // A break out of this labeled block skips the return and lands on the error lines; id
        // always holds the last id tried, which after a break is the one whose lookup returned
        // null.
        missingId: {
            // The six ids are consecutive, from 2131296597 to 2131296602, and are checked in
            // ascending order, so when several views are missing the smallest missing id is the
            // one reported.
            id = 2131296597;
            CourseUsageChoiceView choiceView = ViewBindings.findChildViewById(rootView, id);
            if (choiceView == null) {
                break missingId;
            }

            id = 2131296598;
            CourseUsageGrammarDictationView grammarDictationView = ViewBindings.findChildViewById(rootView, id);
            if (grammarDictationView == null) {
                break missingId;
            }

            id = 2131296599;
            CourseUsageGrammarInUseView grammarInUseView = ViewBindings.findChildViewById(rootView, id);
            if (grammarInUseView == null) {
                break missingId;
            }

            id = 2131296600;
            CourseUsageGrammarPracticeView grammarPracticeView = ViewBindings.findChildViewById(rootView, id);
            if (grammarPracticeView == null) {
                break missingId;
            }

            id = 2131296601;
            CourseUsageGrammarReminderInUseView grammarReminderInUseView = ViewBindings.findChildViewById(rootView, id);
            if (grammarReminderInUseView == null) {
                break missingId;
            }

            id = 2131296602;
            CourseUsageInPracticeView inPracticeView = ViewBindings.findChildViewById(rootView, id);
            if (inPracticeView == null) {
                break missingId;
            }

            // The cast to FrameLayout comes only after all six lookups succeed, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new ViewCourseUsageBinding((FrameLayout) rootView, choiceView,
                    grammarDictationView, grammarInUseView, grammarPracticeView,
                    grammarReminderInUseView, inPracticeView);
        }
        // getResourceName gives the id's full resource name, so the message names the view rather
        // than the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
