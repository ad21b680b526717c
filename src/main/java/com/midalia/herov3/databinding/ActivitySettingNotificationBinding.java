/*
 * Exposes the notification settings layout through typed, final fields. inflate inflates the
 * layout resource, optionally adds it to a parent, and calls bind. bind looks up eleven children
 * in order and either builds the binding or throws with the resource name of the first missing
 * one. The root is cast to LinearLayout only in the final constructor call. getRoot returns that
 * root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.midalia.core.view.textview.CoreIconTextView;

public final class ActivitySettingNotificationBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Must be present for bind to succeed; it is the first child looked up.
     */
    public final CardView cardView;

    public final LinearLayout firstRow;

    public final SwitchCompat firstSwitch;

    public final CoreIconTextView iconText;

    public final LinearLayout secondRow;

    public final SwitchCompat secondSwitch;

    public final TextView titleText;

    public final LinearLayout thirdRow;

    public final SwitchCompat thirdSwitch;

    public final LinearLayout fourthRow;

    /**
     * The four row layouts come before the three switches in this parameter list, while the fields
     * interleave rows and switches. Callers must follow this order.
     */
    public ActivitySettingNotificationBinding(final LinearLayout linearLayout, final CardView cardView, final LinearLayout linearLayout2, final LinearLayout linearLayout3, final LinearLayout linearLayout4, final LinearLayout linearLayout5, final SwitchCompat switchCompat, final SwitchCompat switchCompat2, final SwitchCompat switchCompat3, final CoreIconTextView coreIconTextView, final TextView textView) {
        this.rootView = linearLayout;
        this.cardView = cardView;
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout3;
        this.thirdRow = linearLayout4;
        this.fourthRow = linearLayout5;
        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
        this.thirdSwitch = switchCompat3;
        this.iconText = coreIconTextView;
        this.titleText = textView;
    }

    public static ActivitySettingNotificationBinding bind(View view) {
        // id tracks the lookup in progress, so the throw at the end names the first view that came
        // back null. For example, if the second SwitchCompat is missing, id holds that switch's ID
        // when control falls through.
        int id = 2131296618;
        CardView cardView = ((CardView) ViewBindings.findChildViewById(view, 2131296618));
        if (cardView != null) {
            id = 2131296870;
            LinearLayout linearLayout = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296870));
            if (linearLayout != null) {
                id = 2131296890;
                LinearLayout linearLayout2 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296890));
                if (linearLayout2 != null) {
                    id = 2131296891;
                    LinearLayout linearLayout3 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296891));
                    if (linearLayout3 != null) {
                        id = 2131296898;
                        // This LinearLayout must exist for bind to succeed, but it is not stored.
                        // The four LinearLayouts that are stored fill firstRow through fourthRow
                        // in the order they are looked up.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296898) != null) {
                            id = 2131296953;
                            LinearLayout linearLayout4 = ((LinearLayout) ViewBindings.findChildViewById(view, 2131296953));
                            if (linearLayout4 != null) {
                                id = 2131297310;
                                // The three switches are bound in lookup order to firstSwitch,
                                // secondSwitch and thirdSwitch.
                                SwitchCompat switchCompat = ((SwitchCompat) ViewBindings.findChildViewById(view, 2131297310));
                                if (switchCompat != null) {
                                    id = 2131297311;
                                    SwitchCompat switchCompat2 = ((SwitchCompat) ViewBindings.findChildViewById(view, 2131297311));
                                    if (switchCompat2 != null) {
                                        id = 2131297313;
                                        SwitchCompat switchCompat3 = ((SwitchCompat) ViewBindings.findChildViewById(view, 2131297313));
                                        if (switchCompat3 != null) {
                                            id = 2131297544;
                                            CoreIconTextView coreIconTextView = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297544));
                                            if (coreIconTextView != null) {
                                                id = 2131297639;
                                                TextView textView = ((TextView) ViewBindings.findChildViewById(view, 2131297639));
                                                if (textView != null) {
                                                    // Reached only when all 11 lookups return views. The
                                                    // root cast comes last, so a root that is not a
                                                    // LinearLayout throws a ClassCastException after
                                                    // every child check has passed.
                                                    return new ActivitySettingNotificationBinding((LinearLayout) view, cardView, linearLayout, linearLayout2, linearLayout3, linearLayout4, switchCompat, switchCompat2, switchCompat3, coreIconTextView, textView);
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
        // Resources.getResourceName converts the remembered ID into its full name. It throws
        // Resources.NotFoundException for an ID not defined in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the inflated view detached.
        return ActivitySettingNotificationBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached by the inflater. addView attaches it when attachToParent is
        // true, and that path throws a NullPointerException if viewGroup is null.
        View view = inflater.inflate(2131492910, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivitySettingNotificationBinding.bind(view);
    }
}
