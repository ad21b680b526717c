/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers read fields instead of repeating ID lookups. Both inflate overloads end in bind. bind
 * checks twelve child IDs in a fixed order and either returns a fully populated binding or throws.
 * The constructor only stores what bind found, and the final fields keep those references for the
 * binding's lifetime.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ViewVideoPlayVocabulariesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout rlVocabulary1;
    public final TextView firstTextView;
    public final TextView secondWordTextView;
    public final TextView fifthTextView;
    public final TextView secondTextView;
    public final RelativeLayout rlVocabulary2;
    public final TextView sixthTextView;
    public final TextView firstWordTextView;

    /**
     * Stores arguments by position: the two RelativeLayouts become rlVocabulary1 and
     * rlVocabulary2. The six TextViews fill firstTextView, secondTextView, firstWordTextView,
     * secondWordTextView, fifthTextView and sixthTextView in that order, so swapping two arguments
     * of the same type compiles but points fields at the wrong views.
     */
    public ViewVideoPlayVocabulariesBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
        this.rlVocabulary1 = relativeLayout;
        this.rlVocabulary2 = relativeLayout2;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.firstWordTextView = textView3;
        this.secondWordTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewVideoPlayVocabulariesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed to LayoutInflater as false, but a non-null parent still supplies the
     * root's layout params. Attaching is then done here by addView when z is true, which needs a
     * non-null parent.
     */
    public static ViewVideoPlayVocabulariesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493214, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup first stores its ID in i, so the throw after the nested checks names the first
     * ID that came back null. For example, if 2131297207 and 2131297208 are found but 2131297210
     * is not, i holds 2131297210 when the throw runs.
     */
    public static ViewVideoPlayVocabulariesBinding bind(View view) {
        int i = 2131297207;
        // This child and the one checked next are only required to exist; neither is passed to the
        // constructor.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131297207) != null) {
            i = 2131297208;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131297208) != null) {
                i = 2131297210;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131297210);
                if (relativeLayout != null) {
                    i = 2131297211;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131297211);
                    if (relativeLayout2 != null) {
                        i = 2131297661;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297661);
                        if (textView != null) {
                            i = 2131297662;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297662);
                            if (textView2 != null) {
                                i = 2131297750;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297750);
                                if (textView3 != null) {
                                    i = 2131297751;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297751);
                                    if (textView4 != null) {
                                        i = 2131297770;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297770);
                                        if (textView5 != null) {
                                            i = 2131297771;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131297771);
                                            if (textView6 != null) {
                                                i = 2131297809;
                                                // This ID and the next are also checked for presence
                                                // only and are not cast to any type.
                                                if (ViewBindings.findChildViewById(view, 2131297809) != null) {
                                                    i = 2131297810;
                                                    if (ViewBindings.findChildViewById(view, 2131297810) != null) {
                                                        // The root is cast only after every child check
                                                        // succeeds, so a missing child is reported before a
                                                        // wrong root type would raise ClassCastException.
                                                        return new ViewVideoPlayVocabulariesBinding((LinearLayout) view, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Reached only when a lookup returned null; getResourceName turns the ID stored in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
