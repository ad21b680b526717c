/*
 * Wraps the saved tab layout: a ConstraintLayout root holding an AppBarLayout, a TabLayout, a
 * CoreIconTextView and a ViewPager2. inflate creates the tree and passes its root to bind. bind
 * requires those four children in that order and stores the last three with the root. If a child
 * is missing, it throws NullPointerException naming the first missing id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midalia.herov3.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabSavedBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    /**
     * bind casts the view found under R.id.textView to this type on assignment, so a view of
     * another class with that id throws ClassCastException.
     */
    public final com.midalia.core.view.textview.CoreIconTextView textView;

    public final ViewPager2 viewPager;

    public FragmentTabSavedBinding(ConstraintLayout rootView,
                                   TabLayout tabLayout,
                                   com.midalia.core.view.textview.CoreIconTextView textView,
                                   ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTabSavedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabSavedBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot false returns the layout root for bind instead of the parent. With
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_tab_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabSavedBinding bind(View rootView) {
        // The lookup order is appBar, tabLayout, textView, viewPager. The first null stops the
        // chain, and id, set just before that lookup, names it in the exception; for example, a
        // missing viewPager with the other three present yields viewPager's resource name.
        int id;
        id = R.id.appBar;
        AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appLayout != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.textView;
                com.midalia.core.view.textview.CoreIconTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                if (textView != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        // The root cast runs only after all four lookups succeed; a
                        // non-ConstraintLayout root throws ClassCastException.
                        return new FragmentTabSavedBinding((ConstraintLayout) rootView,
                                tabLayout, textView, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
