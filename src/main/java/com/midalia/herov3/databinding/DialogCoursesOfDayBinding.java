/*
 * Binds the views of the courses-of-day dialog into typed final fields for the code that shows it.
 * inflate builds the tree from R.layout.dialog_courses_of_day and hands it to bind. bind looks up
 * fourteen IDs in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Ten of the found views, plus the root cast to LinearLayout,
 * reach the constructor. The other four, container, both course layouts and the scroll view, are
 * only checked for presence and then dropped.
 */
package com.midalia.herov3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.midalia.herov3.R;

public final class DialogCoursesOfDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the second ConstraintLayout lookup in bind, not from the one named container.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    /**
     * Holds the view that bind finds as startUnitLayout.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * textView1 to textView6 are filled in the order bind looks them up, which follows rising ID
     * numbers.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * Stores the views exactly as given, with no checks of its own; bind passes only views it has
     * already found to be non-null.
     */
    public DialogCoursesOfDayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout containerLayout,
                                     @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
                                     @NonNull FrameLayout frameLayout, @NonNull TextView textView1, @NonNull TextView textView2,
                                     @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.frameLayout = frameLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoursesOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent-specific layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoursesOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params for the root; addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_courses_of_day, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoursesOfDayBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so the failure path after it can report which lookup
        // broke off.
        int id;
        missingId: {
            id = 2131296466;
            // Checked only; this container is never passed to the constructor.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131296467;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131296895;
            // course1Layout and course2Layout must both exist, but neither is kept.
            LinearLayout course1Layout = ViewBindings.findChildViewById(rootView, id);
            if (course1Layout == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. A root that is not a LinearLayout
            // therefore throws ClassCastException, even when every later ID is present.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = 2131296905;
            LinearLayout course2Layout = ViewBindings.findChildViewById(rootView, id);
            if (course2Layout == null) {
                break missingId;
            }

            id = 2131296921;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = 2131296926;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = 2131296952;
            FrameLayout startUnitLayout = ViewBindings.findChildViewById(rootView, id);
            if (startUnitLayout == null) {
                break missingId;
            }

            id = 2131297096;
            // The scroll view is required but not stored; callers reach it only through getRoot.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131297432;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131297466;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131297473;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131297755;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131297756;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131297788;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, with startUnitLayout filling
            // the frameLayout slot.
            return new DialogCoursesOfDayBinding(linearLayout, containerLayout,
                firstLinearLayout, secondLinearLayout, startUnitLayout, textView1, textView2,
                textView3, textView4, textView5, textView6);
        }
        // id still holds the last ID tried. For example, if the scroll view is missing, it is
        // 2131297096, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
