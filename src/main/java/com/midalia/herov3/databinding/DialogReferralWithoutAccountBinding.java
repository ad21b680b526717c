/*
 * Wraps the dialog_referral_without_account layout so callers reach its buttons and message view
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and then pass it to bind. bind finds each required child by ID and returns a binding only
 * when all of them exist, so a returned instance never holds a null field. getRoot returns the
 * FrameLayout that the other views sit inside.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.herov3.R;

public final class DialogReferralWithoutAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView messageView;

    public DialogReferralWithoutAccountBinding(FrameLayout rootView, AppCompatButton firstButton,
            AppCompatButton secondButton, TextView messageView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
    }

    /**
     * Checks the children in the order first_button, second_button, message_view, title_text, and
     * stores each ID in id before looking it up, so the exception names the first one that is
     * missing. For example, if only message_view is absent, id is message_view's ID at the throw
     * and title_text is never searched for. title_text must exist for bind to succeed, but only
     * the other three views reach the constructor. A root that is not a FrameLayout throws
     * ClassCastException at the cast.
     */
    public static DialogReferralWithoutAccountBinding bind(View view) {
        int id = R.id.first_button;
        AppCompatButton firstButton = ViewBindings.findChildViewById(view, R.id.first_button);
        if (firstButton != null) {
            id = R.id.second_button;
            AppCompatButton secondButton = ViewBindings.findChildViewById(view, R.id.second_button);
            if (secondButton != null) {
                id = R.id.message_view;
                TextView messageView = ViewBindings.findChildViewById(view, R.id.message_view);
                if (messageView != null) {
                    id = R.id.title_text;
                    TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                    if (titleText != null) {
                        return new DialogReferralWithoutAccountBinding((FrameLayout) view, firstButton, secondButton, messageView);
                    }
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public static DialogReferralWithoutAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogReferralWithoutAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout parameters while the
        // view is added only by the addView below, and only on request; a null parent with
        // attachToParent true throws NullPointerException there.
        View view = inflater.inflate(R.layout.dialog_referral_without_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
