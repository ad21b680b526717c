/*
 * Binds the view_tooltips_template layout but keeps only its LinearLayout root. bind checks that
 * four children exist, in order, and throws a NullPointerException naming the first absent one,
 * yet stores none of them. inflate creates the tree and passes it through the same check, so the
 * binding offers no field for any child.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalia.herov3.R;

public final class ViewTooltipsTemplateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ViewTooltipsTemplateBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ViewTooltipsTemplateBinding bind(@NonNull View view) {
        // i is updated before each lookup so the message names the child that failed.
        int i = 2131296976;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296976) != null) {
            i = 2131297448;
            if ((TextView) ViewBindings.findChildViewById(view, 2131297448) != null) {
                i = 2131297640;
                if ((TextView) ViewBindings.findChildViewById(view, 2131297640) != null) {
                    i = 2131297758;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131297758) != null) {
                        // The root is cast only after every check passes, so a missing child is
                        // reported before a wrong root type would be.
                        return new ViewTooltipsTemplateBinding((LinearLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewTooltipsTemplateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewTooltipsTemplateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true viewGroup must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.view_tooltips_template, viewGroup, false);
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
