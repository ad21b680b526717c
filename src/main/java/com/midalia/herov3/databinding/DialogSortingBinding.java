/*
 * Wraps the dialog_sorting layout: a LinearLayout root with four sort rows, each made of a layout,
 * a text view and an icon text view. inflate builds the view tree and passes it to bind. bind
 * looks up all twelve children by ID and keeps them in final fields, so each row's pieces come
 * from the same-numbered IDs. Any missing ID aborts binding with a NullPointerException naming it,
 * so a returned binding has no null fields.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogSortingBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Each numbered icon field pairs with the same-numbered text and layout fields; all three come
     * from the first_, second_, third_ or fourth_ sort IDs.
     */
    public final CoreIconTextView fourthIconText;
    public final TextView fourthText;
    public final CoreIconTextView thirdIconText;
    public final TextView thirdText;
    public final CoreIconTextView secondIconText;
    public final TextView secondText;
    public final CoreIconTextView firstIconText;
    public final TextView firstText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;

    /**
     * Parameters come in the order bind finds the views: four layouts, the first text, the four
     * icon texts, then the remaining three texts. Several adjacent parameters share a type, so
     * swapping two of them still compiles but binds the wrong row. Any change has to keep bind's
     * call in step.
     */
    public DialogSortingBinding(LinearLayout rootView, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, LinearLayout fourthLayout, TextView firstText, CoreIconTextView firstIconText,
            CoreIconTextView secondIconText, CoreIconTextView thirdIconText, CoreIconTextView fourthIconText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.firstIconText = firstIconText;
        this.secondIconText = secondIconText;
        this.thirdIconText = thirdIconText;
        this.fourthIconText = fourthIconText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Performs twelve lookups, each nested inside the success of the previous one, and sets id
     * just before each search. The first null result exits with id still naming it. For example,
     * if first_icon_text is absent, five lookups succeed, the sixth fails, and the exception names
     * first_icon_text; the three icon texts and three sort texts after it are never searched for.
     * This order also decides which ID is reported when several are missing. The root is cast to
     * LinearLayout, so any other root type throws ClassCastException.
     */
    public static DialogSortingBinding bind(View view) {
        int id = R.id.first_sort_layout;
        LinearLayout firstLayout = ViewBindings.findChildViewById(view, R.id.first_sort_layout);
        if (firstLayout != null) {
            id = R.id.second_sort_layout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(view, R.id.second_sort_layout);
            if (secondLayout != null) {
                id = R.id.third_sort_layout;
                LinearLayout thirdLayout = ViewBindings.findChildViewById(view, R.id.third_sort_layout);
                if (thirdLayout != null) {
                    id = R.id.fourth_sort_layout;
                    LinearLayout fourthLayout = ViewBindings.findChildViewById(view, R.id.fourth_sort_layout);
                    if (fourthLayout != null) {
                        id = R.id.first_sort_text;
                        TextView firstText = ViewBindings.findChildViewById(view, R.id.first_sort_text);
                        if (firstText != null) {
                            id = R.id.first_icon_text;
                            CoreIconTextView firstIconText = ViewBindings.findChildViewById(view, R.id.first_icon_text);
                            if (firstIconText != null) {
                                id = R.id.second_icon_text;
                                CoreIconTextView secondIconText = ViewBindings.findChildViewById(view, R.id.second_icon_text);
                                if (secondIconText != null) {
                                    id = R.id.third_icon_text;
                                    CoreIconTextView thirdIconText = ViewBindings.findChildViewById(view, R.id.third_icon_text);
                                    if (thirdIconText != null) {
                                        id = R.id.fourth_icon_text;
                                        CoreIconTextView fourthIconText = ViewBindings.findChildViewById(view, R.id.fourth_icon_text);
                                        if (fourthIconText != null) {
                                            id = R.id.second_sort_text;
                                            TextView secondText = ViewBindings.findChildViewById(view, R.id.second_sort_text);
                                            if (secondText != null) {
                                                id = R.id.third_sort_text;
                                                TextView thirdText = ViewBindings.findChildViewById(view, R.id.third_sort_text);
                                                if (thirdText != null) {
                                                    id = R.id.fourth_sort_text;
                                                    TextView fourthText = ViewBindings.findChildViewById(view, R.id.fourth_sort_text);
                                                    if (fourthText != null) {
                                                        // The arguments are passed in the constructor's
                                                        // parameter order, not in field declaration order.
                                                        return new DialogSortingBinding((LinearLayout) view, firstLayout, secondLayout, thirdLayout, fourthLayout, firstText, firstIconText, secondIconText, thirdIconText, fourthIconText, secondText, thirdText, fourthText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the failed ID, and it throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * A null parent leaves the root's layout parameters unset until a caller adds it to a
     * container.
     */
    public static DialogSortingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogSortingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent only for layout parameters; attaching happens through addView
        // below when requested, and a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.dialog_sorting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
