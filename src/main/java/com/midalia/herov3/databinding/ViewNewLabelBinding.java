/*
 * Binds a layout whose root is itself a TextView, with no child lookups. inflate creates it from a
 * layout resource, and bind wraps the root.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewNewLabelBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ViewNewLabelBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewNewLabelBinding bind(@NonNull View rootView) {
        // The only check is for a null root, which throws NullPointerException with the message
        // rootView. A non-null root that is not a TextView throws ClassCastException on the cast.
        if (rootView != null) {
            return new ViewNewLabelBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(2131493193, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
