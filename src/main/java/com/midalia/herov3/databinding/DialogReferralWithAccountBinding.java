/*
 * Provides typed handles on the dialog_referral_with_account layout: two buttons, a CheckBox, two
 * TextViews, an icon text view and the FrameLayout root. bind resolves seven child IDs in turn,
 * keeps six, and raises NullPointerException with the first missing ID. The root is stored twice,
 * as rootView and as contentFrame. inflate builds the tree and hands it to bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogReferralWithAccountBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Filled from the view with ID subscribe_term.
     */
    public final CheckBox agreeCheckBox;

    /**
     * Filled from the view with ID tvIcon.
     */
    public final CoreIconTextView closeIcon;

    /**
     * Holds the button with ID copy_button.
     */
    public final AppCompatButton copyButton;

    /**
     * Same object as rootView; bind passes the root FrameLayout for both.
     */
    public final FrameLayout contentFrame;

    /**
     * Holds the button with ID actionButton.
     */
    public final AppCompatButton shareButton;

    /**
     * Taken from the view with ID tvContent.
     */
    public final TextView subtitleText;

    /**
     * Taken from title_text. The separate tvTitle view is only checked for presence.
     */
    public final TextView titleText;

    /**
     * Callers constructing this directly must pass copy_button before actionButton, and the root
     * as both the first and the fifth argument to match what bind does.
     */
    public DialogReferralWithAccountBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CheckBox checkBox, FrameLayout frameLayout2, TextView textView, TextView textView2, CoreIconTextView coreIconTextView) {
        this.rootView = frameLayout;
        this.copyButton = appCompatButton;
        this.shareButton = appCompatButton2;
        this.agreeCheckBox = checkBox;
        this.contentFrame = frameLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.closeIcon = coreIconTextView;
    }

    public static DialogReferralWithAccountBinding bind(View view) {
        int id = R.id.copy_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.copy_button);
        if (appCompatButton != null) {
            id = R.id.actionButton;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.actionButton);
            if (appCompatButton2 != null) {
                id = R.id.subscribe_term;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.subscribe_term);
                if (checkBox != null) {
                    // The root is cast only after three lookups succeed. With a non-FrameLayout
                    // root, a missing copy_button still surfaces as the NullPointerException.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                    if (textView != null) {
                        id = R.id.tvContent;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                        if (textView2 != null) {
                            id = R.id.tvIcon;
                            CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, R.id.tvIcon);
                            if (coreIconTextView != null) {
                                id = R.id.tvTitle;
                                // tvTitle is required but not used beyond this check.
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                    return new DialogReferralWithAccountBinding(frameLayout, appCompatButton, appCompatButton2, checkBox, frameLayout, textView, textView2, coreIconTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogReferralWithAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z means viewGroup must be non-null, since addView is called on it.
     */
    public static DialogReferralWithAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_referral_with_account, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
