/*
 * Binds a layout whose root is a LinearLayout to a divider view, two inner LinearLayouts, a
 * CoreIconTextView and three TextViews. bind looks the seven children up in order, throwing on the
 * first missing one, and uses the root itself for two fields. inflate creates the tree from a
 * layout resource and passes the root to bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;

public final class ViewQuestionChoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final CoreIconTextView iteIcon;
    @NonNull
    public final LinearLayout ll3;
    /**
     * Holds the same LinearLayout object as rootView. bind passes the cast root for both
     * arguments, so there is no separate lookup for it.
     */
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTextId2;

    /**
     * Parameter order differs from field declaration order: ll3 and rootContainer come before
     * iteIcon here. Arguments must be matched by position, not by how the fields are listed.
     */
    public ViewQuestionChoiceBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull LinearLayout itemView, @NonNull LinearLayout ll3, @NonNull LinearLayout rootContainer, @NonNull CoreIconTextView iteIcon, @NonNull TextView tvNumber, @NonNull TextView tvText, @NonNull TextView tvTextId2) {
        this.rootView = rootView;
        this.divider = divider;
        this.itemView = itemView;
        this.ll3 = ll3;
        this.rootContainer = rootContainer;
        this.iteIcon = iteIcon;
        this.tvNumber = tvNumber;
        this.tvText = tvText;
        this.tvTextId2 = tvTextId2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewQuestionChoiceBinding bind(@NonNull View rootView) {
        int id = 2131296881;
        // The divider is kept as a plain View, so no cast can fail for it. A view of any type with
        // this ID satisfies the check.
        View divider = ViewBindings.findChildViewById(rootView, 2131296881);
        if (divider != null) {
            id = 2131296882;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296882);
            if (linearLayout != null) {
                id = 2131296883;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296883);
                if (linearLayout2 != null) {
                    // The root is cast before the remaining lookups. A root that is not a
                    // LinearLayout throws ClassCastException here, even if later children are
                    // missing.
                    LinearLayout linearLayout3 = (LinearLayout) rootView;
                    // id is set before each lookup; if the CoreIconTextView is missing, the
                    // exception reports 2131297552.
                    id = 2131297552;
                    CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(rootView, 2131297552);
                    if (coreIconTextView != null) {
                        id = 2131297686;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297686);
                        if (textView != null) {
                            id = 2131297749;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297749);
                            if (textView2 != null) {
                                id = 2131297766;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297766);
                                if (textView3 != null) {
                                    // linearLayout fills itemView and linearLayout2 fills ll3,
                                    // following their lookup order.
                                    return new ViewQuestionChoiceBinding(linearLayout3, divider, linearLayout, linearLayout2, linearLayout3, coreIconTextView, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493195, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
