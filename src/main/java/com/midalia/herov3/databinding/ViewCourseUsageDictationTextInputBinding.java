/*
 * Binds the view_course_usage_dictation_text_input layout, whose root is a ConstraintLayout
 * holding an EditText, two TextViews and a CoreIconTextView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind casts the root first, then checks five ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class ViewCourseUsageDictationTextInputBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final CoreIconTextView iconTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * rootView comes fourth, after the EditText and the two TextViews, and the icon view comes
     * last, so a positional call must keep this order.
     */
    public ViewCourseUsageDictationTextInputBinding(@NonNull EditText inputEditText,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull ConstraintLayout rootView, @NonNull CoreIconTextView iconTextView) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.firstTextView = firstTextView;
        this.iconTextView = iconTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseUsageDictationTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseUsageDictationTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_course_usage_dictation_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCourseUsageDictationTextInputBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // before a single id is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        missingId: {
            id = 2131296685;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = 2131296993;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131297456;
            TextView strengthTextView = ViewBindings.findChildViewById(rootView, id);
            if (strengthTextView == null) {
                break missingId;
            }

            id = 2131297552;
            CoreIconTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131297616;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Arguments map by position: strengthTextView becomes firstTextView, textView2 becomes
            // secondTextView, constraintLayout the root, and the CoreIconTextView held in textView
            // becomes iconTextView.
            return new ViewCourseUsageDictationTextInputBinding(inputEditText, strengthTextView,
                    textView2, constraintLayout, textView);
        }
        // Reached only through a break; id still holds the lookup that failed, and getResourceName
        // turns it into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
