/*
 * Binds the view_text_player layout. bind takes the root as a FrameLayout, then requires a
 * ProgressBar and three CoreIconTextViews, checked in that order, and stores them; inflate builds
 * the tree and routes it through bind. No separate lookup is made for flBtnAction, so it can never
 * be reported missing. A missing child throws a NullPointerException naming the resource of the ID
 * held in i at that moment.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

/**
 * Binding for R.layout.view_text_player. rootView and flBtnAction hold the same FrameLayout
 * instance, so anything set through one field shows on the other.
 */
public final class ViewTextPlayerBinding implements ViewBinding {

    /**
     * getRoot returns this view, and it is the view inflate attaches to the parent when z is true.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flBtnAction;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CoreIconTextView tvIconPause;

    @NonNull
    public final CoreIconTextView tvIconPlay;

    @NonNull
    public final CoreIconTextView tvIconRetry;

    public ViewTextPlayerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ProgressBar progressBar, @NonNull CoreIconTextView coreIconTextView, @NonNull CoreIconTextView coreIconTextView2, @NonNull CoreIconTextView coreIconTextView3) {
        this.rootView = frameLayout;
        this.flBtnAction = frameLayout2;
        this.progressBar = progressBar;
        this.tvIconPause = coreIconTextView;
        this.tvIconPlay = coreIconTextView2;
        this.tvIconRetry = coreIconTextView3;
    }

    @NonNull
    public static ViewTextPlayerBinding bind(@NonNull View view) {
        // Cast up front, so a root of another type fails here with ClassCastException before any
        // child lookup.
        FrameLayout frameLayout = (FrameLayout) view;
        // Tracks the ID under lookup so the throw reports the first missing one. For example, a
        // layout lacking only the last icon view reaches the throw with i set to the fourth ID.
        int i = 2131297166;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131297166);
        if (progressBar != null) {
            i = 2131297566;
            CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297566);
            if (coreIconTextView != null) {
                i = 2131297567;
                CoreIconTextView coreIconTextView2 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297567);
                if (coreIconTextView2 != null) {
                    i = 2131297570;
                    CoreIconTextView coreIconTextView3 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297570);
                    if (coreIconTextView3 != null) {
                        // The root fills both rootView and flBtnAction. The three
                        // CoreIconTextViews map by position to tvIconPause, tvIconPlay and
                        // tvIconRetry. Swapping them still compiles but binds the wrong views.
                        return new ViewTextPlayerBinding(frameLayout, frameLayout, progressBar, coreIconTextView, coreIconTextView2, coreIconTextView3);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewTextPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewTextPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; attaching happens separately and needs a
        // non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_text_player, viewGroup, false);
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
