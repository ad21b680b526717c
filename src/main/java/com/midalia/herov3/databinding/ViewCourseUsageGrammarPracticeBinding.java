/*
 * Holds the children of one inflated layout as final fields after bind finds them by resource ID,
 * with a QuestionMultipleChoiceView among them. The inflate methods build the layout and pass it
 * to bind. bind checks each required child in turn and throws, naming the first missing ID.
 * getRoot returns the root FrameLayout.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.mvvm.view.course.question.general.QuestionMultipleChoiceView;

/**
 * Every field is non-null when the instance is built through bind, and container and root refer to
 * the same object.
 */
public final class ViewCourseUsageGrammarPracticeBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton btnEndReviewSection;
    public final AppCompatButton btnNext;
    public final AppCompatButton btnSendAnswer;
    public final FrameLayout container;
    public final QuestionMultipleChoiceView choices;
    public final TextView questionText;

    public ViewCourseUsageGrammarPracticeBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, FrameLayout frameLayout2, QuestionMultipleChoiceView questionMultipleChoiceView, TextView textView) {
        this.root = frameLayout;
        this.btnEndReviewSection = appCompatButton;
        this.btnNext = appCompatButton2;
        this.btnSendAnswer = appCompatButton3;
        this.container = frameLayout2;
        this.choices = questionMultipleChoiceView;
        this.questionText = textView;
    }

    @NonNull
    public static ViewCourseUsageGrammarPracticeBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup so the throw below can name it. A
        // ConstraintLayout, a FrameLayout and a TextView are checked only for presence and not
        // kept. Only the three buttons, the QuestionMultipleChoiceView and one TextView are
        // stored.
        int i = 2131296392;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296392);
        if (appCompatButton != null) {
            i = 2131296401;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296401);
            if (appCompatButton2 != null) {
                i = 2131296412;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296412);
                if (appCompatButton3 != null) {
                    i = 2131296505;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296505)) != null) {
                        i = 2131296734;
                        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296734)) != null) {
                            // The root is cast after the first five lookups, so a root of another
                            // type throws ClassCastException only once those children exist.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i = 2131297176;
                            // The cast requires the child with this ID to be a
                            // QuestionMultipleChoiceView; any other view type throws
                            // ClassCastException.
                            QuestionMultipleChoiceView questionMultipleChoiceView = (QuestionMultipleChoiceView) ViewBindings.findChildViewById(view, 2131297176);
                            if (questionMultipleChoiceView != null) {
                                i = 2131297467;
                                if (((TextView) ViewBindings.findChildViewById(view, 2131297467)) != null) {
                                    i = 2131297681;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297681);
                                    if (textView != null) {
                                        // The root is passed as both root and container. The other
                                        // arguments match the constructor's parameter order.
                                        return new ViewCourseUsageGrammarPracticeBinding(frameLayout, appCompatButton, appCompatButton2, appCompatButton3, frameLayout, questionMultipleChoiceView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup in the chain returns null, and i then names that child's
        // resource in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseUsageGrammarPracticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewCourseUsageGrammarPracticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching, so the inflated root, not viewGroup, reaches
        // bind. When z is true, viewGroup must be non-null for addView. The view is added before
        // bind runs, so a bind failure leaves it attached.
        View inflate = layoutInflater.inflate(2131493162, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
