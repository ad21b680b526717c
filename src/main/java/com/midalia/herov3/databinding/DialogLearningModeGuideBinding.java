/*
 * Binds the dialog_learning_mode_guide layout but keeps only its ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind still requires nine child IDs, checked in order, and
 * throws a NullPointerException naming the first one it cannot find. No child is stored, so
 * callers must find any child they need from getRoot.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogLearningModeGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes only the root; no child views are held.
     */
    public DialogLearningModeGuideBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLearningModeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLearningModeGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and addView attaches it; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_learning_mode_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLearningModeGuideBinding bind(@NonNull View rootView) {
        // id sits outside the labeled block so the missing one can be named afterwards.
        int id;
        missingId: {
            id = 2131296464;
            // This and every later lookup only verifies presence; each found view is dropped.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131296748;
            FrameLayout backgroundFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundFrameLayout == null) {
                break missingId;
            }

            id = 2131296898;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131297549;
            CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView == null) {
                break missingId;
            }

            id = 2131297593;
            TextView stepCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (stepCircle1 == null) {
                break missingId;
            }

            id = 2131297632;
            TextView stepCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (stepCircle2 == null) {
                break missingId;
            }

            id = 2131297649;
            TextView stepCircle3 = ViewBindings.findChildViewById(rootView, id);
            if (stepCircle3 == null) {
                break missingId;
            }

            id = 2131297665;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131297848;
            // The last required view. If it is missing, id stays 2131297848 and that resource is
            // named in the exception.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all nine checks pass. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogLearningModeGuideBinding((ConstraintLayout) rootView);
        }
        // Converts the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
