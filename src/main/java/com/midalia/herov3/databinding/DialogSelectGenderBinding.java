/*
 * Wraps the dialog_select_gender layout, a CardView root holding a radio group with three radio
 * buttons and two text views. inflate builds the view tree and passes it to bind. bind looks up
 * the seven required children by ID and stores them in final fields. A missing child produces a
 * NullPointerException that names its ID instead of a binding with null fields.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midalia.herov3.R;

public final class DialogSelectGenderBinding implements ViewBinding {
    public final CardView rootView;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    /**
     * The view found under body_layout.
     */
    public final LinearLayout contentLayout;
    public final RadioGroup radioGroup;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The parameters follow the order in which bind finds the views, which differs from the field
     * declaration order; both places must change together.
     */
    public DialogSelectGenderBinding(CardView rootView, LinearLayout contentLayout, RadioButton firstRadio,
            RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, TextView firstText,
            TextView secondText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Checks body_layout, then the three radios, then radio_group, then the two texts, and sets id
     * before each lookup so the exception names the first one that returns null. For example, if
     * third_radio and radio_group are both absent, the message names third_radio and radio_group
     * is never searched for. The radio buttons are checked before the group but are searched from
     * the root, so this order does not depend on where they sit in the tree. The root is cast to
     * CardView, which throws ClassCastException for any other root type.
     */
    public static DialogSelectGenderBinding bind(View view) {
        int id = R.id.body_layout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(view, R.id.body_layout);
        if (contentLayout != null) {
            id = R.id.first_radio;
            RadioButton firstRadio = ViewBindings.findChildViewById(view, R.id.first_radio);
            if (firstRadio != null) {
                id = R.id.second_radio;
                RadioButton secondRadio = ViewBindings.findChildViewById(view, R.id.second_radio);
                if (secondRadio != null) {
                    id = R.id.third_radio;
                    RadioButton thirdRadio = ViewBindings.findChildViewById(view, R.id.third_radio);
                    if (thirdRadio != null) {
                        id = R.id.radio_group;
                        RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.radio_group);
                        if (radioGroup != null) {
                            id = R.id.first_text;
                            TextView firstText = ViewBindings.findChildViewById(view, R.id.first_text);
                            if (firstText != null) {
                                id = R.id.second_text;
                                TextView secondText = ViewBindings.findChildViewById(view, R.id.second_text);
                                if (secondText != null) {
                                    return new DialogSelectGenderBinding((CardView) view, contentLayout, firstRadio,
                                            secondRadio, thirdRadio, radioGroup, firstText, secondText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    public static DialogSelectGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSelectGenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the view is added only once, by addView
        // below; with attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.dialog_select_gender, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
