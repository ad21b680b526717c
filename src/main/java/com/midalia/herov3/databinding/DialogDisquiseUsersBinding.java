/*
 * Binds the dialog_disquise_users layout: a LinearLayout root holding an edit text and two text
 * views. inflate builds the tree and calls bind. bind checks three IDs in order and throws a
 * NullPointerException naming the first one it cannot find. rootView and contentLayout refer to
 * the same view.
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

import com.midalia.herov3.R;

public final class DialogDisquiseUsersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes the cast root here, so this is the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * contentLayout is the third parameter, although its field is declared before editText;
     * arguments match by position.
     */
    public DialogDisquiseUsersBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
                                      @NonNull LinearLayout contentLayout, @NonNull TextView textView1,
                                      @NonNull TextView textView2) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisquiseUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisquiseUsersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView below does any attaching; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_disquise_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisquiseUsersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131296701;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // The cast comes after the edit text check, so a missing edit text is reported before
            // a wrong root type.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = 2131297630;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297664;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // rootView is cast a second time here, and the same object is passed again as
            // contentLayout.
            return new DialogDisquiseUsersBinding((LinearLayout) rootView, editText, linearLayout,
                textView1, textView2);
        }
        // Names the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
