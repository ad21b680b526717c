/*
 * Inflates the calendar tab layout and checks that it contains nineteen expected children before
 * wrapping it. The children are a MaterialCalendarView, three ConstraintLayouts, three
 * FrameLayouts, four LinearLayouts, a NestedScrollView, a CoreIconTextView and six TextViews. bind
 * walks these ids one after another and builds the binding from the root once all are found; any
 * missing id ends the walk with a NullPointerException naming it. getRoot returns the LinearLayout
 * root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.midalia.herov3.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabCalendarBinding implements ViewBinding {
    /**
     * The only field, so callers that need a child reach it through this root, for example with
     * findViewById.
     */
    public final LinearLayout rootView;

    public FragmentTabCalendarBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTabCalendarBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentTabCalendarBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs, rather than
        // the parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_tab_calendar, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabCalendarBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a failed lookup it still holds the
        // missing id and the throw below reports that name.
        int id;
        id = R.id.calendarView;
        // findChildViewById returns null when no descendant of rootView has the id. Each null
        // skips every deeper if, so later ids are never searched once one is missing.
        MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
        if (calendarView != null) {
            id = R.id.descriptionLayout;
            ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout != null) {
                id = R.id.emptyLayout;
                ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
                if (emptyLayout != null) {
                    id = R.id.emptyStateLayout;
                    ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (emptyStateLayout != null) {
                        id = R.id.frameLayout;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = R.id.frameLevelView;
                            FrameLayout frameLevelView = ViewBindings.findChildViewById(rootView, id);
                            if (frameLevelView != null) {
                                id = R.id.headerLayout;
                                LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                                if (headerLayout != null) {
                                    id = R.id.headerLinearLayout;
                                    LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (headerLinearLayout != null) {
                                        id = R.id.layoutScroll;
                                        LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutScroll != null) {
                                            id = R.id.levelLayout;
                                            LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (levelLayout != null) {
                                                id = R.id.levelView;
                                                FrameLayout levelView = ViewBindings.findChildViewById(rootView, id);
                                                if (levelView != null) {
                                                    // The root is cast to LinearLayout here, midway
                                                    // through the chain. A root of another type throws
                                                    // ClassCastException before scrollView and the text
                                                    // views are checked, rather than producing the
                                                    // missing-view message.
                                                    LinearLayout linearLayout = (LinearLayout) rootView;
                                                    id = R.id.scrollView;
                                                    androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.textViewCalendar;
                                                        // The generic result of findChildViewById is cast to
                                                        // CoreIconTextView on assignment, so a view of a
                                                        // different class under textViewCalendar throws
                                                        // ClassCastException.
                                                        com.midalia.core.view.textview.CoreIconTextView textView = ViewBindings.findChildViewById(rootView, id);
                                                        if (textView != null) {
                                                            id = R.id.textViewCheck;
                                                            TextView textViewCheck = ViewBindings.findChildViewById(rootView, id);
                                                            if (textViewCheck != null) {
                                                                id = R.id.textViewChoose;
                                                                TextView textViewChoose = ViewBindings.findChildViewById(rootView, id);
                                                                if (textViewChoose != null) {
                                                                    id = R.id.textView_Source;
                                                                    // If this lookup fails, the exception names the id
                                                                    // textView_Source, not this local variable.
                                                                    TextView textViewGet = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textViewGet != null) {
                                                                        id = R.id.textViewPlanning;
                                                                        TextView textViewPlanning = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textViewPlanning != null) {
                                                                            id = R.id.textViewRegular;
                                                                            TextView textViewRegular = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textViewRegular != null) {
                                                                                id = R.id.textViewTitle;
                                                                                TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textViewTitle != null) {
                                                                                    // Reached only when all nineteen lookups succeed;
                                                                                    // the found children go into no field, and only the
                                                                                    // root is kept.
                                                                                    return new FragmentTabCalendarBinding(linearLayout);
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
        }
        // Example: if every view up to levelView is found but scrollView is missing, id holds
        // R.id.scrollView, and the message is the fixed prefix followed by getResourceName's full
        // name for scrollView, in package:id/scrollView form.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
