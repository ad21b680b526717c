/*
 * Binds the delete-account dialog layout into final fields over a ConstraintLayout root. The
 * fields are a button, four check boxes, a container, an icon text view and a text view. inflate
 * builds the tree from R.layout.dialog_delete_user_account and hands it to bind. bind looks up
 * eighteen IDs in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Eight of the found views are kept, and ten are only checked for presence.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogDeleteUserAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * checkBox1 to checkBox4 take the four consecutive check box lookups in bind, in that order.
     */
    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final CheckBox checkBox4;

    /**
     * Filled from the second ConstraintLayout lookup, not the one named container.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CoreIconTextView iconTextView;

    /**
     * Filled from the last lookup in bind, not from any of textView1 to textView5.
     */
    @NonNull
    public final TextView textView;

    /**
     * The constructor stores what it is given without checks and relies on bind having found every
     * view.
     */
    public DialogDeleteUserAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
                                          @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
                                          @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
                                          @NonNull ConstraintLayout containerLayout, @NonNull CoreIconTextView iconTextView,
                                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.containerLayout = containerLayout;
        this.iconTextView = iconTextView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteUserAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params for the root, since attachment happens
        // through addView.
        View root = inflater.inflate(R.layout.dialog_delete_user_account, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteUserAccountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after a break still knows which ID was
        // missing.
        int id;
        missingId: {
            id = 2131296390;
            // Lookups run in rising ID order, and the first null ends the block.
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131296447;
            CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = 2131296448;
            CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox2 == null) {
                break missingId;
            }

            id = 2131296449;
            CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox3 == null) {
                break missingId;
            }

            id = 2131296450;
            CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox4 == null) {
                break missingId;
            }

            id = 2131296500;
            // container, the three content layouts and linearLayout are checked but never stored.
            // A layout without any of them still fails bind.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131296501;
            // This is the view kept as containerLayout; it must differ from the container found
            // just above, which is discarded.
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131296502;
            ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout1 == null) {
                break missingId;
            }

            id = 2131296503;
            ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout2 == null) {
                break missingId;
            }

            id = 2131296533;
            ConstraintLayout contentLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout3 == null) {
                break missingId;
            }

            id = 2131296884;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root view is handed over as rootView
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Lookups from here on run only after the root has proved to be a ConstraintLayout, so
            // a wrong root type is reported before any later missing view.
            id = 2131297424;
            CoreIconTextView iconTextView = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView == null) {
                break missingId;
            }

            // textView1 to textView5 are likewise only checked and never stored.
            id = 2131297492;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297587;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131297588;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131297589;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131297590;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131297591;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            // The constructor takes the root and containerLayout separately.
            return new DialogDeleteUserAccountBinding(constraintLayout, button, checkBox1,
                checkBox2, checkBox3, checkBox4, containerLayout, iconTextView, textView);
        }
        // id still holds the failed lookup's ID, which getResourceName turns into a readable name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
