/*
 * Wraps the view_course_speaking_dialogue layout so callers reach its buttons, scroll views,
 * dialogue players, text views, layouts and recorder button through typed final fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and then hand its root to bind. bind
 * searches below that root for each required id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The constructor only stores
 * references, each field is assigned exactly once there, and getRoot returns the same FrameLayout
 * that bind received.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.record.RecorderButton;
import com.midalia.mvvm.view.speaking.DialoguePlayerView;

public final class ViewCourseSpeakingDialogueBinding implements ViewBinding {
    /**
     * The layout's root itself, cast from the view given to bind; every other field is a
     * descendant of it, and getRoot returns this object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final ScrollView firstScrollView;

    @NonNull
    public final DialoguePlayerView firstDialoguePlayer;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ScrollView secondScrollView;

    @NonNull
    public final DialoguePlayerView secondDialoguePlayer;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Filled from the ConstraintLayout lookup in bind; like every child field it comes from a
     * search below the root, so it can never be the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecorderButton recorderButton;

    @NonNull
    public final TextView fourthTextView;

    public ViewCourseSpeakingDialogueBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton, @NonNull AppCompatButton thirdButton,
            @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
            @NonNull LinearLayout thirdLinearLayout, @NonNull RecorderButton recorderButton,
            @NonNull ScrollView firstScrollView, @NonNull ScrollView secondScrollView,
            @NonNull DialoguePlayerView firstDialoguePlayer, @NonNull DialoguePlayerView secondDialoguePlayer,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstScrollView = firstScrollView;
        this.firstDialoguePlayer = firstDialoguePlayer;
        this.firstTextView = firstTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondButton = secondButton;
        this.secondScrollView = secondScrollView;
        this.secondDialoguePlayer = secondDialoguePlayer;
        this.secondTextView = secondTextView;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdButton = thirdButton;
        this.thirdLinearLayout = thirdLinearLayout;
        this.thirdTextView = thirdTextView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.recorderButton = recorderButton;
        this.fourthTextView = fourthTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored field, the very object bind was given.
        return rootView;
    }

    @NonNull
    public static ViewCourseSpeakingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached and
        // the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseSpeakingDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can give the root layout params from it;
        // attaching is done by hand below, which keeps root as the inflated layout rather than the
        // parent that inflate returns when attachToRoot is true. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_course_speaking_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Expects the root of an already inflated copy of this layout; the root must be a FrameLayout,
     * because the final cast otherwise throws ClassCastException even after every lookup has
     * passed.
     */
    @NonNull
    public static ViewCourseSpeakingDialogueBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // missingId labels a plain block, not a loop: each break jumps past the return to the
        // error lines after the block, so those lines run only when some lookup came back null.
        // The String of the same name further down does not clash with it, since Java keeps labels
        // apart from variables.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id
            // whose view was absent; ViewBindings.findChildViewById searches only below rootView,
            // so the root carrying an id does not satisfy it.
            id = 2131296391;
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131296401;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131296402;
            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131296508;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131296745;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131296874;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = 2131296884;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131296889;
            linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131296900;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = 2131296901;
            LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLinearLayout == null) {
                break missingId;
            }

            id = 2131296956;
            linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131297190;
            RecorderButton recorderButton = ViewBindings.findChildViewById(rootView, id);
            if (recorderButton == null) {
                break missingId;
            }

            id = 2131297230;
            ScrollView firstScrollView = ViewBindings.findChildViewById(rootView, id);
            if (firstScrollView == null) {
                break missingId;
            }

            id = 2131297308;
            ScrollView secondScrollView = ViewBindings.findChildViewById(rootView, id);
            if (secondScrollView == null) {
                break missingId;
            }

            // Lookup order decides which id is reported when several are missing: if both
            // 2131297332 and 2131297334 are absent, the break fires at the first and only that one
            // is named.
            id = 2131297332;
            DialoguePlayerView firstDialoguePlayer = ViewBindings.findChildViewById(rootView, id);
            if (firstDialoguePlayer == null) {
                break missingId;
            }

            id = 2131297334;
            DialoguePlayerView secondDialoguePlayer = ViewBindings.findChildViewById(rootView, id);
            if (secondDialoguePlayer == null) {
                break missingId;
            }

            id = 2131297419;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131297534;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131297642;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = 2131297643;
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }

            // The arguments follow the constructor's signature, with constraintLayout and
            // frameLayout ahead of the LinearLayouts and the four TextViews last.
            return new ViewCourseSpeakingDialogueBinding((FrameLayout) rootView, firstButton,
                    secondButton, thirdButton, constraintLayout, frameLayout,
                    firstLinearLayout, secondLinearLayout, thirdLinearLayout, recorderButton,
                    firstScrollView, secondScrollView, firstDialoguePlayer, secondDialoguePlayer,
                    firstTextView, secondTextView, thirdTextView, fourthTextView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry resource name so the message names the view rather than printing the
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller gets either a fully populated binding
        // or none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
