/*
 * Wraps the dialog_select_language layout: a ConstraintLayout root holding one button and a radio
 * group with two radio buttons. inflate builds the view tree and then calls bind. bind resolves
 * all four children by ID and fails with a NullPointerException that names the first missing ID,
 * so a returned binding always has non-null fields.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class DialogSelectLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton button;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;

    public DialogSelectLanguageBinding(ConstraintLayout rootView, AppCompatButton button, RadioButton firstRadio,
            RadioButton secondRadio, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.button = button;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }

    /**
     * Looks up button, first_language_radio, second_language_radio and language_radio_group in
     * that order, updating id before each lookup so the error reports where the search stopped.
     * For example, a missing second_language_radio ends binding before the group is searched for,
     * and the message names second_language_radio. The root must be a ConstraintLayout, or the
     * cast throws ClassCastException.
     */
    public static DialogSelectLanguageBinding bind(View view) {
        int id = R.id.button;
        AppCompatButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.first_language_radio;
            RadioButton firstRadio = ViewBindings.findChildViewById(view, R.id.first_language_radio);
            if (firstRadio != null) {
                id = R.id.second_language_radio;
                RadioButton secondRadio = ViewBindings.findChildViewById(view, R.id.second_language_radio);
                if (secondRadio != null) {
                    id = R.id.language_radio_group;
                    RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.language_radio_group);
                    if (radioGroup != null) {
                        return new DialogSelectLanguageBinding((ConstraintLayout) view, button, firstRadio, secondRadio,
                                radioGroup);
                    }
                }
            }
        }
        // getResourceName converts the stored ID into its full resource name for the message, and
        // it throws Resources.NotFoundException if the ID is unknown to these resources.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the returned root.
     */
    public static DialogSelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; the addView below attaches the view on
        // request and throws NullPointerException if parent is null.
        View view = inflater.inflate(R.layout.dialog_select_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
