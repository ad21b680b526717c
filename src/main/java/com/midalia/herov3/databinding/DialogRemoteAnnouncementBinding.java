/*
 * Wraps the dialog_remote_announcement layout, whose RelativeLayout root holds two buttons, two
 * images and two text views. inflate builds the view tree and hands it to bind. bind resolves each
 * child by ID and either returns a fully populated binding or throws, so the fields are non-null
 * on every instance it returns. The field names follow position, not IDs: firstText is the
 * message_view view and secondText is the title_text view.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.herov3.R;

public final class DialogRemoteAnnouncementBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * The view found under message_view.
     */
    public final TextView firstText;
    /**
     * The view found under title_text.
     */
    public final TextView secondText;

    public DialogRemoteAnnouncementBinding(RelativeLayout rootView, AppCompatButton firstButton,
            AppCompatButton secondButton, ImageView firstImage, ImageView secondImage, TextView firstText,
            TextView secondText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Runs six lookups in a fixed order and updates id just before each one. When a lookup fails,
     * control falls out of the nested ifs with id still set to that step's ID, so the error names
     * exactly one missing view. For example, if second_image is absent, firstText and secondText
     * are never searched for. The found views go to the constructor in its parameter order, and
     * the root must be a RelativeLayout or the cast throws.
     */
    public static DialogRemoteAnnouncementBinding bind(View view) {
        int id = R.id.first_button;
        AppCompatButton firstButton = ViewBindings.findChildViewById(view, R.id.first_button);
        if (firstButton != null) {
            id = R.id.second_button;
            AppCompatButton secondButton = ViewBindings.findChildViewById(view, R.id.second_button);
            if (secondButton != null) {
                id = R.id.first_image;
                ImageView firstImage = ViewBindings.findChildViewById(view, R.id.first_image);
                if (firstImage != null) {
                    id = R.id.second_image;
                    ImageView secondImage = ViewBindings.findChildViewById(view, R.id.second_image);
                    if (secondImage != null) {
                        id = R.id.message_view;
                        TextView firstText = ViewBindings.findChildViewById(view, R.id.message_view);
                        if (firstText != null) {
                            id = R.id.title_text;
                            TextView secondText = ViewBindings.findChildViewById(view, R.id.title_text);
                            if (secondText != null) {
                                return new DialogRemoteAnnouncementBinding((RelativeLayout) view, firstButton,
                                        secondButton, firstImage, secondImage, firstText, secondText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package-qualified name of the ID, which makes the message
        // readable; it throws Resources.NotFoundException instead if the ID is unknown to these
        // resources.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Passes a null parent, so the inflated root has no parent to build its layout parameters
     * from.
     */
    public static DialogRemoteAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogRemoteAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when attaching, because attachment happens through
        // addView below; a null parent combined with attachToParent true throws
        // NullPointerException at that call.
        View view = inflater.inflate(R.layout.dialog_remote_announcement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
