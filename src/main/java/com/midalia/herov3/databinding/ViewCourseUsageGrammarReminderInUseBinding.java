/*
 * Wraps an inflated layout, keeping the children that bind finds by resource ID in final fields.
 * inflate creates the layout and passes it to bind. bind searches for ten children in a fixed
 * order, keeps six of them and checks the rest only for presence, and throws naming the first ID
 * not found. The root is cast to FrameLayout only in the constructor call, after every lookup has
 * succeeded.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a layout with a FrameLayout root, one btnNextStep, a ConstraintLayout, a LinearLayout and
 * three TextViews. bind fails if any required child is missing.
 */
public final class ViewCourseUsageGrammarReminderInUseBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton btnNextStep;
    public final ConstraintLayout constraintContainer;
    public final LinearLayout linearContainer;
    public final TextView contentTextView;
    public final TextView translateQuestionTextView;
    public final TextView textTwo;

    /**
     * Parameters are positional. The three TextViews become contentTextView,
     * translateQuestionTextView and textTwo in the order bind finds them, so swapping two of them
     * still compiles but wires the wrong view.
     */
    public ViewCourseUsageGrammarReminderInUseBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = frameLayout;
        this.btnNextStep = appCompatButton;
        this.constraintContainer = constraintLayout;
        this.linearContainer = linearLayout;
        this.contentTextView = textView;
        this.translateQuestionTextView = textView2;
        this.textTwo = textView3;
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseBinding bind(@NonNull View view) {
        // i holds the ID being searched for, so the throw can name the child that was not found.
        int i = 2131296402;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296402);
        if (appCompatButton != null) {
            i = 2131296508;
            // Three ConstraintLayouts are looked up in turn. Only the second one found is kept, as
            // constraintContainer; the first and third are presence checks whose results are
            // discarded.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296508)) != null) {
                i = 2131296524;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296524);
                if (constraintLayout != null) {
                    i = 2131296532;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296532)) != null) {
                        i = 2131296734;
                        // The FrameLayout found here is not kept, and root comes from the view
                        // passed in instead.
                        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296734)) != null) {
                            i = 2131296920;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296920);
                            if (linearLayout != null) {
                                i = 2131297448;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297448);
                                if (textView != null) {
                                    i = 2131297759;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297759);
                                    if (textView2 != null) {
                                        i = 2131297760;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297760);
                                        if (textView3 != null) {
                                            i = 2131297809;
                                            // This final check is untyped, so any view with this
                                            // ID passes and its result is discarded.
                                            if (ViewBindings.findChildViewById(view, 2131297809) != null) {
                                                // view is cast to FrameLayout here, after every
                                                // lookup. A root of another type therefore throws
                                                // ClassCastException rather than the missing-view
                                                // exception, and only when all ten children exist.
                                                return new ViewCourseUsageGrammarReminderInUseBinding((FrameLayout) view, appCompatButton, constraintLayout, linearLayout, textView, textView2, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with i naming that child's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching so bind receives the inflated root rather than
        // viewGroup. When z is true, viewGroup must be non-null, and the view is added before bind
        // can fail.
        View inflate = layoutInflater.inflate(2131493163, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
