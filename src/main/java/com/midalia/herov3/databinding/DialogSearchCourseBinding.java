/*
 * Wraps the dialog_search_course layout: a ConstraintLayout root that holds a search input, a
 * network-state content view, a list and a title row. inflate produces the view tree and then
 * calls bind. bind checks every required child by ID and keeps six of them in final fields. Any
 * missing ID stops binding with a NullPointerException that names it, so callers can use the
 * fields without null checks.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogSearchCourseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the view found under container_layout, not a view named content_layout.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText searchInput;
    public final NetworkContentView contentView;
    public final RecyclerView recyclerView;
    public final CoreIconTextView iconText;
    public final TextView titleText;

    public DialogSearchCourseBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            AppCompatEditText searchInput, NetworkContentView contentView, RecyclerView recyclerView,
            CoreIconTextView iconText, TextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.iconText = iconText;
        this.titleText = titleText;
    }

    /**
     * Looks up seven IDs in order, starting with app_bar. The app bar must be present, but it is
     * not passed to the constructor, so it has no field. id is reassigned before each lookup,
     * which means the first null result determines the ID named in the exception. For example, if
     * recycler_view is absent, the message names recycler_view, and icon_text and title_text are
     * never searched for. The root is cast to ConstraintLayout, so any other root type throws
     * ClassCastException.
     */
    public static DialogSearchCourseBinding bind(View view) {
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar != null) {
            id = R.id.container_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.container_layout);
            if (contentLayout != null) {
                id = R.id.search_input;
                AppCompatEditText searchInput = ViewBindings.findChildViewById(view, R.id.search_input);
                if (searchInput != null) {
                    id = R.id.content_view;
                    NetworkContentView contentView = ViewBindings.findChildViewById(view, R.id.content_view);
                    if (contentView != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.icon_text;
                            CoreIconTextView iconText = ViewBindings.findChildViewById(view, R.id.icon_text);
                            if (iconText != null) {
                                id = R.id.title_text;
                                TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                                if (titleText != null) {
                                    return new DialogSearchCourseBinding((ConstraintLayout) view, contentLayout,
                                            searchInput, contentView, recyclerView, iconText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the ID of that failed lookup.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Uses no parent and no attachment, so the returned root stays detached until the caller adds
     * it somewhere.
     */
    public static DialogSearchCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSearchCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so parent's layout parameters apply but the
        // view is not added twice; addView below attaches it only when asked, and it throws
        // NullPointerException if parent is null.
        View view = inflater.inflate(R.layout.dialog_search_course, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
