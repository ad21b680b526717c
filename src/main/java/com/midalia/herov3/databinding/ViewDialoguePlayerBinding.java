/*
 * Wraps the view_dialogue_player layout in an object holding typed references to its root
 * LinearLayout, the content layout, a RecordingDialoguePlayer and three text views. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each required child by id
 * before the constructor stores them, so a binding returned by bind has all its views. A missing
 * child ends bind with a NullPointerException that names that id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.record.RecordingDialoguePlayer;

public final class ViewDialoguePlayerBinding implements ViewBinding {

    public final LinearLayout root;

    public final LinearLayout contentLayout;

    public final RecordingDialoguePlayer player;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public ViewDialoguePlayerBinding(LinearLayout rootView, LinearLayout contentLayout, RecordingDialoguePlayer player, TextView titleText, TextView subtitleText, TextView footerText) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.player = player;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewDialoguePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent can still supply layout params, then adds the root
     * itself only when attachToParent is true. In that case parent must be non-null, or addView
     * throws a NullPointerException.
     */
    public static ViewDialoguePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_dialogue_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDialoguePlayerBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            id = R.id.actionLayout;
            // actionLayout is only checked for presence and is not kept in the binding. Removing
            // it from the layout makes bind throw even though no field uses it.
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is another type. It runs only
            // after actionLayout is found, so a missing actionLayout is reported first.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.player;
            RecordingDialoguePlayer player = (RecordingDialoguePlayer) ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new ViewDialoguePlayerBinding(root, contentLayout, player, titleText, subtitleText, footerText);
        }
        // Reached only through a break, with id still set to the lookup that failed. For example,
        // a missing titleText gives "Missing required view with ID: <package>:id/titleText", and
        // subtitleText and footerText are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
