/*
 * Wraps the user center layout, a LinearLayout root. Its children include a CardView, avatar and
 * badge images, a NestedScrollView, a NetworkContentView, several TextViews and CoreIconTextViews,
 * and two user views. inflate builds the tree, and bind then looks up eighteen ids in a fixed
 * order. If all are found, bind stores thirteen of those views with the root; otherwise it throws
 * NullPointerException naming the first id that is absent. getRoot returns the root LinearLayout.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserCenterBinding implements ViewBinding {
    /**
     * Assigned by casting the view handed to bind, so the layout's root must be a LinearLayout or
     * bind throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final androidx.cardview.widget.CardView cardView;

    public final FrameLayout frameLayout;

    public final ImageView imageViewAvatar;

    public final ImageView imageViewBadge;

    public final LinearLayout linearLayout;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final NetworkContentView networkContentView;

    public final TextView textViewHeader;

    public final com.midalia.core.view.textview.CoreIconTextView textViewSettings;

    public final TextView textViewSummary;

    public final TextView textViewValue;

    /**
     * The field keeps the underscore of its id, R.id.textView_Name, unlike most other fields here.
     */
    public final TextView textView_Name;

    public final com.midalia.mvvm.view.user.UserPromoteInfoView userPromoteInfoView;

    /**
     * bind passes the arguments by position in this order. Any reordering here must be matched
     * there, and swapping neighbours of the same type, such as the two ImageViews or the three
     * trailing TextViews, would still compile and silently bind the wrong views.
     */
    public FragmentUserCenterBinding(LinearLayout rootView,
                                     androidx.cardview.widget.CardView cardView,
                                     FrameLayout frameLayout,
                                     ImageView imageViewAvatar,
                                     ImageView imageViewBadge,
                                     LinearLayout linearLayout,
                                     androidx.core.widget.NestedScrollView scrollView,
                                     NetworkContentView networkContentView,
                                     TextView textViewHeader,
                                     com.midalia.core.view.textview.CoreIconTextView textViewSettings,
                                     TextView textViewSummary,
                                     TextView textViewValue,
                                     TextView textView_Name,
                                     com.midalia.mvvm.view.user.UserPromoteInfoView userPromoteInfoView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.imageViewAvatar = imageViewAvatar;
        this.imageViewBadge = imageViewBadge;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.networkContentView = networkContentView;
        this.textViewHeader = textViewHeader;
        this.textViewSettings = textViewSettings;
        this.textViewSummary = textViewSummary;
        this.textViewValue = textViewValue;
        this.textView_Name = textView_Name;
        this.userPromoteInfoView = userPromoteInfoView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentUserCenterBinding inflate(LayoutInflater inflater) {
        // A null parent and false: the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentUserCenterBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs, not the
        // parent. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserCenterBinding bind(View rootView) {
        // id is set just before each lookup, so when one returns null the throw at the end reports
        // exactly that id, and no later id is searched.
        int id;
        id = R.id.descriptionLayout;
        // The first required id is descriptionLayout, read as a ConstraintLayout; a view of
        // another class under that id throws ClassCastException at this assignment.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.cardView;
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.frameLayout;
                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    // The image ids use an underscore (imageView_Avatar, imageView_Badge) while
                    // the fields drop it; the exception message shows the id form.
                    id = R.id.imageView_Avatar;
                    ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewAvatar != null) {
                        id = R.id.imageView_Badge;
                        ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
                        if (imageViewBadge != null) {
                            id = R.id.linearLayout;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.scrollView;
                                androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = R.id.networkContentView;
                                    NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
                                    if (networkContentView != null) {
                                        id = R.id.textViewArrow;
                                        TextView textViewArrow = ViewBindings.findChildViewById(rootView, id);
                                        if (textViewArrow != null) {
                                            id = R.id.textViewHeader;
                                            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
                                            if (textViewHeader != null) {
                                                id = R.id.textViewIcon;
                                                // textViewIcon and textViewSettings are cast to
                                                // CoreIconTextView, so plain TextViews under these
                                                // ids throw ClassCastException here, before the null
                                                // check.
                                                com.midalia.core.view.textview.CoreIconTextView textViewIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (textViewIcon != null) {
                                                    id = R.id.textViewSettings;
                                                    com.midalia.core.view.textview.CoreIconTextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
                                                    if (textViewSettings != null) {
                                                        id = R.id.textViewStudy;
                                                        TextView textViewStudy = ViewBindings.findChildViewById(rootView, id);
                                                        if (textViewStudy != null) {
                                                            id = R.id.textViewSummary;
                                                            TextView textViewSummary = ViewBindings.findChildViewById(rootView, id);
                                                            if (textViewSummary != null) {
                                                                id = R.id.textViewValue;
                                                                TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
                                                                if (textViewValue != null) {
                                                                    id = R.id.textView_Name;
                                                                    TextView textView_Name = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView_Name != null) {
                                                                        id = R.id.userPlanView;
                                                                        com.midalia.mvvm.view.user.UserPlanView userPlanView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (userPlanView != null) {
                                                                            id = R.id.userPromoteInfoView;
                                                                            com.midalia.mvvm.view.user.UserPromoteInfoView userPromoteInfoView =
                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                            if (userPromoteInfoView != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The LinearLayout cast of the root happens here, so
                                                                                // a wrong root type surfaces only when every child
                                                                                // is present.
                                                                                return new FragmentUserCenterBinding((LinearLayout) rootView, cardView, frameLayout,
                                                                                        imageViewAvatar, imageViewBadge, linearLayout, scrollView, networkContentView, textViewHeader, textViewSettings, textViewSummary, textViewValue, textView_Name,
                                                                                        userPromoteInfoView);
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
            }
        }
        // Example: if every view through textViewHeader is found but textViewIcon is missing, id
        // holds R.id.textViewIcon. The message is then the fixed prefix followed by its full
        // resource name, ending in id/textViewIcon.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
