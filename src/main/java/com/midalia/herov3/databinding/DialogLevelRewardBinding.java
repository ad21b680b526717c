/*
 * Wraps the dialog_level_reward layout so callers get typed references to its views instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child in a fixed order, keeps seven of them in final fields, and throws
 * if any is absent. getRoot then returns the CardView root for use as dialog content. The object
 * holds no state beyond these references, so one binding belongs to one inflated tree.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class DialogLevelRewardBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to CardView, so binding a root of any
     * other type fails with ClassCastException.
     */
    public final CardView rootView;

    /**
     * Holds the view found under ID llIconText.
     */
    public final LinearLayout buttonLayout;

    /**
     * Holds the AppCompatButton found under ID tvText.
     */
    public final AppCompatButton confirmButton;

    /**
     * Holds the view whose ID is llContent. The view with ID contentLayout is only checked for
     * presence in bind.
     */
    public final LinearLayout contentLayout;

    /**
     * Filled from the view with ID tvIcon.
     */
    public final CoreIconTextView iconText;

    public final ConstraintLayout mainLayout;

    public final NetworkContentView networkContent;

    /**
     * Parameters come in a different order from the field declarations: the second argument
     * becomes contentLayout and the third becomes buttonLayout, so callers passing views directly
     * must follow this order.
     */
    public DialogLevelRewardBinding(CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, NetworkContentView networkContentView, CoreIconTextView coreIconTextView, AppCompatButton appCompatButton) {
        this.rootView = cardView;
        this.contentLayout = linearLayout;
        this.buttonLayout = linearLayout2;
        this.mainLayout = constraintLayout;
        this.networkContent = networkContentView;
        this.iconText = coreIconTextView;
        this.confirmButton = appCompatButton;
    }

    public static DialogLevelRewardBinding bind(View view) {
        // id always names the view about to be looked up, so when a lookup returns null, control
        // falls through to the throw with that ID. For example, if tvContentTitle is missing, id
        // is still R.id.tvContentTitle when the exception is built.
        int id = R.id.contentLayout;
        // The contentLayout, divideLine, tvContentCount and tvContentTitle lookups act only as
        // presence checks. Their results are not stored, but the absence of any of them still
        // aborts binding.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (constraintLayout != null) {
            id = R.id.divideLine;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.divideLine);
            if (frameLayout != null) {
                id = R.id.llContent;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContent);
                if (linearLayout != null) {
                    id = R.id.llIconText;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llIconText);
                    if (linearLayout2 != null) {
                        id = R.id.mainLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                        if (constraintLayout2 != null) {
                            id = R.id.networkContent;
                            NetworkContentView networkContentView = (NetworkContentView) ViewBindings.findChildViewById(view, R.id.networkContent);
                            if (networkContentView != null) {
                                id = R.id.tvContentCount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvContentCount);
                                if (textView != null) {
                                    id = R.id.tvContentTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvContentTitle);
                                    if (textView2 != null) {
                                        id = R.id.tvIcon;
                                        CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, R.id.tvIcon);
                                        if (coreIconTextView != null) {
                                            id = R.id.tvText;
                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.tvText);
                                            if (appCompatButton != null) {
                                                return new DialogLevelRewardBinding((CardView) view, linearLayout, linearLayout2, constraintLayout2, networkContentView, coreIconTextView, appCompatButton);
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
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows which view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogLevelRewardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then attaches
     * manually when z is true. A true z with a null viewGroup fails at addView.
     */
    public static DialogLevelRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_level_reward, viewGroup, false);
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
