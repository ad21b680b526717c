/*
 * Wraps a CardView-rooted card layout and exposes its body ConstraintLayout, an image, three text
 * views and an overlay View. inflate builds the tree and delegates to bind. bind walks eight
 * lookups in a fixed order, each running only if the previous one succeeded, and builds the
 * binding only when all eight are found. A FrameLayout and a LinearLayout among them are required
 * but not exposed.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HolderItemCourseCardCampaignBinding implements ViewBinding {
    public final CardView rootView;
    public final ConstraintLayout constraintLayoutCourseBody;
    public final ImageView imageViewCourseImage;
    public final TextView textViewDesc;
    public final TextView textViewStartDate;
    public final TextView textViewUntilDate;
    /**
     * Typed as a plain View, so any widget carrying this id satisfies bind; no cast is applied to
     * it.
     */
    public final View viewBlur;

    public HolderItemCourseCardCampaignBinding(CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = cardView;
        this.constraintLayoutCourseBody = constraintLayout;
        this.imageViewCourseImage = imageView;
        this.textViewDesc = textView;
        this.textViewStartDate = textView2;
        this.textViewUntilDate = textView3;
        this.viewBlur = view;
    }

    public static HolderItemCourseCardCampaignBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCourseCardCampaignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated card itself is returned; attaching is left to
        // the addView call below.
        View inflate = layoutInflater.inflate(2131493011, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCourseCardCampaignBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296524;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296524);
        if (constraintLayout != null) {
            missingId = 2131296734;
            // The FrameLayout here and the LinearLayout below are presence checks only. The card
            // fails to bind without them even though no field keeps them.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296734) != null) {
                missingId = 2131296838;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296838);
                if (imageView != null) {
                    missingId = 2131296898;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296898) != null) {
                        missingId = 2131297422;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297422);
                        if (textView != null) {
                            missingId = 2131297423;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297423);
                            if (textView2 != null) {
                                missingId = 2131297664;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297664);
                                if (textView3 != null) {
                                    missingId = 2131297842;
                                    // Looked up without a cast, so this is the only check in the
                                    // chain that accepts any view type.
                                    View blurView = ViewBindings.findChildViewById(view, 2131297842);
                                    if (blurView != null) {
                                        return new HolderItemCourseCardCampaignBinding((CardView) view, constraintLayout, imageView, textView, textView2, textView3, blurView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With eight required views, the message names only the first one missing. A layout
        // lacking both the image and a text view reports the image, since its lookup comes
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
