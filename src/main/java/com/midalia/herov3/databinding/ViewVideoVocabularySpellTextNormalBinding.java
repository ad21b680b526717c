/*
 * Binds a layout made of a single TextView, exposing that one view both as the root and as
 * secondTextView.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewVideoVocabularySpellTextNormalBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView secondTextView;

    public ViewVideoVocabularySpellTextNormalBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.secondTextView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewVideoVocabularySpellTextNormalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewVideoVocabularySpellTextNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // As in the other bindings, the parent only lends layout params here; it receives the view
        // through addView when z is true.
        View inflate = layoutInflater.inflate(2131493216, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child lookup is done: the view passed in is cast to TextView and stored in both fields,
     * so rootView and secondTextView are the same object. A null view throws NullPointerException
     * with the message rootView, and a view of another type throws ClassCastException.
     */
    public static ViewVideoVocabularySpellTextNormalBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView)view;
            return new ViewVideoVocabularySpellTextNormalBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
