/*
 * Keeps a FrameLayout root, three TextViews and one plain View of an inflated layout. bind
 * searches for seven children in a fixed order, stores four of them, checks a LinearLayout, a
 * FrameLayout and one untyped view for presence only, and throws naming the first missing ID.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCourseUsageInPracticeAnswerBinding implements ViewBinding {
    public final FrameLayout root;
    public final View view;
    public final TextView tvQuestionTitle;
    public final TextView tvTextAnswer;
    public final TextView tvTranslationAnswer;

    /**
     * The parameter order differs from the field declaration order. The TextViews go to
     * tvTextAnswer, tvTranslationAnswer and tvQuestionTitle in that order, and the plain View
     * comes last. bind must match this order, not the field list.
     */
    public ViewCourseUsageInPracticeAnswerBinding(FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, View view) {
        this.root = frameLayout;
        this.tvTextAnswer = textView;
        this.tvTranslationAnswer = textView2;
        this.tvQuestionTitle = textView3;
        // The parameter view shadows the field of the same name, so the assignment needs this.
        this.view = view;
    }

    @NonNull
    public static ViewCourseUsageInPracticeAnswerBinding bind(@NonNull View view) {
        // i holds the ID being searched for, so the final throw can name the first child that was
        // not found.
        int i = 2131296727;
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131296727)) != null) {
            i = 2131296730;
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296730)) != null) {
                i = 2131297405;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297405);
                if (textView != null) {
                    i = 2131297456;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297456);
                    if (textView2 != null) {
                        i = 2131297765;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297765);
                        if (textView3 != null) {
                            i = 2131297808;
                            if (ViewBindings.findChildViewById(view, 2131297808) != null) {
                                i = 2131297824;
                                // The lookup result is stored as a plain View without a cast, so
                                // any view type with this ID is accepted.
                                View view2 = ViewBindings.findChildViewById(view, 2131297824);
                                if (view2 != null) {
                                    // The three TextViews are passed in the order found, so the
                                    // first one found becomes tvTextAnswer. The root is cast to
                                    // FrameLayout only here, after all seven lookups.
                                    return new ViewCourseUsageInPracticeAnswerBinding((FrameLayout) view, textView, textView2, textView3, view2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null, with i naming that child's resource in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseUsageInPracticeAnswerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewCourseUsageInPracticeAnswerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching so bind receives the inflated root. When z is
        // true, viewGroup must be non-null, and the view is added to it before bind checks the
        // children.
        View inflate = layoutInflater.inflate(2131493166, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
