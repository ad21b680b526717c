/*
 * Binds a layout rooted in a FrameLayout that holds three MyCoursesSpeakingPlayerViews and a set
 * of TextViews. bind checks nineteen child IDs in a fixed order, but only ten of the found views
 * are kept as fields. The other nine must exist and are then dropped. inflate creates the tree
 * from a layout resource and delegates to bind, so both paths either produce a binding with every
 * field found or throw.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.mvvm.view.speaking.MyCoursesSpeakingPlayerView;

public final class ViewMyCoursesSpeakingsDialogueBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MyCoursesSpeakingPlayerView speakingsPlayer1;
    @NonNull
    public final MyCoursesSpeakingPlayerView speakingsPlayer2;
    @NonNull
    public final MyCoursesSpeakingPlayerView speakingsPlayer3;
    /**
     * tvLabel1 through tvLabel7 take the seven kept TextViews in lookup order. The TextViews found
     * at 2131297729, 2131297743 and 2131297747 sit between them but are not stored.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;

    /**
     * After the root, all arguments are positional and share two types, so the player and label
     * order here must match what bind passes. A swapped pair would still compile.
     */
    public ViewMyCoursesSpeakingsDialogueBinding(@NonNull FrameLayout rootView, @NonNull MyCoursesSpeakingPlayerView speakingsPlayer1, @NonNull MyCoursesSpeakingPlayerView speakingsPlayer2, @NonNull MyCoursesSpeakingPlayerView speakingsPlayer3, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7) {
        this.rootView = rootView;
        this.speakingsPlayer1 = speakingsPlayer1;
        this.speakingsPlayer2 = speakingsPlayer2;
        this.speakingsPlayer3 = speakingsPlayer3;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMyCoursesSpeakingsDialogueBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception names the first missing view. If the
        // second ConstraintLayout is absent, id is 2131296529 when the throw runs.
        int id = 2131296528;
        // The three ConstraintLayout lookups only test for presence, and their results are
        // discarded. A view with one of these IDs that is not a ConstraintLayout throws
        // ClassCastException on the cast.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296528)) != null) {
            id = 2131296529;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296529)) != null) {
                id = 2131296530;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296530)) != null) {
                    id = 2131297302;
                    MyCoursesSpeakingPlayerView myCoursesSpeakingPlayerView = (MyCoursesSpeakingPlayerView) ViewBindings.findChildViewById(rootView, 2131297302);
                    if (myCoursesSpeakingPlayerView != null) {
                        id = 2131297333;
                        MyCoursesSpeakingPlayerView myCoursesSpeakingPlayerView2 = (MyCoursesSpeakingPlayerView) ViewBindings.findChildViewById(rootView, 2131297333);
                        if (myCoursesSpeakingPlayerView2 != null) {
                            id = 2131297336;
                            MyCoursesSpeakingPlayerView myCoursesSpeakingPlayerView3 = (MyCoursesSpeakingPlayerView) ViewBindings.findChildViewById(rootView, 2131297336);
                            if (myCoursesSpeakingPlayerView3 != null) {
                                id = 2131297498;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297498);
                                if (textView != null) {
                                    id = 2131297728;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297728);
                                    if (textView2 != null) {
                                        id = 2131297729;
                                        // Presence-only check: this TextView must exist for bind
                                        // to succeed but is not stored. As a result tvLabel3 gets
                                        // the next TextView found, not this one.
                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131297729)) != null) {
                                            id = 2131297730;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297730);
                                            if (textView3 != null) {
                                                id = 2131297742;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131297742);
                                                if (textView4 != null) {
                                                    id = 2131297743;
                                                    // Another required but unstored TextView; tvLabel5
                                                    // receives the next one found.
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131297743)) != null) {
                                                        id = 2131297744;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131297744);
                                                        if (textView5 != null) {
                                                            id = 2131297745;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131297745);
                                                            if (textView6 != null) {
                                                                id = 2131297747;
                                                                // Required but unstored; the TextView found after it
                                                                // becomes tvLabel7.
                                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131297747)) != null) {
                                                                    id = 2131297748;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, 2131297748);
                                                                    if (textView7 != null) {
                                                                        id = 2131297809;
                                                                        // These last three lookups have no cast, so a view
                                                                        // of any type with these IDs satisfies them. Only
                                                                        // their presence is checked.
                                                                        if (ViewBindings.findChildViewById(rootView, 2131297809) != null) {
                                                                            id = 2131297810;
                                                                            if (ViewBindings.findChildViewById(rootView, 2131297810) != null) {
                                                                                id = 2131297811;
                                                                                if (ViewBindings.findChildViewById(rootView, 2131297811) != null) {
                                                                                    // Only reached when all nineteen lookups return
                                                                                    // non-null. The root is cast, not looked up, so a
                                                                                    // root of another type throws ClassCastException
                                                                                    // here.
                                                                                    return new ViewMyCoursesSpeakingsDialogueBinding((FrameLayout) rootView, myCoursesSpeakingPlayerView, myCoursesSpeakingPlayerView2, myCoursesSpeakingPlayerView3, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. The message carries the resource name of the
        // ID stored last in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewMyCoursesSpeakingsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so adding the returned root to a
        // container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyCoursesSpeakingsDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. When it is true, the root is added by
        // addView, so parent must then be non-null. Passing parent still lets the inflater create
        // layout params for the root.
        View root = inflater.inflate(2131493191, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
