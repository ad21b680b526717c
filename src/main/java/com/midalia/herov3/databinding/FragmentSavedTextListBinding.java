/*
 * Binds the saved-text list layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id, one after
 * another, and either builds the binding or throws NullPointerException naming the first id it
 * could not find. The finished binding holds the root frame, a content frame, a linear container,
 * a RecyclerView and a SwipeRefreshLayout, and getRoot returns the root frame.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.herov3.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSavedTextListBinding implements ViewBinding {
    /**
     * bind casts the passed view to FrameLayout, so a layout whose root is another type fails with
     * ClassCastException instead of the missing-view message.
     */
    public final FrameLayout rootView;

    public final FrameLayout frameContent;

    public final LinearLayout layoutContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public FragmentSavedTextListBinding(FrameLayout rootView,
                                        FrameLayout frameContent,
                                        LinearLayout layoutContainer,
                                        RecyclerView recyclerView,
                                        SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSavedTextListBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is never
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentSavedTextListBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself rather than the parent,
        // which is what bind needs; attaching is done by hand below. When attachToParent is true
        // the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_saved_text_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSavedTextListBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null and
        // control falls through to the throw, the message names that first missing view. For
        // example, if appBar is found but coordinatorLayout is not, id is R.id.coordinatorLayout
        // and the message ends with its resource name.
        int id = R.id.appBar;
        AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appLayout != null) {
            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout);
            if (coordinatorLayout != null) {
                id = R.id.frameContent;
                FrameLayout frameContent = ViewBindings.findChildViewById(rootView, R.id.frameContent);
                if (frameContent != null) {
                    id = R.id.layoutContainer;
                    LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, R.id.layoutContainer);
                    if (layoutContainer != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                            if (refreshLayout != null) {
                                return new FragmentSavedTextListBinding((FrameLayout) rootView, frameContent,
                                        layoutContainer, recyclerView, refreshLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
