package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.midalia.herov3.R;
import com.midalia.views.bubblelayout.BubbleLayout;

/**
 * Keeps the root, the pages' list and the row of page dots. bind still requires all five child views to be present.
 */
public final class ViewInformationDialogBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /** The row of page dots: the itemLayout view. */
    public final LinearLayout indicatorLayout;

    public ViewInformationDialogBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.indicatorLayout = rootView.findViewById(R.id.itemLayout);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewInformationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and attached by addView only when attachToParent is true.
     * That case needs a non-null parent.
     */
    public static ViewInformationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bubble, itemLayout, linearLayout, menuLayout and recyclerView are checked only for presence.
     * If any one is missing, bind throws a NullPointerException naming it, even though the binding
     * exposes only two of them.
     */
    public static ViewInformationDialogBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            id = R.id.bubble;
            BubbleLayout bubble = (BubbleLayout) ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.itemLayout;
            LinearLayout itemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a non-ConstraintLayout
            // root fails here with ClassCastException.
            return new ViewInformationDialogBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
