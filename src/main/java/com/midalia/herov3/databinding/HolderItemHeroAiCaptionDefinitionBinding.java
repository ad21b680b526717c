/*
 * Wraps the inflated caption-definition item layout in typed view references. inflate builds the
 * view tree and hands it to bind. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The result only holds the references,
 * and getRoot returns the root for use as the holder's item view. The root itself is exposed
 * twice, as rootView and as captionLayout.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.mvvm.view.text.TextPlayer;

import androidx.viewbinding.ViewBindings;

public final class HolderItemHeroAiCaptionDefinitionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout captionLayout;

    @NonNull
    public final TextPlayer captionPlayer;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final CoreIconTextView iconText;

    public HolderItemHeroAiCaptionDefinitionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout captionLayout, @NonNull TextPlayer captionPlayer, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView thirdText, @NonNull CoreIconTextView iconText) {
        this.rootView = rootView;
        this.captionLayout = captionLayout;
        this.captionPlayer = captionPlayer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.thirdText = thirdText;
        this.iconText = iconText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemHeroAiCaptionDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the view is built detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemHeroAiCaptionDefinitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so that bind receives this layout's own root;
        // attaching happens separately below and only on request.
        View root = inflater.inflate(2131493017, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemHeroAiCaptionDefinitionBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when a check fails the ID of the view just looked
        // up is still in id and ends up in the exception; e.g. if primaryText is absent, id is
        // 2131297427 when control falls to the throw.
        id = 2131296465;
        // required child layout that is not kept as a field
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296465) != null) {
            // The root, not the child found above, becomes captionLayout; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout captionLayout = (ConstraintLayout) rootView;
            id = 2131297159;
            TextPlayer captionPlayer = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131297159);
            if (captionPlayer != null) {
                id = 2131297427;
                TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131297427);
                if (primaryText != null) {
                    id = 2131297429;
                    TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131297429);
                    if (secondaryText != null) {
                        id = 2131297518;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131297518);
                        if (thirdText != null) {
                            id = 2131297571;
                            CoreIconTextView iconText = (CoreIconTextView) ViewBindings.findChildViewById(rootView, 2131297571);
                            if (iconText != null) {
                                // Reached only when all six lookups returned non-null.
                                return new HolderItemHeroAiCaptionDefinitionBinding(captionLayout, captionLayout, captionPlayer, primaryText, secondaryText, thirdText, iconText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
