/*
 * Binds a layout rooted in a FrameLayout and exposes five of its children: an ImageView, three
 * LinearLayouts and a TextView. bind looks up ten child IDs in order and throws on the first
 * missing one, including the five children it checks but does not keep. inflate creates the tree
 * from a layout resource and passes the root to bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNetworkContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView ivRetry;
    @NonNull
    public final LinearLayout llBtnRetry;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llRetry;
    @NonNull
    public final TextView tvProgressMsg;

    public ViewNetworkContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRetry, @NonNull LinearLayout llBtnRetry, @NonNull LinearLayout llProgress, @NonNull LinearLayout llRetry, @NonNull TextView tvProgressMsg) {
        this.rootView = rootView;
        this.ivRetry = ivRetry;
        this.llBtnRetry = llBtnRetry;
        this.llProgress = llProgress;
        this.llRetry = llRetry;
        this.tvProgressMsg = tvProgressMsg;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewNetworkContentBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the failing one. For example, if
        // 2131296941 is missing, id still holds 2131296941 when the throw runs.
        int id = 2131296842;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131296842);
        if (imageView != null) {
            id = 2131296886;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296886);
            if (linearLayout != null) {
                id = 2131296941;
                // Presence-only checks: these two LinearLayouts must exist but are discarded. The
                // next LinearLayout kept therefore becomes llProgress rather than either of them.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296941)) != null) {
                    id = 2131296950;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296950)) != null) {
                        id = 2131296966;
                        LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296966);
                        if (progressLayout != null) {
                            id = 2131296973;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296973);
                            if (linearLayout2 != null) {
                                id = 2131297166;
                                // The ProgressBar and the TextView after it are also required but
                                // not stored. A view with the ProgressBar's ID of another type
                                // throws ClassCastException.
                                if (((ProgressBar) ViewBindings.findChildViewById(rootView, 2131297166)) != null) {
                                    id = 2131297416;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131297416)) != null) {
                                        id = 2131297675;
                                        // This is the only TextView kept, and it fills
                                        // tvProgressMsg. The TextView looked up after it is
                                        // checked and then dropped.
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297675);
                                        if (textView != null) {
                                            id = 2131297700;
                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131297700)) != null) {
                                                // llBtnRetry is the first LinearLayout found,
                                                // llProgress the second stored one, and
                                                // llRetry the third.
                                                return new ViewNetworkContentBinding((FrameLayout) rootView, imageView, linearLayout, progressLayout, linearLayout2, textView);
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
        // Reached only when some lookup returned null. getResourceName converts the recorded ID
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewNetworkContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNetworkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens through addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131493192, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
