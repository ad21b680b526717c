/*
 * Binds the view_user_plan layout, whose root is a FrameLayout. bind walks sixteen child IDs in a
 * fixed order and requires each one. It keeps ten of the found views in fields alongside the root,
 * while six TextViews are checked for presence only. inflate builds the tree and sends it through
 * bind, and the first missing child ends the walk with a NullPointerException naming it.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.views.network.SectionNetworkContentView;

public final class ViewUserPlanBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot returns this view.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout titleLayoutAmount;

    @NonNull
    public final FrameLayout userMoreInfoLayout;

    @NonNull
    public final SectionNetworkContentView userNetworkContentView;

    @NonNull
    public final TextView userPlanAmount;

    @NonNull
    public final TextView userPlanAmountCurrency;

    @NonNull
    public final TextView userPlanAmountText;

    @NonNull
    public final TextView userPlanAmountTextScope;

    @NonNull
    public final TextView userPlanAmountTitle;

    @NonNull
    public final TextView userPlanAmountTitleLabel;

    /**
     * Arguments map by position. The six TextViews go to userPlanAmount, userPlanAmountCurrency,
     * userPlanAmountText, userPlanAmountTextScope, userPlanAmountTitle and
     * userPlanAmountTitleLabel in that order, so bind must pass them in the same order.
     */
    public ViewUserPlanBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout2, @NonNull SectionNetworkContentView sectionNetworkContentView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = frameLayout;
        this.titleLayout = constraintLayout;
        this.titleLayoutAmount = constraintLayout2;
        this.userMoreInfoLayout = frameLayout2;
        this.userNetworkContentView = sectionNetworkContentView;
        this.userPlanAmount = textView;
        this.userPlanAmountCurrency = textView2;
        this.userPlanAmountText = textView3;
        this.userPlanAmountTextScope = textView4;
        this.userPlanAmountTitle = textView5;
        this.userPlanAmountTitleLabel = textView6;
    }

    @NonNull
    public static ViewUserPlanBinding bind(@NonNull View view) {
        // i is reset before every lookup, so whichever of the sixteen checks fails, the throw
        // below reports that ID.
        int i = 2131296499;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296499);
        if (constraintLayout != null) {
            i = 2131296537;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296537);
            if (constraintLayout2 != null) {
                i = 2131296739;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296739);
                if (frameLayout != null) {
                    i = 2131297247;
                    SectionNetworkContentView sectionNetworkContentView = (SectionNetworkContentView) ViewBindings.findChildViewById(view, 2131297247);
                    if (sectionNetworkContentView != null) {
                        i = 2131297413;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297413);
                        if (textView != null) {
                            i = 2131297415;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297415);
                            if (textView2 != null) {
                                i = 2131297519;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297519);
                                if (textView3 != null) {
                                    i = 2131297520;
                                    // Required to exist, but the view is not kept. From here on,
                                    // lookups that keep a view alternate with ones that only check
                                    // it.
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297520) != null) {
                                        i = 2131297584;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297584) != null) {
                                            i = 2131297586;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297586) != null) {
                                                i = 2131297625;
                                                // Fourth kept TextView, so it fills
                                                // userPlanAmountTextScope; the presence-only checks
                                                // between it and textView3 do not use up a
                                                // parameter.
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297625);
                                                if (textView4 != null) {
                                                    i = 2131297626;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297626) != null) {
                                                        i = 2131297655;
                                                        // Fifth kept TextView, so it fills
                                                        // userPlanAmountTitle; textView6 two lookups later
                                                        // fills userPlanAmountTitleLabel.
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297655);
                                                        if (textView5 != null) {
                                                            i = 2131297656;
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297656) != null) {
                                                                i = 2131297657;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131297657);
                                                                if (textView6 != null) {
                                                                    i = 2131297658;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297658) != null) {
                                                                        // The root is cast only after all sixteen lookups
                                                                        // pass; a root that is not a FrameLayout throws
                                                                        // ClassCastException here.
                                                                        return new ViewUserPlanBinding((FrameLayout) view, constraintLayout, constraintLayout2, frameLayout, sectionNetworkContentView, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Reached from any failed check, with i naming the missing child. For example, if every
        // view up to the SectionNetworkContentView exists but the next TextView does not, i holds
        // the fifth ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewUserPlanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root is inflated without parent layout params and left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewUserPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs. When z
        // is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_user_plan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
