/*
 * Binds the course card layout: a CardView root with two ConstraintLayouts, an image, two
 * LinearLayouts, a ProgressBar, a RatingBar, eight text views and an overlay View, each kept in a
 * field. inflate creates the tree and calls bind. bind performs sixteen lookups in a fixed order,
 * each nested inside the success of the one before, so the first missing child ends the chain. On
 * success the root is cast to CardView and all sixteen children go to the constructor in lookup
 * order; on failure a NullPointerException names the missing child.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HolderItemCourseCardCourseBinding implements ViewBinding {
    /**
     * The card root that getRoot returns, as opposed to the inner constraintLayoutBody.
     */
    public final CardView rootView;
    public final ConstraintLayout constraintLayoutBody;
    public final ConstraintLayout constraintLayoutCourseBody;
    public final ImageView imageViewCourseImage;
    public final LinearLayout linearLayoutOverlay;
    public final LinearLayout linearLayoutStage;
    public final ProgressBar progressBar;
    public final RatingBar ratingBarCourseRating;
    public final TextView textViewLevel;
    public final TextView textViewRatingValue;
    public final TextView textViewSignUp;
    public final TextView textViewStage;
    public final TextView textViewStageLabel;
    public final TextView textViewStageNumber;
    public final TextView textViewTag;
    public final TextView textTitle;
    /**
     * Typed as a plain View, so bind accepts any view type carrying this id.
     */
    public final View viewBlur;

    /**
     * The parameters must follow bind's lookup order. Swapping two of the same type, such as two
     * TextViews, still compiles but wires each field to the other view.
     */
    public HolderItemCourseCardCourseBinding(CardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, RatingBar ratingBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view) {
        this.rootView = cardView;
        this.constraintLayoutBody = constraintLayout;
        this.constraintLayoutCourseBody = constraintLayout2;
        this.imageViewCourseImage = imageView;
        this.linearLayoutOverlay = linearLayout;
        this.linearLayoutStage = linearLayout2;
        this.progressBar = progressBar;
        this.ratingBarCourseRating = ratingBar;
        this.textViewLevel = textView;
        this.textViewRatingValue = textView2;
        this.textViewSignUp = textView3;
        this.textViewStage = textView4;
        this.textViewStageLabel = textView5;
        this.textViewStageNumber = textView6;
        this.textViewTag = textView7;
        this.textTitle = textView8;
        this.viewBlur = view;
    }

    public static HolderItemCourseCardCourseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HolderItemCourseCardCourseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated card; addView below performs
        // the attach when asked.
        View inflate = layoutInflater.inflate(2131493013, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HolderItemCourseCardCourseBinding bind(View view) {
        // id of the view being looked up, named in the error if it is missing
        int missingId = 2131296517;
        // The chain starts with the two ConstraintLayouts, and every later lookup sits inside
        // their null checks, so nothing else is searched if either is absent.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296517);
        if (constraintLayout != null) {
            missingId = 2131296524;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296524);
            if (constraintLayout2 != null) {
                missingId = 2131296838;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296838);
                if (imageView != null) {
                    missingId = 2131296898;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296898);
                    if (linearLayout != null) {
                        missingId = 2131296975;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296975);
                        if (linearLayout2 != null) {
                            missingId = 2131297166;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131297166);
                            if (progressBar != null) {
                                missingId = 2131297182;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, 2131297182);
                                if (ratingBar != null) {
                                    // The eight TextViews are found in this order and stored in
                                    // the same order, from textViewLevel to textTitle. That is how
                                    // the constructor call pairs textView with textViewLevel and
                                    // textView8 with textTitle.
                                    missingId = 2131297393;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297393);
                                    if (textView != null) {
                                        missingId = 2131297431;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297431);
                                        if (textView2 != null) {
                                            missingId = 2131297463;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297463);
                                            if (textView3 != null) {
                                                missingId = 2131297465;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297465);
                                                if (textView4 != null) {
                                                    missingId = 2131297471;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297471);
                                                    if (textView5 != null) {
                                                        missingId = 2131297481;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131297481);
                                                        if (textView6 != null) {
                                                            missingId = 2131297738;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131297738);
                                                            if (textView7 != null) {
                                                                missingId = 2131297758;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131297758);
                                                                if (textView8 != null) {
                                                                    missingId = 2131297842;
                                                                    View blurView = ViewBindings.findChildViewById(view, 2131297842);
                                                                    if (blurView != null) {
                                                                        // All sixteen lookup results are kept. The cast of
                                                                        // the root to CardView throws a ClassCastException
                                                                        // if the layout's root has another type.
                                                                        return new HolderItemCourseCardCourseBinding((CardView) view, constraintLayout, constraintLayout2, imageView, linearLayout, linearLayout2, progressBar, ratingBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, blurView);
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
                    }
                }
            }
        }
        // missingId holds the id assigned just before the failing lookup. For example, a layout
        // with no RatingBar passes the first six checks, leaves missingId at the RatingBar's id,
        // and the message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
