/*
 * Holds the views of the user info bar layout for direct field access. inflate creates the tree
 * without attaching it, optionally adds it to a parent, and always hands it to bind. bind fetches
 * ten required children by R.id and builds the binding, and a missing child stops it with a
 * NullPointerException naming that ID. Every field is final and set once by the constructor, so a
 * binding stays tied to the tree it was built from.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

/**
 * Binding for R.layout.view_user_info_bar, the views UserInfoBarView reads: the user's part (avatar, nickname,
 * info), the challenge counts and level, the challenge and "god request" buttons.
 */
public final class ViewUserInfoBarBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final FrameLayout flMyChallenge;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGodRequest;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvChallenging;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTotal;

    /**
     * Parameters are matched to fields by position. bind passes them in field-declaration order,
     * so reordering one needs a matching reorder in the other; swapping two TextViews would still
     * compile.
     */
    public ViewUserInfoBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flMyChallenge, @NonNull ImageView ivAvatar, @NonNull ImageView ivGodRequest, @NonNull TextView textView, @NonNull TextView tvChallenging, @NonNull TextView tvDone, @NonNull TextView tvInfo, @NonNull TextView tvNick, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.clUserInfo = clUserInfo;
        this.flMyChallenge = flMyChallenge;
        this.ivAvatar = ivAvatar;
        this.ivGodRequest = ivGodRequest;
        this.textView = textView;
        this.tvChallenging = tvChallenging;
        this.tvDone = tvDone;
        this.tvInfo = tvInfo;
        this.tvNick = tvNick;
        this.tvTotal = tvTotal;
    }

    /** Throws naming the first required child that is missing, in the order of the fields. */
    @NonNull
    public static ViewUserInfoBarBinding bind(@NonNull View view) {
        int i;
        // Labeled block: each null check breaks out to the throw below with i still set to the
        // failed ID. This keeps the lookup order and message without nesting.
        missingId: {
            i = R.id.clUserInfo;
            // findChildViewById is generic, so the variable's type sets the result and no explicit
            // cast is written. A child of another type still fails with ClassCastException at this
            // assignment.
            ConstraintLayout clUserInfo = ViewBindings.findChildViewById(view, i);
            if (clUserInfo == null) break missingId;
            i = R.id.flMyChallenge;
            FrameLayout flMyChallenge = ViewBindings.findChildViewById(view, i);
            if (flMyChallenge == null) break missingId;
            i = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(view, i);
            if (ivAvatar == null) break missingId;
            i = R.id.ivGodRequest;
            ImageView ivGodRequest = ViewBindings.findChildViewById(view, i);
            if (ivGodRequest == null) break missingId;
            i = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView == null) break missingId;
            i = R.id.tvChallenging;
            TextView tvChallenging = ViewBindings.findChildViewById(view, i);
            if (tvChallenging == null) break missingId;
            i = R.id.tvDone;
            TextView tvDone = ViewBindings.findChildViewById(view, i);
            if (tvDone == null) break missingId;
            i = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(view, i);
            if (tvInfo == null) break missingId;
            i = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(view, i);
            if (tvNick == null) break missingId;
            i = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(view, i);
            if (tvTotal == null) break missingId;
            // The root is cast only here, so a root that is not a ConstraintLayout fails only
            // after all children were found.
            return new ViewUserInfoBarBinding((ConstraintLayout) view, clUserInfo, flMyChallenge, ivAvatar, ivGodRequest, textView, tvChallenging, tvDone, tvInfo, tvNick, tvTotal);
        }
        // Reached only through a break, with i naming the child found missing. For example, a
        // layout with clUserInfo and flMyChallenge but no ivAvatar ends here with i equal to
        // R.id.ivAvatar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the inflated root itself rather than the
        // parent, which is what bind must receive. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_user_info_bar, viewGroup, false);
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
