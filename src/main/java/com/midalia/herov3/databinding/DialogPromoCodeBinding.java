/*
 * Wraps the dialog_promo_code layout in a binding with an EditText for the code, three TextViews,
 * a divider view and the LinearLayout root. bind checks six IDs in order, keeps five, and throws
 * NullPointerException with the first missing ID. inflate feeds freshly inflated views into bind.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.herov3.R;

public final class DialogPromoCodeBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Taken from the view with ID tvText.
     */
    public final TextView buttonText;

    public final TextView descriptionText;

    /**
     * Found under viewBottomLine as a plain View, so no particular widget type is required there.
     */
    public final View divider;

    public final EditText promoCodeInput;

    /**
     * Filled from tvPromoTitle. The view with ID tvTitle is only required to exist.
     */
    public final TextView titleText;

    /**
     * Argument order differs from the field declarations: the EditText comes first, then the
     * tvPromoTitle, tv_description and tvText views, then the divider.
     */
    public DialogPromoCodeBinding(LinearLayout linearLayout, EditText editText, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = linearLayout;
        this.promoCodeInput = editText;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.buttonText = textView3;
        this.divider = view;
    }

    public static DialogPromoCodeBinding bind(View view) {
        int id = R.id.promoCodeInput;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.promoCodeInput);
        if (editText != null) {
            id = R.id.tvPromoTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPromoTitle);
            if (textView != null) {
                id = R.id.tv_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                if (textView2 != null) {
                    id = R.id.tvText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
                    if (textView3 != null) {
                        id = R.id.tvTitle;
                        // tvTitle's result is tested and dropped, yet a layout without it still
                        // fails bind.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                            id = R.id.viewBottomLine;
                            View lineView = ViewBindings.findChildViewById(view, R.id.viewBottomLine);
                            if (lineView != null) {
                                return new DialogPromoCodeBinding((LinearLayout) view, editText, textView, textView2, textView3, lineView);
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup creates no binding. The ID left in id at that point becomes the resource
        // name in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogPromoCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z requires a non-null viewGroup. A false z returns the root with no parent.
     */
    public static DialogPromoCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_promo_code, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
