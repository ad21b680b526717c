/*
 * Binds a LinearLayout layout with a body text and a section text; bind casts the root, requires
 * both TextViews by resource ID and throws naming the first one missing, while the inflate
 * overloads create the layout and pass it through bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ViewCourseSectionQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The root LinearLayout itself, since bind passes the same object for both rootView and
     * bodyLayout.
     */
    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvSection;

    public ViewCourseSectionQuestionBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.bodyLayout = linearLayout2;
        this.tvBody = textView;
        this.tvSection = textView2;
    }

    public static ViewCourseSectionQuestionBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // i starts at the body TextView's ID and switches to the section TextView's ID once the
        // first is found, so the message names whichever lookup failed.
        int i = 2131297479;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297479);
        if (textView != null) {
            i = 2131297687;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297687);
            if (textView2 != null) {
                return new ViewCourseSectionQuestionBinding(linearLayout, linearLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseSectionQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewCourseSectionQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the LinearLayout root bind casts; with
        // z true, viewGroup must be non-null for the manual attach.
        View inflate = layoutInflater.inflate(2131493151, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // binding.Binding
    public final View getRoot() {
        return this.rootView;
    }
}
