/*
 * Binds the settings layout to typed fields. inflate inflates the layout resource, optionally adds
 * it to a parent, and passes the tree to bind. bind checks eighteen child IDs in a fixed sequence
 * and, once all are present, casts the root to LinearLayout and builds the binding. Otherwise it
 * throws with the resource name of the first child it could not find. The result exposes six
 * section layouts, a TesterView, three TextViews, a CoreIconTextView, four plain View dividers and
 * the root, all final and assigned only in the constructor.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.mvvm.view.tester.TesterView;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Assigned from the view given to bind. The cast to LinearLayout happens in the constructor
     * call at the end of bind, after every child check has passed.
     */
    public final LinearLayout rootView;

    public final LinearLayout firstSection;

    public final LinearLayout secondSection;

    public final LinearLayout thirdSection;

    public final LinearLayout fourthSection;

    public final LinearLayout fifthSection;

    public final LinearLayout sixthSection;

    public final TesterView testerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CoreIconTextView iconText;

    public final TextView footerText;

    /**
     * The four divider fields are typed as plain View because bind looks them up without a cast. A
     * view of any type with the matching ID is accepted.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    /**
     * Sixteen parameters in the same order as the fields, root first. bind's local names are
     * shifted by one against these: its local linearLayout fills firstSection, linearLayout2 fills
     * secondSection, and so on.
     */
    public ActivitySettingBinding(final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinearLayout linearLayout3, final LinearLayout linearLayout4, final LinearLayout linearLayout5, final LinearLayout linearLayout6, final LinearLayout linearLayout7, final TesterView testerView, final TextView textView, final TextView textView2, final CoreIconTextView coreIconTextView, final TextView textView3, final View view, final View view2, final View view3, final View view4) {
        this.rootView = linearLayout;
        this.firstSection = linearLayout2;
        this.secondSection = linearLayout3;
        this.thirdSection = linearLayout4;
        this.fourthSection = linearLayout5;
        this.fifthSection = linearLayout6;
        this.sixthSection = linearLayout7;
        this.testerView = testerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconText = coreIconTextView;
        this.footerText = textView3;
        this.divider1 = view;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view4;
    }

    public static ActivitySettingBinding bind(View view) {
        // id is rewritten before each lookup, so when a lookup fails the throw reports that view.
        // For example, if the TesterView is absent, id holds the TesterView's ID as control falls
        // through to the end.
        int id = 2131296538;
        // This ConstraintLayout, and two of the three CoreIconTextViews checked further down, must
        // be present for bind to succeed, but no field keeps them.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296538) != null) {
            id = 2131296899;
            LinearLayout linearLayout = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296899));
            if (linearLayout != null) {
                id = 2131296924;
                LinearLayout linearLayout2 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296924));
                if (linearLayout2 != null) {
                    id = 2131296942;
                    LinearLayout linearLayout3 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296942));
                    if (linearLayout3 != null) {
                        id = 2131296953;
                        LinearLayout linearLayout4 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296953));
                        if (linearLayout4 != null) {
                            id = 2131296962;
                            LinearLayout linearLayout5 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296962));
                            if (linearLayout5 != null) {
                                id = 2131296972;
                                LinearLayout linearLayout6 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296972));
                                if (linearLayout6 != null) {
                                    id = 2131297338;
                                    // The cast only fixes the static type; a view with this ID
                                    // that is not a TesterView throws a ClassCastException rather
                                    // than the missing-view exception.
                                    TesterView testerView = ((TesterView) ViewBindings.findChildViewById(view, 2131297338));
                                    if (testerView != null) {
                                        id = 2131297450;
                                        TextView textView = ((TextView) ViewBindings.findChildViewById(view, 2131297450));
                                        if (textView != null) {
                                            id = 2131297485;
                                            TextView textView2 = ((TextView) ViewBindings.findChildViewById(view, 2131297485));
                                            if (textView2 != null) {
                                                id = 2131297544;
                                                // Only this first CoreIconTextView is kept as
                                                // iconText. The next two lookups only check that
                                                // their views exist.
                                                CoreIconTextView coreIconTextView = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297544));
                                                if (coreIconTextView != null) {
                                                    id = 2131297555;
                                                    if ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297555) != null) {
                                                        id = 2131297579;
                                                        if ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297579) != null) {
                                                            id = 2131297758;
                                                            TextView textView3 = ((TextView) ViewBindings.findChildViewById(view, 2131297758));
                                                            if (textView3 != null) {
                                                                id = 2131297820;
                                                                // The four lookups from here on have no cast,
                                                                // matching the View-typed divider fields.
                                                                View view1 = ViewBindings.findChildViewById(view, 2131297820);
                                                                if (view1 != null) {
                                                                    id = 2131297826;
                                                                    View view2 = ViewBindings.findChildViewById(view, 2131297826);
                                                                    if (view2 != null) {
                                                                        id = 2131297836;
                                                                        View view3 = ViewBindings.findChildViewById(view, 2131297836);
                                                                        if (view3 != null) {
                                                                            id = 2131297841;
                                                                            View view4 = ViewBindings.findChildViewById(view, 2131297841);
                                                                            if (view4 != null) {
                                                                                // Reached only when all 18 lookups return non-null
                                                                                // views. The root cast is the last step, so a root
                                                                                // of the wrong type passes every child check and
                                                                                // then throws a ClassCastException.
                                                                                return new ActivitySettingBinding((LinearLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, testerView, textView, textView2, coreIconTextView, textView3, view1, view2, view3, view4);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored ID to a full resource name. It throws
        // Resources.NotFoundException if the ID is not defined in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so layout attributes on the root are not resolved
        // against a container.
        return ActivitySettingBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching. The parent, when given, only supplies layout parameters, and
        // the view is added by addView below if attachToParent is true. That path needs a non-null
        // viewGroup, or it throws a NullPointerException.
        View view = inflater.inflate(2131492909, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Any missing-view exception from bind comes after the optional addView, so the view may
        // already sit in viewGroup.
        return ActivitySettingBinding.bind(view);
    }
}
