/*
 * Binds a layout rooted at a ConstraintLayout that holds an EditText, two TextViews and a
 * CoreIconTextView, giving callers typed fields instead of lookups. Both inflate overloads
 * delegate to bind. bind returns a complete binding or throws, and the fields are fixed once
 * constructed.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;

public final class ViewVideoVocabularySpellTextInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText inputText;
    public final TextView firstTextView;
    public final CoreIconTextView iconTextView;
    public final TextView secondTextView;

    /**
     * Parameter order differs from field order: the EditText comes first and the root fourth, so
     * callers must pass arguments in exactly this sequence.
     */
    public ViewVideoVocabularySpellTextInputBinding(EditText editText, TextView textView, TextView textView2, ConstraintLayout constraintLayout, CoreIconTextView coreIconTextView) {
        this.rootView = constraintLayout;
        this.inputText = editText;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.iconTextView = coreIconTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewVideoVocabularySpellTextInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewVideoVocabularySpellTextInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A non-null parent supplies layout params even though attachToRoot is false here; passing
        // z as true also needs that parent, since addView is called on it.
        View inflate = layoutInflater.inflate(2131493215, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewVideoVocabularySpellTextInputBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException ahead of any missing-child error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = 2131296685;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131296685);
        if (editText != null) {
            i = 2131296993;
            // This LinearLayout is only checked for presence and is not kept in a field.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296993) != null) {
                i = 2131297401;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297401);
                if (textView != null) {
                    i = 2131297456;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297456);
                    if (textView2 != null) {
                        i = 2131297552;
                        CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297552);
                        if (coreIconTextView != null) {
                            return new ViewVideoVocabularySpellTextInputBinding(editText, textView, textView2, constraintLayout, coreIconTextView);
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that failed; if the EditText is found but the LinearLayout
        // is not, the message names 2131296993.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
