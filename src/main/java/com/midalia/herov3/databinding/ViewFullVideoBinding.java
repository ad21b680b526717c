/*
 * Binds the view_full_video layout, whose root is a ConstraintLayout, to an object with typed
 * fields for a button, several constraint and linear layouts, a recycler view, six icon text views
 * and a caption language button. inflate builds the tree and hands it to bind. bind looks up
 * sixteen children in a fixed order and returns a binding only when each one is found. Otherwise
 * it throws a NullPointerException that names the first id it could not find. Callers then reach
 * the views through public final fields, which the constructor sets once and nothing reassigns.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.question.general.VideoChangeCaptionLanguageButton;

public final class ViewFullVideoBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final LinearLayout upperLayout;

    public final LinearLayout lowerLayout;

    public final LinearLayout footerLayout;

    public final RecyclerView recyclerView;

    public final CoreIconTextView iconText1;

    public final CoreIconTextView iconText2;

    public final CoreIconTextView iconText3;

    public final CoreIconTextView iconText4;

    public final CoreIconTextView iconText5;

    public final CoreIconTextView iconText6;

    public final VideoChangeCaptionLanguageButton captionLanguageButton;

    /**
     * Stores the given views without any null or type checks. Only bind ensures each argument was
     * actually found in the layout.
     */
    public ViewFullVideoBinding(ConstraintLayout rootView, AppCompatButton button, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, LinearLayout upperLayout, LinearLayout lowerLayout, LinearLayout footerLayout, RecyclerView recyclerView, CoreIconTextView iconText1, CoreIconTextView iconText2, CoreIconTextView iconText3, CoreIconTextView iconText4, CoreIconTextView iconText5, CoreIconTextView iconText6, VideoChangeCaptionLanguageButton captionLanguageButton) {
        this.root = rootView;
        this.button = button;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.upperLayout = upperLayout;
        this.lowerLayout = lowerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.iconText1 = iconText1;
        this.iconText2 = iconText2;
        this.iconText3 = iconText3;
        this.iconText4 = iconText4;
        this.iconText5 = iconText5;
        this.iconText6 = iconText6;
        this.captionLanguageButton = captionLanguageButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewFullVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent so its layout params fit, but it is not attached there.
     * The explicit addView attaches it only on request, and a true flag with a null parent throws
     * at addView.
     */
    public static ViewFullVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_full_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFullVideoBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // Lookups stop at the first null. Their order decides which id the exception names
            // when several children are missing.
            id = R.id.button;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // constraintLayout is looked up only to require its presence and is not passed to the
            // constructor. The layout must keep a child with this id, or bind fails before any
            // later lookup runs.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.middleLayout;
            ConstraintLayout middleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            // rootView is cast here, after four lookups. A missing button, constraintLayout,
            // topLayout or middleLayout is therefore reported before a root of another type would
            // raise ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.upperLayout;
            LinearLayout upperLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }

            id = R.id.lowerLayout;
            LinearLayout lowerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lowerLayout == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // title is required the same way, but no field keeps it, so callers cannot reach this
            // view through the binding.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The six icon text views are resolved one by one. If iconText4 is missing, for
            // example, iconText5 and iconText6 are never looked up and the message names
            // iconText4.
            id = R.id.iconText1;
            CoreIconTextView iconText1 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText1 == null) {
                break missingId;
            }

            id = R.id.iconText2;
            CoreIconTextView iconText2 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText2 == null) {
                break missingId;
            }

            id = R.id.iconText3;
            CoreIconTextView iconText3 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText3 == null) {
                break missingId;
            }

            id = R.id.iconText4;
            CoreIconTextView iconText4 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText4 == null) {
                break missingId;
            }

            id = R.id.iconText5;
            CoreIconTextView iconText5 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText5 == null) {
                break missingId;
            }

            id = R.id.iconText6;
            CoreIconTextView iconText6 = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconText6 == null) {
                break missingId;
            }

            id = R.id.captionLanguageButton;
            VideoChangeCaptionLanguageButton captionLanguageButton = (VideoChangeCaptionLanguageButton) ViewBindings.findChildViewById(rootView, id);
            if (captionLanguageButton == null) {
                break missingId;
            }

            return new ViewFullVideoBinding(root, button, topLayout, middleLayout, root, upperLayout, lowerLayout, footerLayout, recyclerView, iconText1, iconText2, iconText3, iconText4, iconText5, iconText6, captionLanguageButton);
        }
        // Turns the id left by the break into its resource name in package:type/entry form, so a
        // missing caption button yields a message ending in ":id/captionLanguageButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
