/*
 * Binds the view_tester layout to typed fields. inflate builds the view tree and hands it to bind.
 * bind casts the root to ConstraintLayout, looks up four required children by numeric ID, and
 * keeps three of them with the root in final fields. The LinearLayout must exist but no field
 * keeps it. A missing child makes bind throw a NullPointerException carrying that ID's resource
 * name, and getRoot returns the ConstraintLayout stored as rootView.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class ViewTesterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final SwitchCompat switchBt;

    @NonNull
    public final TextView title;

    public ViewTesterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull SwitchCompat switchCompat, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.setting = imageView;
        this.switchBt = switchCompat;
        this.title = textView;
    }

    @NonNull
    public static ViewTesterBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is reassigned just before each lookup, so the throw below names the first child found
        // missing. For example, if the ImageView is found but the LinearLayout is not, i holds the
        // second ID when the throw runs.
        int i = 2131296820;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296820);
        if (imageView != null) {
            i = 2131296989;
            // This child only has to exist; the view found here is not kept.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296989) != null) {
                i = 2131297312;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131297312);
                if (switchCompat != null) {
                    i = 2131297787;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297787);
                    if (textView != null) {
                        return new ViewTesterBinding(constraintLayout, imageView, switchCompat, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewTesterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewTesterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still uses viewGroup for layout params and returns the
        // layout's own root, which bind needs; attaching is done by hand below, and it needs a
        // non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_tester, viewGroup, false);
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
