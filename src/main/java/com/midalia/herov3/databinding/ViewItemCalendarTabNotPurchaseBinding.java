/*
 * Binds view_item_calendar_tab_not_purchase, a FrameLayout root, to an icon, left and right linear
 * layouts and a message text view. bind looks up five children in a fixed order, keeps four of
 * them and builds the binding. The first child it cannot find makes it throw a
 * NullPointerException that names that id.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;

public final class ViewItemCalendarTabNotPurchaseBinding implements ViewBinding {

    public final FrameLayout root;

    public final ImageView icon;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView messageText;

    /**
     * Stores references exactly as passed. Only bind guarantees they came from the layout and are
     * non-null.
     */
    public ViewItemCalendarTabNotPurchaseBinding(FrameLayout rootView, ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout, TextView messageText) {
        this.root = rootView;
        this.icon = icon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewItemCalendarTabNotPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent for addView. With false, the inflated root is
     * returned unattached.
     */
    public static ViewItemCalendarTabNotPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_calendar_tab_not_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemCalendarTabNotPurchaseBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // notPurchaseLayout is checked only for presence and is not stored. The layout must
            // still contain it, or every bind call fails here.
            id = R.id.notPurchaseLayout;
            ConstraintLayout notPurchaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (notPurchaseLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The FrameLayout cast happens after all lookups, so missing children are reported
            // before a wrong root type.
            return new ViewItemCalendarTabNotPurchaseBinding((FrameLayout) rootView, icon, leftLayout, rightLayout,
                                                              messageText);
        }
        // If rightLayout is absent, for example, id is still R.id.rightLayout, so the message
        // names rightLayout and messageText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
