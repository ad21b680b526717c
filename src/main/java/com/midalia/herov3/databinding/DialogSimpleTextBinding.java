/*
 * Wraps the dialog_simple_text layout: a LinearLayout root with a check box, an inner
 * ConstraintLayout and four text views. inflate builds the view tree and hands it to bind. bind
 * resolves six required children by ID and returns a binding only when all are found. The text
 * fields follow position, not IDs: thirdText is the message_view view and fourthText is the
 * title_text view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class DialogSimpleTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    /**
     * The view found under title_text.
     */
    public final TextView fourthText;
    public final TextView secondText;
    /**
     * The view found under message_view.
     */
    public final TextView thirdText;

    /**
     * The parameter order (first through fourth text) differs from the field and assignment order,
     * so each assignment has to name its parameter, and callers must pass the texts in parameter
     * order.
     */
    public DialogSimpleTextBinding(LinearLayout rootView, CheckBox checkBox, ConstraintLayout contentLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Searches check_box, content_layout, first_text, second_text, message_view and title_text in
     * turn, setting id before each lookup so a failure names the view being sought. For example,
     * if first_text is absent, the exception names first_text and the three later IDs are not
     * checked. The title_text view is passed as fourthText. The root is cast to LinearLayout,
     * which throws ClassCastException for any other root.
     */
    public static DialogSimpleTextBinding bind(View view) {
        int id = R.id.check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(view, R.id.check_box);
        if (checkBox != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
            if (contentLayout != null) {
                id = R.id.first_text;
                TextView firstText = ViewBindings.findChildViewById(view, R.id.first_text);
                if (firstText != null) {
                    id = R.id.second_text;
                    TextView secondText = ViewBindings.findChildViewById(view, R.id.second_text);
                    if (secondText != null) {
                        id = R.id.message_view;
                        TextView thirdText = ViewBindings.findChildViewById(view, R.id.message_view);
                        if (thirdText != null) {
                            id = R.id.title_text;
                            TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                            if (titleText != null) {
                                return new DialogSimpleTextBinding((LinearLayout) view, checkBox, contentLayout,
                                        firstText, secondText, thirdText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, so id holds the ID of that lookup.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public static DialogSimpleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSimpleTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the view is not added twice; addView below attaches it only
        // when asked and needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_simple_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
