/*
 * Gives typed access to the views of the course review guide dialog, so callers need no lookups of
 * their own. Either inflate overload builds the view tree from R.layout.dialog_course_review_guide
 * and passes it to bind. bind finds each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Ten IDs are checked, but only four
 * child views and the FrameLayout root are kept in final fields. The other lookups only prove the
 * layout is complete, and once built the object's fields never change.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogCourseReviewGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds the view that bind finds under the name okButton; there is no separate icon view
     * lookup.
     */
    @NonNull
    public final CoreIconTextView iconTextView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are matched by position: titleText comes before subtitleText here, though the
     * fields are declared the other way round, and each is assigned by name.
     */
    public DialogCourseReviewGuideBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout containerLayout,
                                          @NonNull ImageView imageView, @NonNull CoreIconTextView iconTextView,
                                          @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.iconTextView = iconTextView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCourseReviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCourseReviewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit parent, while
        // attachment is left to addView below.
        View root = inflater.inflate(R.layout.dialog_course_review_guide, parent, false);
        // With attachToParent true, parent must be non-null, or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCourseReviewGuideBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // of the view that was just found missing.
        int id;
        missingId: {
            id = 2131296464;
            // Only checked for presence. This view, dialogButtonLayout, dialogFragmentTitleText,
            // textView1 and textView2 are all dropped once every check passes.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131296474;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131296498;
            ConstraintLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonLayout == null) {
                break missingId;
            }

            id = 2131296800;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131297448;
            TextView dialogFragmentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentTitleText == null) {
                break missingId;
            }

            id = 2131297549;
            CoreIconTextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = 2131297630;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131297664;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131297732;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297758;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout. okButton
            // is stored as iconTextView.
            return new DialogCourseReviewGuideBinding((FrameLayout) rootView, containerLayout,
                imageView, okButton, titleText, subtitleText);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. For
        // example, if the fifth lookup fails, id still holds 2131297448 and that resource is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
