/*
 * Binds a LinearLayout root to three QuestionChoiceView children exposed as view2, view3 and
 * view4. bind looks them up in order and throws on the first missing one. inflate creates the tree
 * from a layout resource and passes the root to bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.mvvm.view.course.question.general.QuestionChoiceView;

public final class ViewQuestionMultipleChoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * view2, view3 and view4 hold the first, second and third QuestionChoiceView found, in that
     * order.
     */
    @NonNull
    public final QuestionChoiceView view2;
    @NonNull
    public final QuestionChoiceView view3;
    @NonNull
    public final QuestionChoiceView view4;

    public ViewQuestionMultipleChoiceBinding(@NonNull LinearLayout rootView, @NonNull QuestionChoiceView view2, @NonNull QuestionChoiceView view3, @NonNull QuestionChoiceView view4) {
        this.rootView = rootView;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewQuestionMultipleChoiceBinding bind(@NonNull View rootView) {
        // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
        // before any child lookup runs.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // id is updated before each lookup. If the first two lookups succeed and 2131297175 does
        // not, the exception names 2131297175.
        int id = 2131297173;
        QuestionChoiceView questionChoiceView = (QuestionChoiceView) ViewBindings.findChildViewById(rootView, 2131297173);
        if (questionChoiceView != null) {
            id = 2131297174;
            QuestionChoiceView questionChoiceView2 = (QuestionChoiceView) ViewBindings.findChildViewById(rootView, 2131297174);
            if (questionChoiceView2 != null) {
                id = 2131297175;
                QuestionChoiceView questionChoiceView3 = (QuestionChoiceView) ViewBindings.findChildViewById(rootView, 2131297175);
                if (questionChoiceView3 != null) {
                    return new ViewQuestionMultipleChoiceBinding(linearLayout, questionChoiceView, questionChoiceView2, questionChoiceView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewQuestionMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root without attaching it.
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131493196, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
