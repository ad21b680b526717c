/*
 * Wraps the learning-history tab layout: a ConstraintLayout root with an AppBarLayout, a TabLayout
 * and a ViewPager2. inflate creates the tree and hands its root to bind. bind requires all three
 * children in that order and keeps the tab strip and the pager, or throws NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentTabLearningHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentTabLearningHistoryBinding(ConstraintLayout rootView,
                                             TabLayout tabLayout,
                                             ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTabLearningHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabLearningHistoryBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false so the layout root is returned for bind. Attaching is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_learning_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabLearningHistoryBinding bind(View rootView) {
        // id names the lookup in progress. A null result falls through every enclosing if to the
        // throw, whose message then names that id; for example, it names tabLayout when the app
        // bar exists but no tab strip does.
        int id;
        id = R.id.appBar;
        AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appLayout != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                if (viewPager != null) {
                    // Casts the root to ConstraintLayout; a root of another type throws
                    // ClassCastException.
                    return new FragmentTabLearningHistoryBinding((ConstraintLayout) rootView,
                            tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
