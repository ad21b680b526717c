package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.herov3.R;
import com.midalia.mvvm.view.main.StreakFireView;

/**
 * Binding for R.layout.view_user_info_bar. It holds the root plus eleven children; four further
 * children are required by bind but not kept.
 */
public final class ViewUserInfoBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout statusPointLayout;

    @NonNull
    public final ConstraintLayout statusXpLayout;

    @NonNull
    public final FrameLayout userAvatar;

    @NonNull
    public final ImageView userFrame;

    @NonNull
    public final StreakFireView userStreak;

    @NonNull
    public final TextView textPoints;

    @NonNull
    public final TextView textStreak;

    @NonNull
    public final View viewLinePoint;

    @NonNull
    public final TextView textXp;

    @NonNull
    public final View viewLineStreak;

    @NonNull
    public final View viewLineXp;

    public ViewUserInfoBarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull StreakFireView streakFireView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull TextView textView3, @NonNull View view2, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.statusPointLayout = constraintLayout2;
        this.statusXpLayout = constraintLayout3;
        this.userAvatar = frameLayout;
        this.userFrame = imageView;
        this.userStreak = streakFireView;
        this.textPoints = textView;
        this.textStreak = textView2;
        this.viewLinePoint = view;
        this.textXp = textView3;
        this.viewLineStreak = view2;
        this.viewLineXp = view3;
    }

    /**
     * Children are looked up in ascending ID order, and the root is cast to ConstraintLayout only
     * at construction. If 2131296487 and 2131297840 are both missing, the message names
     * 2131296487.
     */
    @NonNull
    public static ViewUserInfoBarBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception names the first absent child.
        int i = 2131296487;
        // This ConstraintLayout becomes statusPointLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296487);
        if (constraintLayout != null) {
            i = 2131296504;
            // This child and the one checked next must exist, but neither gets a field.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296504) != null) {
                i = 2131296513;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296513) != null) {
                    i = 2131296536;
                    // This ConstraintLayout becomes statusXpLayout.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296536);
                    if (constraintLayout2 != null) {
                        i = 2131296744;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296744);
                        if (frameLayout != null) {
                            i = 2131296829;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296829);
                            if (imageView != null) {
                                i = 2131297300;
                                StreakFireView streakFireView = (StreakFireView) ViewBindings.findChildViewById(view, 2131297300);
                                if (streakFireView != null) {
                                    i = 2131297501;
                                    // Required but not kept. The same holds for the TextView at
                                    // 2131297605.
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297501) != null) {
                                        i = 2131297516;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297516);
                                        if (textView != null) {
                                            i = 2131297598;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297598);
                                            if (textView2 != null) {
                                                i = 2131297605;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131297605) != null) {
                                                    i = 2131297620;
                                                    // Fetched as a plain View with no cast, so a child
                                                    // of any class with this ID satisfies the check.
                                                    View lineView = ViewBindings.findChildViewById(view, 2131297620);
                                                    if (lineView != null) {
                                                        i = 2131297629;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297629);
                                                        if (textView3 != null) {
                                                            i = 2131297837;
                                                            View lineView2 = ViewBindings.findChildViewById(view, 2131297837);
                                                            if (lineView2 != null) {
                                                                i = 2131297840;
                                                                View lineView3 = ViewBindings.findChildViewById(view, 2131297840);
                                                                if (lineView3 != null) {
                                                                    // Arguments are positional. The three TextViews and
                                                                    // three Views share types, so a swap compiles
                                                                    // silently. Mapping: textView to textPoints,
                                                                    // textView2 to textStreak, lineView to
                                                                    // viewLinePoint, textView3 to textXp, lineView2 to
                                                                    // viewLineStreak, lineView3 to viewLineXp.
                                                                    return new ViewUserInfoBarBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, frameLayout, imageView, streakFireView, textView, textView2, lineView, textView3, lineView2, lineView3);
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
        // The resource name is resolved only on failure, from the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup. attachToRoot stays false, so the view is added by hand
     * after inflating.
     */
    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_user_info_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
