/*
 * Binds the edit-password dialog layout into typed final fields over a LinearLayout root. inflate
 * builds the tree from R.layout.dialog_edit_password and passes it to bind. bind looks up fifteen
 * IDs in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Eleven of the found views go to the constructor, together with the root, which fills both
 * rootView and linearLayout. The app bar, the container and two plain View lookups are required
 * but dropped.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogEditPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    /**
     * Always the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CoreIconTextView iconTextView1;

    @NonNull
    public final TextView textView;

    /**
     * Filled from a later lookup than iconTextView1; the two share a type but come from different
     * IDs.
     */
    @NonNull
    public final CoreIconTextView iconTextView2;

    /**
     * Holds the last of three plain View lookups in bind; the first two are only checked.
     */
    @NonNull
    public final View view;

    /**
     * Parameters are stored in the order given, with no checks, so a caller that passes two views
     * of the same type in the wrong places gets them swapped silently.
     */
    public DialogEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button1,
                                     @NonNull AppCompatButton button2, @NonNull EditText editText1,
                                     @NonNull EditText editText2, @NonNull EditText editText3,
                                     @NonNull FrameLayout frameLayout1,
                                     @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout,
                                     @NonNull CoreIconTextView iconTextView1, @NonNull TextView textView,
                                     @NonNull CoreIconTextView iconTextView2,
                                     @NonNull View view) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.linearLayout = linearLayout;
        this.iconTextView1 = iconTextView1;
        this.textView = textView;
        this.iconTextView2 = iconTextView2;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView attaches; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_edit_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditPasswordBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path can name the missing ID.
        int id;
        missingId: {
            id = 2131296354;
            // The Material AppBarLayout must exist, but it is not stored.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = 2131296389;
            AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = 2131296401;
            AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = 2131296515;
            // Checked only; the container is not passed on.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131296691;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = 2131296692;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = 2131296694;
            EditText editText3 = ViewBindings.findChildViewById(rootView, id);
            if (editText3 == null) {
                break missingId;
            }

            id = 2131296742;
            FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) {
                break missingId;
            }

            id = 2131296759;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            // The cast runs partway through the lookups, so a non-LinearLayout root throws
            // ClassCastException before the later IDs are tried.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = 2131297409;
            CoreIconTextView iconTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView1 == null) {
                break missingId;
            }

            id = 2131297631;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131297722;
            CoreIconTextView iconTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView2 == null) {
                break missingId;
            }

            id = 2131297834;
            // view1 and view2 must exist but are dropped; only the third View is kept.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = 2131297838;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = 2131297839;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly, because several parameters
            // share a type.
            return new DialogEditPasswordBinding((LinearLayout) rootView, button1, button2, editText1,
                editText2, editText3, frameLayout1, frameLayout2, linearLayout, iconTextView1, textView,
                iconTextView2, view);
        }
        // id holds the ID of the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
