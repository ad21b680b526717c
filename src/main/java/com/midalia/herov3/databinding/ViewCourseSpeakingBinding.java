/*
 * Binds the view_course_speaking layout by looking up its two custom children by id and pairing
 * them with the root. inflate creates the tree and passes it to bind. bind returns a binding only
 * when both ids resolve; otherwise it throws a NullPointerException naming the first one that did
 * not.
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

import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.question.speaking.CourseSpeakingArticulationPracticeView;
import com.midalia.mvvm.view.course.question.speaking.CourseSpeakingDialogueView;

/**
 * Holds the two question views of the view_course_speaking layout (articulation practice and dialogue) under a
 * FrameLayout root.
 */
public final class ViewCourseSpeakingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CourseSpeakingArticulationPracticeView articulationView;

    @NonNull
    public final CourseSpeakingDialogueView dialogueView;

    public ViewCourseSpeakingBinding(@NonNull FrameLayout rootView,
            @NonNull CourseSpeakingArticulationPracticeView articulationView,
            @NonNull CourseSpeakingDialogueView dialogueView) {
        this.rootView = rootView;
        this.articulationView = articulationView;
        this.dialogueView = dialogueView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseSpeakingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_course_speaking, parent, false);
        // When attachToParent is true, parent must be non-null; the inflater received parent only
        // to build layout params and never adds the view itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCourseSpeakingBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the exception after the block names
        // articulationView or dialogueView, whichever was missing first.
        int id;
        missingId: {
            id = R.id.articulationView;
            CourseSpeakingArticulationPracticeView articulationView = ViewBindings.findChildViewById(rootView, id);
            if (articulationView == null) {
                break missingId;
            }
            id = R.id.dialogueView;
            CourseSpeakingDialogueView dialogueView = ViewBindings.findChildViewById(rootView, id);
            if (dialogueView == null) {
                break missingId;
            }
            // The root is cast only after both lookups, so a root that is not a FrameLayout throws
            // ClassCastException here rather than the missing-id exception.
            return new ViewCourseSpeakingBinding((FrameLayout) rootView, articulationView, dialogueView);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
