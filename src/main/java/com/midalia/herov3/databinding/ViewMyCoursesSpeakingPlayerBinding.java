/*
 * Gives typed access to a layout whose root is a FrameLayout containing a FrameLayout and a
 * TextPlayer. inflate builds the view tree and passes its root to bind. bind can also be called on
 * a view inflated elsewhere; it either returns a binding holding both found children or throws.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.mvvm.view.text.TextPlayer;

public final class ViewMyCoursesSpeakingPlayerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout speakingsPlayer1;
    @NonNull
    public final TextPlayer textplayer1;

    public ViewMyCoursesSpeakingPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout speakingsPlayer1, @NonNull TextPlayer textplayer1) {
        this.rootView = rootView;
        this.speakingsPlayer1 = speakingsPlayer1;
        this.textplayer1 = textplayer1;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMyCoursesSpeakingPlayerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when one returns null the exception names that
        // ID. If only 2131297343 is missing, the message reports 2131297343.
        int id = 2131296751;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131296751);
        if (frameLayout != null) {
            id = 2131297343;
            TextPlayer textPlayer = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131297343);
            if (textPlayer != null) {
                return new ViewMyCoursesSpeakingPlayerBinding((FrameLayout) rootView, frameLayout, textPlayer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewMyCoursesSpeakingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyCoursesSpeakingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater derive layout params from it without
        // attaching. addView below does the attaching instead, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131493189, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
