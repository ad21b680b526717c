/*
 * Wraps one calendar course item: a FrameLayout root holding a ConstraintLayout with an icon
 * image, a text container and views for content, source, star and time. inflate creates the tree
 * and passes its root to bind. bind looks up seven ids in order. If all are found, it stores the
 * views the fields declare with the root; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

import androidx.viewbinding.ViewBindings;

public final class HolderItemCalendarCourseBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so a different root type throws ClassCastException.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageViewIcon;

    public final TextView textViewContent;

    public final TextView textViewSource;

    /**
     * Cast from findChildViewById's generic result, so a plain TextView under textView_Star throws
     * ClassCastException in bind.
     */
    public final com.midalia.core.view.textview.CoreIconTextView textViewStar;

    public final TextView textViewTime;

    /**
     * bind passes the arguments by position. textViewContent and textViewSource are adjacent
     * TextViews, so swapping them here or in bind would compile and bind the wrong views.
     */
    public HolderItemCalendarCourseBinding(FrameLayout rootView,
                                           ConstraintLayout constraintLayout,
                                           ImageView imageViewIcon,
                                           TextView textViewContent,
                                           TextView textViewSource,
                                           com.midalia.core.view.textview.CoreIconTextView textViewStar,
                                           TextView textViewTime) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageViewIcon = imageViewIcon;
        this.textViewContent = textViewContent;
        this.textViewSource = textViewSource;
        this.textViewStar = textViewStar;
        this.textViewTime = textViewTime;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HolderItemCalendarCourseBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    public static HolderItemCalendarCourseBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params for the root without attaching it. Passing
        // true for attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.holder_item_calendar_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HolderItemCalendarCourseBinding bind(View rootView) {
        // id follows each lookup. For example, if textView_Content is missing, the message names
        // textView_Content, and textView_Source, textView_Star and textView_Time are never
        // searched.
        int id;
        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.imageView_Icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon != null) {
                id = R.id.textLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.textView_Content;
                    TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
                    if (textViewContent != null) {
                        id = R.id.textView_Source;
                        TextView textViewSource = ViewBindings.findChildViewById(rootView, id);
                        if (textViewSource != null) {
                            id = R.id.textView_Star;
                            com.midalia.core.view.textview.CoreIconTextView textViewStar = ViewBindings.findChildViewById(rootView, id);
                            if (textViewStar != null) {
                                id = R.id.textView_Time;
                                TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
                                if (textViewTime != null) {
                                    // Runs only after all seven lookups return non-null; the root
                                    // cast happens last.
                                    return new HolderItemCalendarCourseBinding((FrameLayout) rootView, constraintLayout,
                                            imageViewIcon, textViewContent, textViewSource, textViewStar, textViewTime);
                                }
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
