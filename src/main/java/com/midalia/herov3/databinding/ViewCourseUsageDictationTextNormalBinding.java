/*
 * Binds view_course_usage_dictation_text_normal, a layout made of a single TextView, so bind does
 * no child lookups and never reports a missing view. Both inflate overloads inflate the layout and
 * hand its root to bind.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midalia.herov3.R;

public final class ViewCourseUsageDictationTextNormalBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ViewCourseUsageDictationTextNormalBinding(@NonNull TextView rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseUsageDictationTextNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseUsageDictationTextNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_course_usage_dictation_text_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCourseUsageDictationTextNormalBinding bind(@NonNull View rootView) {
        // The explicit check makes null input fail with a NullPointerException whose message is
        // rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        // The root is passed twice, so rootView and textView are one and the same TextView; a root
        // of any other type throws ClassCastException on the cast above.
        return new ViewCourseUsageDictationTextNormalBinding(textView, textView);
    }
}
