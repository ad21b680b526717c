/*
 * Binds a layout whose ConstraintLayout root holds an action button, two titles, a LinearLayout
 * group, a RecyclerView, a TextPlayer and three answer-state views. bind first runs a nested chain
 * of lookups by numeric resource ID. It then fetches the three answer-state views through R.id
 * constants in one step and checks them together. Any missing view ends in a NullPointerException
 * naming it. The inflate overloads create the layout and feed it to bind, and getRoot returns the
 * root.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.mvvm.view.text.TextPlayer;

public final class ViewCourseReviewMatchingBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton actionBtn;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root ConstraintLayout for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout rootViewBackground;

    @NonNull
    public final TextPlayer textPlayer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleEn;

    @NonNull
    public final LinearLayout viewGroup;

    @NonNull
    public final RecyclerView vocabularyRecyclerView;

    @NonNull
    public final LinearLayout llAnswerState;

    @NonNull
    public final LinearLayout llAnswerStateCorrect;

    @NonNull
    public final TextView tvAnswerStateFail;

    /**
     * title and titleEn are both TextViews filled by position, so their argument order is all that
     * ties each field to its view.
     */
    public ViewCourseReviewMatchingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextPlayer textPlayer, @NonNull TextView textView2, @NonNull LinearLayout llAnswerState, @NonNull LinearLayout llAnswerStateCorrect, @NonNull TextView tvAnswerStateFail) {
        this.rootView = constraintLayout;
        this.actionBtn = appCompatButton;
        this.rootViewBackground = constraintLayout2;
        this.title = textView;
        this.viewGroup = linearLayout;
        this.vocabularyRecyclerView = recyclerView;
        this.textPlayer = textPlayer;
        this.titleEn = textView2;
        this.llAnswerState = llAnswerState;
        this.llAnswerStateCorrect = llAnswerStateCorrect;
        this.tvAnswerStateFail = tvAnswerStateFail;
    }

    public static ViewCourseReviewMatchingBinding bind(@NonNull View view) {
        int i = 2131296401;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296401);
        if (appCompatButton != null) {
            // The root is cast once the button lookup succeeds; a root of another type fails here
            // with ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131296734;
            // Presence-only checks: this FrameLayout, the next FrameLayout and the
            // CoreIconTextView further down must exist, but none of them is stored.
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296734)) != null) {
                i = 2131296754;
                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296754)) != null) {
                    i = 2131296872;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296872);
                    if (textView != null) {
                        i = 2131296873;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296873);
                        if (linearLayout != null) {
                            i = 2131297195;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297195);
                            if (recyclerView != null) {
                                i = 2131297343;
                                TextPlayer textPlayer = (TextPlayer) ViewBindings.findChildViewById(view, 2131297343);
                                if (textPlayer != null) {
                                    i = 2131297406;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297406);
                                    if (textView2 != null) {
                                        i = 2131297552;
                                        if (((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297552)) != null) {
                                            // These three lookups all run before any of them is
                                            // checked, so one missing view does not stop the
                                            // others from being queried.
                                            LinearLayout llAnswerState = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAnswerState);
                                            LinearLayout llAnswerStateCorrect = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAnswerStateCorrect);
                                            TextView tvAnswerStateFail = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnswerStateFail);
                                            // Picks the ID to report from the first null in the
                                            // order llAnswerState, llAnswerStateCorrect,
                                            // tvAnswerStateFail. For example, if llAnswerState is
                                            // found and llAnswerStateCorrect is null, i becomes
                                            // R.id.llAnswerStateCorrect. When both are found, i
                                            // falls to R.id.tvAnswerStateFail, which matters only
                                            // if that view is missing, since otherwise the return
                                            // below runs.
                                            i = llAnswerState == null ? R.id.llAnswerState : llAnswerStateCorrect == null ? R.id.llAnswerStateCorrect : R.id.tvAnswerStateFail;
                                            if (llAnswerState != null && llAnswerStateCorrect != null && tvAnswerStateFail != null) {
                                                // The root is passed twice, filling both rootView
                                                // and rootViewBackground.
                                                return new ViewCourseReviewMatchingBinding(constraintLayout, appCompatButton, constraintLayout, textView, linearLayout, recyclerView, textPlayer, textView2, llAnswerState, llAnswerStateCorrect, tvAnswerStateFail);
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
        // Reached from any failed lookup in the chain or the final group; the message names the ID
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewCourseReviewMatchingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewCourseReviewMatchingBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the layout's own root comes back for bind to cast, and
        // manual attachment follows if z is true.
        View inflate = layoutInflater.inflate(2131493150, viewGroup, false);
        if (z) {
            // viewGroup must not be null here; the view is attached before bind validates its
            // children.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // binding.Binding
    public final View getRoot() {
        return this.rootView;
    }
}
