/*
 * Binds the video playback test layout to typed fields. inflate inflates the layout resource,
 * optionally attaches it, and passes the tree to bind. bind checks eight child IDs in order,
 * casting the root to LinearLayout after the second one. It either builds the binding or throws
 * with the resource name of the first missing child. Fields are final and set only in the
 * constructor.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.midalia.core.base.player.component.CorePlayerView;
import com.midalia.core.view.textview.CoreIconTextView;

public final class ActivityTestVideoPlaybackBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText inputText;

    /**
     * bind passes the root view here as well, so contentLayout and rootView are the same object.
     */
    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final TextView firstText;

    public final TextView secondText;

    public final CoreIconTextView iconText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * The root appears as both the first and the third argument when bind builds the binding.
     */
    public ActivityTestVideoPlaybackBinding(final LinearLayout linearLayout, final EditText editText, final LinearLayout linearLayout2, final ScrollView scrollView, final TextView textView, final TextView textView2, final CoreIconTextView coreIconTextView, final TextView textView3, final TextView textView4) {
        this.rootView = linearLayout;
        this.inputText = editText;
        this.contentLayout = linearLayout2;
        this.scrollView = scrollView;
        this.firstText = textView;
        this.secondText = textView2;
        this.iconText = coreIconTextView;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public static ActivityTestVideoPlaybackBinding bind(View view) {
        // id is set before each lookup so the final exception names whichever view was missing.
        // For example, if the ScrollView lookup returns null, id holds the ScrollView's ID at the
        // throw.
        int id = 2131296574;
        // The CorePlayerView must exist for bind to succeed, but the binding keeps no field for
        // it.
        if ((CorePlayerView) ViewBindings.findChildViewById(view, 2131296574) != null) {
            id = 2131296703;
            EditText editText = ((EditText) ViewBindings.findChildViewById(view, 2131296703));
            if (editText != null) {
                // The cast runs after the first two lookups succeed. A root of another type throws
                // a ClassCastException here instead of the missing-view exception.
                LinearLayout linearLayout = (LinearLayout) view;
                id = 2131297230;
                ScrollView scrollView = ((ScrollView) ViewBindings.findChildViewById(view, 2131297230));
                if (scrollView != null) {
                    id = 2131297414;
                    TextView textView = ((TextView) ViewBindings.findChildViewById(view, 2131297414));
                    if (textView != null) {
                        id = 2131297486;
                        TextView textView2 = ((TextView) ViewBindings.findChildViewById(view, 2131297486));
                        if (textView2 != null) {
                            id = 2131297544;
                            CoreIconTextView coreIconTextView = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297544));
                            if (coreIconTextView != null) {
                                id = 2131297763;
                                TextView textView3 = ((TextView) ViewBindings.findChildViewById(view, 2131297763));
                                if (textView3 != null) {
                                    id = 2131297793;
                                    TextView textView4 = ((TextView) ViewBindings.findChildViewById(view, 2131297793));
                                    if (textView4 != null) {
                                        // Reached only when all eight lookups return non-null
                                        // views.
                                        return new ActivityTestVideoPlaybackBinding(linearLayout, editText, linearLayout, scrollView, textView, textView2, coreIconTextView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into a full name and throws
        // Resources.NotFoundException if the ID is not defined.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityTestVideoPlaybackBinding inflate(LayoutInflater inflater) {
        return ActivityTestVideoPlaybackBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityTestVideoPlaybackBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, and addView attaches the view only when attachToParent is
        // true. That path needs a non-null viewGroup.
        View view = inflater.inflate(2131492911, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityTestVideoPlaybackBinding.bind(view);
    }
}
