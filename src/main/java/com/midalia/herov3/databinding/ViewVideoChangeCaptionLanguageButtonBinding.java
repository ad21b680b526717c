/*
 * Binds the view_video_change_caption_language_button layout, a FrameLayout root with one required
 * CoreIconTextView. bind passes the root twice, so rootView and
 * videoChangeCaptionLanguageButtonFrame are the same object. When the icon view is missing, bind
 * throws a NullPointerException naming its ID. inflate builds the tree and always goes through
 * bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewVideoChangeCaptionLanguageButtonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout videoChangeCaptionLanguageButtonFrame;

    @NonNull
    public final CoreIconTextView videoChangeCaptionLanguageButtonIconText;

    public ViewVideoChangeCaptionLanguageButtonBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull CoreIconTextView coreIconTextView) {
        this.rootView = frameLayout;
        this.videoChangeCaptionLanguageButtonFrame = frameLayout2;
        this.videoChangeCaptionLanguageButtonIconText = coreIconTextView;
    }

    @NonNull
    public static ViewVideoChangeCaptionLanguageButtonBinding bind(@NonNull View view) {
        // Cast before the lookup, so a root of another type fails with ClassCastException first.
        FrameLayout frameLayout = (FrameLayout) view;
        // With a single required child there is no running i. The same ID is repeated in the throw
        // below, so changing one means changing the other.
        CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297578);
        if (coreIconTextView != null) {
            return new ViewVideoChangeCaptionLanguageButtonBinding(frameLayout, frameLayout, coreIconTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297578)));
    }

    @NonNull
    public static ViewVideoChangeCaptionLanguageButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewVideoChangeCaptionLanguageButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the returned view is the layout root that bind expects. When z
        // is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_video_change_caption_language_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
