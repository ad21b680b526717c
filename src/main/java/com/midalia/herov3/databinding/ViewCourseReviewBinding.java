/*
 * Binds a review layout whose FrameLayout root contains eight course-question views, each of a
 * different class, covering speaking, dictation, grammar, listening, choice, usage and vocabulary
 * matching. bind requires all eight and looks them up by resource ID in a fixed order. It casts
 * the root only when building the result, and throws with the first missing ID's name if any
 * lookup fails. The inflate overloads create the layout and pass it to bind, and getRoot returns
 * the root so the caller can add it to the screen.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.midalia.mvvm.view.course.question.listening.CourseListeningComprehensionView;
import com.midalia.mvvm.view.course.question.review.CourseReviewVocabularyMatchingView;
import com.midalia.mvvm.view.course.question.speaking.CourseSpeakingArticulationPracticeView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageChoiceView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarDictationView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarInUseView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageGrammarPracticeView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageInPracticeView;

public final class ViewCourseReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the CourseUsageChoiceView from the sixth lookup in bind.
     */
    @NonNull
    public final CourseUsageChoiceView choice;

    @NonNull
    public final CourseUsageGrammarDictationView dictationView;

    @NonNull
    public final CourseUsageGrammarInUseView grammarInUseView;

    @NonNull
    public final CourseUsageGrammarPracticeView grammarPracticeView;

    @NonNull
    public final CourseListeningComprehensionView listeningView;

    @NonNull
    public final CourseSpeakingArticulationPracticeView speakingView;

    @NonNull
    public final CourseReviewVocabularyMatchingView vocabularyMatchingView;

    /**
     * Holds the CourseUsageInPracticeView from the seventh lookup in bind.
     */
    @NonNull
    public final CourseUsageInPracticeView vocabularyUsageInUseView;

    /**
     * Parameters follow bind's lookup order, starting with the root and then the eight question
     * views in the sequence they are found.
     */
    public ViewCourseReviewBinding(@NonNull FrameLayout frameLayout, @NonNull CourseSpeakingArticulationPracticeView courseSpeakingArticulationPracticeView, @NonNull CourseUsageGrammarDictationView courseUsageGrammarDictationView, @NonNull CourseUsageGrammarInUseView courseUsageGrammarInUseView, @NonNull CourseUsageGrammarPracticeView courseUsageGrammarPracticeView, @NonNull CourseListeningComprehensionView courseListeningComprehensionView, @NonNull CourseUsageChoiceView courseUsageChoiceView, @NonNull CourseUsageInPracticeView courseUsageInPracticeView, @NonNull CourseReviewVocabularyMatchingView courseReviewVocabularyMatchingView) {
        this.rootView = frameLayout;
        this.speakingView = courseSpeakingArticulationPracticeView;
        this.dictationView = courseUsageGrammarDictationView;
        this.grammarInUseView = courseUsageGrammarInUseView;
        this.grammarPracticeView = courseUsageGrammarPracticeView;
        this.listeningView = courseListeningComprehensionView;
        this.choice = courseUsageChoiceView;
        this.vocabularyUsageInUseView = courseUsageInPracticeView;
        this.vocabularyMatchingView = courseReviewVocabularyMatchingView;
    }

    /**
     * Runs the eight lookups as a nested chain, so the first null stops the chain and no later
     * lookup is attempted.
     */
    public static ViewCourseReviewBinding bind(@NonNull View view) {
        // i is updated before each lookup; for example, if the first four views are found and the
        // listening view is not, i holds the listening view's ID when the throw runs.
        int i = 2131296585;
        CourseSpeakingArticulationPracticeView courseSpeakingArticulationPracticeView = (CourseSpeakingArticulationPracticeView) ViewBindings.findChildViewById(view, 2131296585);
        if (courseSpeakingArticulationPracticeView != null) {
            i = 2131296586;
            CourseUsageGrammarDictationView courseUsageGrammarDictationView = (CourseUsageGrammarDictationView) ViewBindings.findChildViewById(view, 2131296586);
            if (courseUsageGrammarDictationView != null) {
                i = 2131296587;
                CourseUsageGrammarInUseView courseUsageGrammarInUseView = (CourseUsageGrammarInUseView) ViewBindings.findChildViewById(view, 2131296587);
                if (courseUsageGrammarInUseView != null) {
                    i = 2131296588;
                    CourseUsageGrammarPracticeView courseUsageGrammarPracticeView = (CourseUsageGrammarPracticeView) ViewBindings.findChildViewById(view, 2131296588);
                    if (courseUsageGrammarPracticeView != null) {
                        i = 2131296589;
                        CourseListeningComprehensionView courseListeningComprehensionView = (CourseListeningComprehensionView) ViewBindings.findChildViewById(view, 2131296589);
                        if (courseListeningComprehensionView != null) {
                            i = 2131296590;
                            CourseUsageChoiceView courseUsageChoiceView = (CourseUsageChoiceView) ViewBindings.findChildViewById(view, 2131296590);
                            if (courseUsageChoiceView != null) {
                                i = 2131296591;
                                CourseUsageInPracticeView courseUsageInPracticeView = (CourseUsageInPracticeView) ViewBindings.findChildViewById(view, 2131296591);
                                if (courseUsageInPracticeView != null) {
                                    i = 2131296593;
                                    CourseReviewVocabularyMatchingView courseReviewVocabularyMatchingView = (CourseReviewVocabularyMatchingView) ViewBindings.findChildViewById(view, 2131296593);
                                    if (courseReviewVocabularyMatchingView != null) {
                                        // The root is cast only here, after all eight lookups, so
                                        // a root that is not a FrameLayout passes every lookup and
                                        // then throws ClassCastException.
                                        return new ViewCourseReviewBinding((FrameLayout) view, courseSpeakingArticulationPracticeView, courseUsageGrammarDictationView, courseUsageGrammarInUseView, courseUsageGrammarPracticeView, courseListeningComprehensionView, courseUsageChoiceView, courseUsageInPracticeView, courseReviewVocabularyMatchingView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseReviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the inflated tree is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewCourseReviewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the returned view is the layout's FrameLayout root, as
        // bind requires; the parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(2131493149, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true; the view is attached before bind runs its
            // checks.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // binding.Binding
    public final View getRoot() {
        // Returns the FrameLayout that bind cast when building the binding.
        return this.rootView;
    }
}
