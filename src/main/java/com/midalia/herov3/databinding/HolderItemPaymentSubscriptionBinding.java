/*
 * Wraps the inflated payment-subscription item layout in typed references to its layouts, icon,
 * six text views and a divider. inflate builds the tree and calls bind, which runs eleven lookups
 * in a fixed order. The first missing view aborts with a NullPointerException naming it. Three of
 * the looked-up views, a card, a middle layout and one text, are checked but not stored. The root
 * is stored as both rootView and innerLayout, and getRoot returns it.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class HolderItemPaymentSubscriptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Same object as rootView, because bind passes the cast root here rather than the middle
     * layout it looks up.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final View dividerView;

    public HolderItemPaymentSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout innerLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull TextView discountText, @NonNull TextView badgeText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.innerLayout = innerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.badgeText = badgeText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets this layout's root; addView attaches only on
        // request and needs a non-null parent.
        View root = inflater.inflate(2131493022, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemPaymentSubscriptionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a failed check it holds the missing view's ID;
        // e.g. with the price text absent, id is 2131297669 when control reaches the throw.
        id = 2131296428;
        // The card is required but not stored; a layout without it fails before any other check.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131296428);
        if (cardView != null) {
            id = 2131296524;
            // This child, found by ID, becomes cardLayout; it is distinct from the card view
            // checked above.
            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296524);
            if (cardLayout != null) {
                // The root is cast only after the first two lookups pass, so a root that is not a
                // ConstraintLayout surfaces as ClassCastException only once those two views exist.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = 2131296820;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296820);
                if (iconImage != null) {
                    id = 2131296964;
                    // The middle layout must exist, but it is not stored; the root fills the
                    // innerLayout slot instead.
                    ConstraintLayout middleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296964);
                    if (middleLayout != null) {
                        id = 2131297469;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131297469);
                        if (titleText != null) {
                            // required but not kept as a field
                            id = 2131297499;
                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131297499) != null) {
                                id = 2131297500;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131297500);
                                if (subtitleText != null) {
                                    id = 2131297669;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, 2131297669);
                                    if (priceText != null) {
                                        id = 2131297677;
                                        TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, 2131297677);
                                        if (originalPriceText != null) {
                                            id = 2131297703;
                                            TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, 2131297703);
                                            if (discountText != null) {
                                                id = 2131297733;
                                                TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, 2131297733);
                                                if (badgeText != null) {
                                                    id = 2131297842;
                                                    // The divider is looked up as a plain View, so any
                                                    // view type with this ID satisfies the check.
                                                    View dividerView = ViewBindings.findChildViewById(rootView, 2131297842);
                                                    if (dividerView != null) {
                                                        // Reached only when all eleven lookups returned
                                                        // non-null; the cast root fills both the rootView
                                                        // and innerLayout slots.
                                                        return new HolderItemPaymentSubscriptionBinding(constraintLayout, cardLayout, constraintLayout, iconImage, titleText, subtitleText, priceText, originalPriceText, discountText, badgeText, dividerView);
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
        // Resolves the numeric ID to its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
