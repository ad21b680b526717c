/*
 * Finds the children of one inflated layout by resource ID and holds them as final fields, so
 * callers reach each child without repeated lookups. Either inflate method creates the layout from
 * its layout resource and hands the new view to bind. bind can also be called alone on a view that
 * already exists. bind searches for each required child in a fixed sequence and builds the object
 * only when every search succeeds; otherwise it throws, naming the first missing ID. getRoot
 * returns the root FrameLayout that bind was given.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.core.view.textview.CoreIconTextView;

/**
 * When an instance is made through bind, every field is non-null, because the constructor is
 * reached only after each lookup has returned a view. A caller using the public constructor
 * directly gets no such check.
 */
public final class ViewCourseUsageGrammarInUseBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to FrameLayout. getRoot returns it, and it is what a
     * parent adds when inflate attaches the layout.
     */
    public final FrameLayout root;
    public final AppCompatButton btnEndReviewSection;
    public final AppCompatButton btnNext;
    public final AppCompatButton btnSendAnswer;
    public final ConstraintLayout clDividerBeforeAnswer;
    /**
     * Refers to the same object as root, because bind passes the root FrameLayout as both the
     * first and the sixth constructor argument. The FrameLayout that bind looks up by ID is only
     * checked for presence and is not kept here.
     */
    public final FrameLayout container;
    public final LinearLayout llChoices;
    public final LinearLayout llSelectedAnswer1;
    public final LinearLayout llSelectedAnswer2;
    public final LinearLayout llQuestion2;
    public final ScrollView scrollView;
    public final TextView tvAnswer1Translated;
    public final TextView tvAnswer2Translated;
    public final TextView tvChoice1;
    public final TextView tvChoice2;
    public final TextView tvChoice3;
    public final TextView tvCorrectAnswer1;
    public final TextView tvCorrectAnswer2;
    /**
     * The two CoreIconTextView fields come from the two lookups just after the presence-only
     * TextView check in bind. They are typed as CoreIconTextView, so a layout that uses a plain
     * TextView for either ID fails with ClassCastException during bind.
     */
    public final CoreIconTextView tvIconConfirm1;
    public final CoreIconTextView tvIconConfirm2;
    public final TextView tvQuestion1;
    public final TextView tvQuestion1Translated;
    public final TextView tvQuestion2;
    public final TextView tvQuestion2Translated;
    public final TextView tvSelectedAnswer1;
    public final TextView tvSelectedAnswer2;
    public final TextView tvUnselectedAnswer1;
    public final TextView tvUnselectedAnswer2;
    public final TextView tvPracticeQuestionTitle;
    public final TextView tvPracticeQuestionTranslation;

    /**
     * The arguments are positional and many share a type, so swapping two TextView arguments still
     * compiles but wires the wrong view to a field. bind must pass them in exactly this order.
     * tvAnswer2Translated takes the second TextView and tvChoice1 the third.
     */
    public ViewCourseUsageGrammarInUseBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ConstraintLayout constraintLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, CoreIconTextView coreIconTextView, CoreIconTextView coreIconTextView2, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        // The assignments only store references and never query or change a view, so building the
        // object has no effect on the layout and the instance holds exactly the references it was
        // given.
        this.root = frameLayout;
        this.btnEndReviewSection = appCompatButton;
        this.btnNext = appCompatButton2;
        this.btnSendAnswer = appCompatButton3;
        this.clDividerBeforeAnswer = constraintLayout;
        this.container = frameLayout2;
        this.llChoices = linearLayout;
        this.llSelectedAnswer1 = linearLayout2;
        this.llSelectedAnswer2 = linearLayout3;
        this.llQuestion2 = linearLayout4;
        this.scrollView = scrollView;
        this.tvAnswer1Translated = textView;
        this.tvAnswer2Translated = textView2;
        this.tvChoice1 = textView3;
        this.tvChoice2 = textView4;
        this.tvChoice3 = textView5;
        this.tvCorrectAnswer1 = textView6;
        this.tvCorrectAnswer2 = textView7;
        this.tvIconConfirm1 = coreIconTextView;
        this.tvIconConfirm2 = coreIconTextView2;
        this.tvQuestion1 = textView8;
        this.tvQuestion1Translated = textView9;
        this.tvQuestion2 = textView10;
        this.tvQuestion2Translated = textView11;
        this.tvSelectedAnswer1 = textView12;
        this.tvSelectedAnswer2 = textView13;
        this.tvUnselectedAnswer1 = textView14;
        this.tvUnselectedAnswer2 = textView15;
        this.tvPracticeQuestionTitle = textView16;
        this.tvPracticeQuestionTranslation = textView17;
    }

    /**
     * Walks a fixed sequence of ID lookups under view, each nested inside the success of the one
     * before it. The first missing child stops the search and falls through every enclosing if to
     * the throw at the end. Some results are kept and passed to the constructor; others are only
     * tested for presence, so the layout must contain them even though no field exposes them. Each
     * found view is cast to the type its field needs, so a child of another type throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ViewCourseUsageGrammarInUseBinding bind(@NonNull View view) {
        // i always holds the ID being searched for at that moment, so when a lookup returns null
        // the throw can name exactly that resource. It must be updated before each search, not
        // after. For example, if the first two buttons are found but the third search returns
        // null, i still holds the third button's ID and the message names that resource.
        int i = 2131296392;
        // The first three buttons found become btnEndReviewSection, btnNext and btnSendAnswer, in
        // that order.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296392);
        if (appCompatButton != null) {
            i = 2131296401;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296401);
            if (appCompatButton2 != null) {
                i = 2131296412;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296412);
                if (appCompatButton3 != null) {
                    i = 2131296481;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296481);
                    if (constraintLayout != null) {
                        i = 2131296734;
                        // This FrameLayout is tested only for being present. The result is not
                        // stored, and container is filled from the root instead.
                        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296734)) != null) {
                            // The root is cast only after the first five lookups succeed. A root
                            // of another type therefore throws ClassCastException only when those
                            // children are present, and an earlier missing child still produces
                            // the missing-view exception.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i = 2131296896;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296896);
                            if (linearLayout != null) {
                                i = 2131296979;
                                // This check only requires the LinearLayout to exist. The next
                                // three LinearLayouts found, not this one, become
                                // llSelectedAnswer1, llSelectedAnswer2 and llQuestion2.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131296979)) != null) {
                                    i = 2131296969;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296969);
                                    if (linearLayout2 != null) {
                                        i = 2131296978;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296978);
                                        if (linearLayout3 != null) {
                                            i = 2131296968;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296968);
                                            if (linearLayout4 != null) {
                                                i = 2131297230;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131297230);
                                                if (scrollView != null) {
                                                    i = 2131297402;
                                                    // From here the TextViews are kept in the order
                                                    // found, textView through textView17. The
                                                    // constructor maps them by position onto the tv
                                                    // fields, skipping the one found at the
                                                    // presence-only check below and the two
                                                    // CoreIconTextViews in between.
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297402);
                                                    if (textView != null) {
                                                        i = 2131297403;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297403);
                                                        if (textView2 != null) {
                                                            i = 2131297437;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297437);
                                                            if (textView3 != null) {
                                                                i = 2131297438;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297438);
                                                                if (textView4 != null) {
                                                                    i = 2131297439;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297439);
                                                                    if (textView5 != null) {
                                                                        i = 2131297457;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131297457);
                                                                        if (textView6 != null) {
                                                                            i = 2131297458;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131297458);
                                                                            if (textView7 != null) {
                                                                                i = 2131297530;
                                                                                // This TextView is required but not kept. It sits
                                                                                // between tvCorrectAnswer2 and tvIconConfirm1 in the
                                                                                // search order, so removing it from the layout makes
                                                                                // bind fail even though no field uses it.
                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131297530)) != null) {
                                                                                    i = 2131297553;
                                                                                    // The cast to CoreIconTextView means a plain
                                                                                    // TextView with this ID in the layout throws
                                                                                    // ClassCastException here.
                                                                                    CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297553);
                                                                                    if (coreIconTextView != null) {
                                                                                        i = 2131297554;
                                                                                        CoreIconTextView coreIconTextView2 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297554);
                                                                                        if (coreIconTextView2 != null) {
                                                                                            i = 2131297682;
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131297682);
                                                                                            if (textView8 != null) {
                                                                                                i = 2131297683;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131297683);
                                                                                                if (textView9 != null) {
                                                                                                    i = 2131297684;
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131297684);
                                                                                                    if (textView10 != null) {
                                                                                                        i = 2131297685;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131297685);
                                                                                                        if (textView11 != null) {
                                                                                                            i = 2131297718;
                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131297718);
                                                                                                            if (textView12 != null) {
                                                                                                                i = 2131297719;
                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131297719);
                                                                                                                if (textView13 != null) {
                                                                                                                    i = 2131297775;
                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131297775);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i = 2131297776;
                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131297776);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = 2131297780;
                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131297780);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = 2131297781;
                                                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131297781);
                                                                                                                                if (textView17 != null) {
                                                                                                                                    i = 2131297822;
                                                                                                                                    // The last two checks are untyped, so any view with
                                                                                                                                    // these IDs satisfies them, and neither result is
                                                                                                                                    // kept.
                                                                                                                                    if (ViewBindings.findChildViewById(view, 2131297822) != null) {
                                                                                                                                        i = 2131297823;
                                                                                                                                        if (ViewBindings.findChildViewById(view, 2131297823) != null) {
                                                                                                                                            // frameLayout is passed twice, as root and as
                                                                                                                                            // container. Every other argument follows the order
                                                                                                                                            // in which the constructor declares its parameters.
                                                                                                                                            return new ViewCourseUsageGrammarInUseBinding(frameLayout, appCompatButton, appCompatButton2, appCompatButton3, constraintLayout, frameLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, scrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, coreIconTextView, coreIconTextView2, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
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
        // Reached only when some lookup returned null, since the sole return sits inside every
        // check. The exception is a NullPointerException whose message is the fixed prefix
        // followed by the resource name that getResourceName gives for i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent and without attaching. The root's layout parameters from the
     * layout file are not applied until a caller adds the view to a parent.
     */
    @NonNull
    public static ViewCourseUsageGrammarInUseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object on every call, because root is fixed at construction.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * z chooses whether the new view is added to viewGroup. When z is true, viewGroup must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static ViewCourseUsageGrammarInUseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than viewGroup, and bind needs that root. Attaching here and again below would add the
        // view twice. Passing viewGroup still lets the inflater build layout parameters suited to
        // that parent.
        View inflate = layoutInflater.inflate(2131493161, viewGroup, false);
        // Adding happens before bind, so if bind then throws for a missing child, the view has
        // already been added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the freshly inflated view, so a layout resource missing any required child
        // fails here with NullPointerException.
        return bind(inflate);
    }
}
