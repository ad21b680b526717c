/*
 * Wraps the champion selection layout in a binding with typed fields. inflate inflates the layout
 * resource and hands the tree to bind. bind checks twelve child IDs in order, casts the root to
 * LinearLayout, and either builds the binding or throws with the resource name of the first
 * missing child. The fields are final and assigned only in the constructor, and getRoot returns
 * the root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midalia.core.view.textview.CoreIconTextView;

public final class ActivitySelectChampionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton button;

    /**
     * bind fills this slot with the same root view that fills rootView, so the two fields are one
     * object.
     */
    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final CoreIconTextView backIconText;

    public final CoreIconTextView nextIconText;

    public final TextView hintText;

    public final ViewPager viewPager;

    /**
     * The parameters follow the field declaration order. bind supplies the root both as the first
     * argument and as the third.
     */
    public ActivitySelectChampionBinding(final LinearLayout linearLayout, final AppCompatButton appCompatButton, final LinearLayout linearLayout2, final RecyclerView recyclerView, final TextView textView, final TextView textView2, final TextView textView3, final CoreIconTextView coreIconTextView, final CoreIconTextView coreIconTextView2, final TextView textView4, final ViewPager viewPager) {
        this.rootView = linearLayout;
        this.button = appCompatButton;
        this.contentLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
        this.backIconText = coreIconTextView;
        this.nextIconText = coreIconTextView2;
        this.hintText = textView4;
        this.viewPager = viewPager;
    }

    public static ActivitySelectChampionBinding bind(View view) {
        // id is updated before each lookup so the final throw names the view that was missing. For
        // example, if the RecyclerView lookup returns null, id still holds the RecyclerView's ID
        // when control reaches the throw.
        int id = 2131296389;
        AppCompatButton appCompatButton = ((AppCompatButton) ViewBindings.findChildViewById(view, 2131296389));
        if (appCompatButton != null) {
            id = 2131296792;
            // These two CoreIconTextViews, and the uncast lookup further down, must exist for bind
            // to succeed, but the binding stores none of them.
            if ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131296792) != null) {
                id = 2131296793;
                if ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131296793) != null) {
                    // This cast runs after the first three lookups. A root that is not a
                    // LinearLayout throws a ClassCastException here instead of the missing-view
                    // exception.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = 2131297195;
                    RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(view, 2131297195));
                    if (recyclerView != null) {
                        id = 2131297410;
                        TextView textView = ((TextView) ViewBindings.findChildViewById(view, 2131297410));
                        if (textView != null) {
                            id = 2131297492;
                            TextView textView2 = ((TextView) ViewBindings.findChildViewById(view, 2131297492));
                            if (textView2 != null) {
                                id = 2131297529;
                                TextView textView3 = ((TextView) ViewBindings.findChildViewById(view, 2131297529));
                                if (textView3 != null) {
                                    id = 2131297633;
                                    CoreIconTextView coreIconTextView = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297633));
                                    if (coreIconTextView != null) {
                                        id = 2131297666;
                                        CoreIconTextView coreIconTextView2 = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297666));
                                        if (coreIconTextView2 != null) {
                                            id = 2131297739;
                                            TextView textView4 = ((TextView) ViewBindings.findChildViewById(view, 2131297739));
                                            if (textView4 != null) {
                                                id = 2131297807;
                                                // No cast is applied to this lookup, so a view of
                                                // any type with this ID satisfies the check.
                                                if (ViewBindings.findChildViewById(view, 2131297807) != null) {
                                                    id = 2131297848;
                                                    ViewPager viewPager = ((ViewPager) ViewBindings.findChildViewById(view, 2131297848));
                                                    if (viewPager != null) {
                                                        // Reached only when all twelve lookups return views.
                                                        // The backIconText and nextIconText slots take the
                                                        // CoreIconTextViews found later in the sequence, not
                                                        // the two checked at the start.
                                                        return new ActivitySelectChampionBinding(linearLayout, appCompatButton, linearLayout, recyclerView, textView, textView2, textView3, coreIconTextView, coreIconTextView2, textView4, viewPager);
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
        // getResourceName resolves the stored ID to its full name and throws
        // Resources.NotFoundException if the ID does not exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySelectChampionBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the new view is left detached.
        return ActivitySelectChampionBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivitySelectChampionBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself; that happens only through addView when
        // attachToParent is true. A null viewGroup combined with true throws a
        // NullPointerException there.
        View view = inflater.inflate(2131492908, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after the optional attach, so a failed bind leaves the view already inside
        // viewGroup.
        return ActivitySelectChampionBinding.bind(view);
    }
}
