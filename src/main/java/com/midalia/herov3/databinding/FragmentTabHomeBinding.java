/*
 * Wraps the home tab layout, whose ConstraintLayout root holds three custom views: course
 * information, a course card and a user info bar. inflate builds the tree and calls bind. bind
 * finds the three views in that order and stores them with the root, or throws
 * NullPointerException naming the first one that is missing.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.course.CourseInformationView;
import com.midalia.mvvm.view.course.MyCourseCardView;
import com.midalia.mvvm.view.course.UserInfoBarView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabHomeBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a root of a different type throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final CourseInformationView courseInformationView;

    public final MyCourseCardView myCourseCardView;

    public final UserInfoBarView userInfoBarView;

    public FragmentTabHomeBinding(ConstraintLayout rootView,
                                  CourseInformationView courseInformationView,
                                  MyCourseCardView myCourseCardView,
                                  UserInfoBarView userInfoBarView) {
        this.rootView = rootView;
        this.courseInformationView = courseInformationView;
        this.myCourseCardView = myCourseCardView;
        this.userInfoBarView = userInfoBarView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater) {
        // A null parent and false: no layout params from a parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned and handed to
        // bind. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabHomeBinding bind(View rootView) {
        // id tracks the current lookup. For example, if courseInformationView is found but
        // myCourseCardView is not, the throw reports myCourseCardView's resource name and
        // userInfoBarView is never searched.
        int id;
        id = R.id.courseInformationView;
        CourseInformationView courseInformationView = ViewBindings.findChildViewById(rootView, id);
        if (courseInformationView != null) {
            id = R.id.myCourseCardView;
            MyCourseCardView myCourseCardView = ViewBindings.findChildViewById(rootView, id);
            if (myCourseCardView != null) {
                id = R.id.userInfoBarView;
                UserInfoBarView userInfoBarView = ViewBindings.findChildViewById(rootView, id);
                if (userInfoBarView != null) {
                    // The root cast runs only after all three views are found, so a wrong root
                    // type shows up only when every child is present.
                    return new FragmentTabHomeBinding((ConstraintLayout) rootView, courseInformationView,
                            myCourseCardView, userInfoBarView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
