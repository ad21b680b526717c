/*
 * Keeps two TextViews of an inflated layout whose root is a RelativeLayout. bind requires four
 * children: a FrameLayout, two TextViews and one untyped view. It keeps only the two TextViews and
 * throws naming the first missing ID. inflate builds the layout and passes it to bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCourseUsageGrammarReminderInUseExampleBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView tvExampleText;
    public final TextView tvExampleTranslation;

    public ViewCourseUsageGrammarReminderInUseExampleBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.tvExampleText = textView;
        this.tvExampleTranslation = textView2;
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseExampleBinding bind(@NonNull View view) {
        // i names the current lookup, so the throw can report which child was missing.
        int i = 2131296730;
        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296730)) != null) {
            i = 2131297645;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297645);
            if (textView != null) {
                i = 2131297766;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297766);
                if (textView2 != null) {
                    i = 2131297808;
                    if (ViewBindings.findChildViewById(view, 2131297808) != null) {
                        // view is cast to RelativeLayout here, after all four lookups succeed, so
                        // the layout root must be a RelativeLayout or this throws
                        // ClassCastException.
                        return new ViewCourseUsageGrammarReminderInUseExampleBinding((RelativeLayout) view, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseExampleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewCourseUsageGrammarReminderInUseExampleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching so bind gets the inflated root. When z is true,
        // viewGroup must be non-null, and the view is added before bind runs.
        View inflate = layoutInflater.inflate(2131493164, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
