/*
 * Wraps the dialog_select_content_language layout: a FrameLayout root holding a network-state
 * content view and rows for three language choices. inflate creates the view tree and hands it to
 * bind. bind resolves eight required children and returns a binding only if every one exists. The
 * layout fields map to IDs offset by one: firstLayout is body_layout, and secondLayout through
 * fourthLayout are the first through third language rows.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogSelectContentLanguageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final NetworkContentView contentView;
    public final TextView firstText;
    /**
     * The view found under body_layout.
     */
    public final LinearLayout firstLayout;
    /**
     * The view found under first_language_layout.
     */
    public final LinearLayout secondLayout;
    public final TextView secondText;
    /**
     * The view found under second_language_layout.
     */
    public final LinearLayout thirdLayout;
    public final TextView thirdText;
    /**
     * The view found under third_language_layout.
     */
    public final LinearLayout fourthLayout;

    /**
     * The parameter order (four layouts, the content view, then three texts) differs from the
     * field order. bind passes its arguments in this parameter order, so any reordering has to be
     * mirrored there. Swapping two arguments of the same type would still compile but would bind
     * the wrong views.
     */
    public DialogSelectContentLanguageBinding(FrameLayout rootView, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            NetworkContentView contentView, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.firstText = firstText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondText = secondText;
        this.thirdLayout = thirdLayout;
        this.thirdText = thirdText;
        this.fourthLayout = fourthLayout;
    }

    /**
     * Walks eight lookups in the order the constructor takes them and records each ID in id before
     * searching. When a lookup fails, the nesting skips all later lookups and id names the failed
     * one. For example, a missing content_view produces an error naming content_view even if the
     * text views are missing too. The root is cast to FrameLayout, so another root type throws
     * ClassCastException.
     */
    public static DialogSelectContentLanguageBinding bind(View view) {
        int id = R.id.body_layout;
        LinearLayout firstLayout = ViewBindings.findChildViewById(view, R.id.body_layout);
        if (firstLayout != null) {
            id = R.id.first_language_layout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(view, R.id.first_language_layout);
            if (secondLayout != null) {
                id = R.id.second_language_layout;
                LinearLayout thirdLayout = ViewBindings.findChildViewById(view, R.id.second_language_layout);
                if (thirdLayout != null) {
                    id = R.id.third_language_layout;
                    LinearLayout fourthLayout = ViewBindings.findChildViewById(view, R.id.third_language_layout);
                    if (fourthLayout != null) {
                        id = R.id.content_view;
                        NetworkContentView contentView = ViewBindings.findChildViewById(view, R.id.content_view);
                        if (contentView != null) {
                            id = R.id.first_language_text;
                            TextView firstText = ViewBindings.findChildViewById(view, R.id.first_language_text);
                            if (firstText != null) {
                                id = R.id.second_language_text;
                                TextView secondText = ViewBindings.findChildViewById(view, R.id.second_language_text);
                                if (secondText != null) {
                                    id = R.id.third_language_text;
                                    TextView thirdText = ViewBindings.findChildViewById(view, R.id.third_language_text);
                                    if (thirdText != null) {
                                        return new DialogSelectContentLanguageBinding((FrameLayout) view, firstLayout,
                                                secondLayout, thirdLayout, fourthLayout, contentView, firstText,
                                                secondText, thirdText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and it
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public static DialogSelectContentLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSelectContentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only to build layout parameters, since attachToRoot is false; the addView
        // below attaches the view on request, and a null parent with attachToParent true throws
        // NullPointerException there.
        View view = inflater.inflate(R.layout.dialog_select_content_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
