/*
 * Binds a rating layout whose ConstraintLayout root holds five LinearLayout rows and five
 * TextViews. bind casts the given view to ConstraintLayout before any lookup, then finds the rows
 * and the texts by resource ID in a fixed sequence. It builds the binding only when all ten are
 * found and otherwise throws with the name of the first missing ID. The inflate overloads create
 * the layout and route it through bind, and getRoot exposes the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewCourseProgressRatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llLevel1;

    @NonNull
    public final LinearLayout llLevel2;

    @NonNull
    public final LinearLayout llLevel3;

    @NonNull
    public final LinearLayout llLevel4;

    @NonNull
    public final LinearLayout llLevel5;

    @NonNull
    public final TextView tvFifth;

    /**
     * Filled from the second TextView lookup in bind.
     */
    @NonNull
    public final TextView tvFirst;

    /**
     * Filled from the third TextView lookup in bind.
     */
    @NonNull
    public final TextView tvFourth;

    /**
     * Filled from the fourth TextView lookup in bind.
     */
    @NonNull
    public final TextView tvSecond;

    /**
     * Filled from the last lookup in bind, the fifth TextView.
     */
    @NonNull
    public final TextView fifthLabel;

    /**
     * Parameters are positional: the five levels in order, then the five TextViews in their ID
     * order. Same-typed neighbours can be swapped without
     * a compile error.
     */
    public ViewCourseProgressRatingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.llLevel1 = linearLayout;
        this.llLevel2 = linearLayout2;
        this.llLevel3 = linearLayout3;
        this.llLevel4 = linearLayout4;
        this.llLevel5 = linearLayout5;
        this.tvFifth = textView;
        this.tvFirst = textView2;
        this.tvFourth = textView3;
        this.tvSecond = textView4;
        this.fifthLabel = textView5;
    }

    /**
     * The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
     * before any lookup. After that, each lookup runs only if the one before it returned a view.
     */
    public static ViewCourseProgressRatingBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the ID being looked up; for example, if all five rows are found but the first
        // TextView is missing, i already holds that TextView's ID when the throw runs.
        int i = 2131296932;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296932);
        if (linearLayout != null) {
            i = 2131296933;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296933);
            if (linearLayout2 != null) {
                i = 2131296934;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296934);
                if (linearLayout3 != null) {
                    i = 2131296935;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296935);
                    if (linearLayout4 != null) {
                        i = 2131296936;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296936);
                        if (linearLayout5 != null) {
                            i = 2131297599;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297599);
                            if (textView != null) {
                                i = 2131297600;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297600);
                                if (textView2 != null) {
                                    i = 2131297601;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297601);
                                    if (textView3 != null) {
                                        i = 2131297602;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297602);
                                        if (textView4 != null) {
                                            i = 2131297603;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297603);
                                            if (textView5 != null) {
                                                // The first ID found goes to llLevel1 and the sixth
                                                // to tvFifth, following the constructor's parameter
                                                // order.
                                                return new ViewCourseProgressRatingBinding(constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, textView3, textView4, textView5);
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
        // Reached only when a lookup returned null; getResourceName resolves the ID left in i so
        // the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseProgressRatingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view stays unattached and is inflated without parent layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewCourseProgressRatingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // casts; the parent is used only for layout parameters.
        View inflate = layoutInflater.inflate(2131493148, viewGroup, false);
        if (z) {
            // With z true, viewGroup must not be null; the view is attached before bind checks its
            // children.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // binding.Binding
    public final View getRoot() {
        // Returns the same ConstraintLayout that bind cast at its start.
        return this.rootView;
    }
}
