/*
 * Holds typed references to the views of one inflated listening-screen layout: four answer
 * buttons, question and answer containers, two RecordingDialoguePlayer views, question and
 * response views, two scroll areas and three titles. The inflate overloads create the layout from
 * its resource, optionally attach it to a parent, and pass the new tree to bind. bind looks up
 * each child by resource ID in a fixed order and either builds the binding through the constructor
 * or throws, naming the first ID it could not find. getRoot returns the root FrameLayout so
 * callers can place the whole tree on screen. Every field is final and set once in the
 * constructor.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.midalia.mvvm.view.course.question.general.QuestionMultipleChoiceView;
import com.midalia.mvvm.view.course.question.general.QuestionTeacherAskView;
import com.midalia.mvvm.view.course.question.general.QuestionUserChoiceResponseView;
import com.midalia.mvvm.view.record.RecordingDialoguePlayer;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; beyond
 * lookup and storage the class has no behaviour.
 */
public final class ViewCourseListeningPodcastBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind passes the same cast root for this field and for rootContainer.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final QuestionTeacherAskView askView;

    @NonNull
    public final AppCompatButton btnFirst;

    @NonNull
    public final AppCompatButton btnFourth;

    @NonNull
    public final AppCompatButton btnSecond;

    @NonNull
    public final AppCompatButton btnThird;

    @NonNull
    public final ConstraintLayout containerAnswer;

    @NonNull
    public final ConstraintLayout containerQuestion;

    @NonNull
    public final ScrollView dragContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final QuestionMultipleChoiceView multipleChoiceView;

    /**
     * Filled from the lookup that comes right after the multiple-choice view; questionPlayer is
     * the other RecordingDialoguePlayer and comes from a later ID.
     */
    @NonNull
    public final RecordingDialoguePlayer player;

    @NonNull
    public final RecordingDialoguePlayer questionPlayer;

    @NonNull
    public final QuestionUserChoiceResponseView responseChoiceView;

    /**
     * Refers to the root FrameLayout itself, not to a separate child, so anything done through
     * this field acts on the whole tree.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final ScrollView transcript;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleAnswer;

    @NonNull
    public final TextView tvTitleQuestionTitle;

    @NonNull
    public final ConstraintLayout clNextCourse;

    /**
     * Parameters are matched by position and their order differs from the field order; bind relies
     * on this exact sequence, and swapping two same-typed neighbours such as the buttons, the
     * ScrollViews or the players would rewire fields without any compile error.
     */
    public ViewCourseListeningPodcastBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatButton appCompatButton3, @NonNull AppCompatButton appCompatButton4, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull QuestionTeacherAskView questionTeacherAskView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull QuestionMultipleChoiceView questionMultipleChoiceView, @NonNull RecordingDialoguePlayer recordingDialoguePlayer, @NonNull QuestionUserChoiceResponseView questionUserChoiceResponseView, @NonNull ScrollView scrollView, @NonNull ScrollView scrollView2, @NonNull RecordingDialoguePlayer recordingDialoguePlayer2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout clNextCourse) {
        this.rootView = rootView;
        this.btnFirst = appCompatButton;
        this.btnSecond = appCompatButton2;
        this.btnThird = appCompatButton3;
        this.btnFourth = appCompatButton4;
        this.containerAnswer = constraintLayout;
        this.containerQuestion = constraintLayout2;
        this.askView = questionTeacherAskView;
        this.rootContainer = frameLayout;
        this.listContainer = linearLayout;
        this.multipleChoiceView = questionMultipleChoiceView;
        this.player = recordingDialoguePlayer;
        this.responseChoiceView = questionUserChoiceResponseView;
        this.dragContainer = scrollView;
        this.transcript = scrollView2;
        this.questionPlayer = recordingDialoguePlayer2;
        this.tvTitle = textView;
        this.tvTitleAnswer = textView2;
        this.tvTitleQuestionTitle = textView3;
        // clNextCourse is the last parameter even though bind finds it seventh, between the two
        // container lookups.
        this.clNextCourse = clNextCourse;
    }

    /**
     * Runs the lookups as a nested chain: each found view lets the next lookup run, and the first
     * null drops straight to the throw at the end. The argument must be the root of this layout
     * and a FrameLayout.
     */
    public static ViewCourseListeningPodcastBinding bind(@NonNull View view) {
        // i is set to each ID just before it is looked up, so when the chain breaks the exception
        // can name that view. For example, if the first button is found and the second is not, i
        // already holds the second button's ID when control reaches the throw.
        int i = 2131296392;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296392);
        if (appCompatButton != null) {
            i = 2131296401;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296401);
            if (appCompatButton2 != null) {
                i = 2131296402;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296402);
                if (appCompatButton3 != null) {
                    i = 2131296412;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296412);
                    if (appCompatButton4 != null) {
                        i = 2131296463;
                        // Presence check only: the layout must contain this ConstraintLayout for
                        // binding to succeed, yet no field receives it.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296463)) != null) {
                            i = 2131296471;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296471);
                            if (constraintLayout != null) {
                                i = 2131296505;
                                ConstraintLayout clNextCourse = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296505);
                                if (clNextCourse != null) {
                                    i = 2131296508;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296508);
                                    if (constraintLayout2 != null) {
                                        i = 2131296575;
                                        QuestionTeacherAskView questionTeacherAskView = (QuestionTeacherAskView) ViewBindings.findChildViewById(view, 2131296575);
                                        if (questionTeacherAskView != null) {
                                            i = 2131296734;
                                            // Another presence-only check, this time on a
                                            // FrameLayout child; the stored rootContainer comes
                                            // from the root cast below instead.
                                            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131296734)) != null) {
                                                // The root is cast only after the preceding lookups
                                                // succeed, so a root of another type passes those
                                                // lookups and then fails with ClassCastException
                                                // instead of the missing-view message.
                                                FrameLayout frameLayout = (FrameLayout) view;
                                                i = 2131296922;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296922);
                                                if (linearLayout != null) {
                                                    i = 2131297176;
                                                    QuestionMultipleChoiceView questionMultipleChoiceView = (QuestionMultipleChoiceView) ViewBindings.findChildViewById(view, 2131297176);
                                                    if (questionMultipleChoiceView != null) {
                                                        i = 2131297177;
                                                        RecordingDialoguePlayer recordingDialoguePlayer = (RecordingDialoguePlayer) ViewBindings.findChildViewById(view, 2131297177);
                                                        if (recordingDialoguePlayer != null) {
                                                            i = 2131297178;
                                                            // Presence-only check on a second
                                                            // QuestionTeacherAskView ID; only the earlier one is
                                                            // stored, as askView.
                                                            if (((QuestionTeacherAskView) ViewBindings.findChildViewById(view, 2131297178)) != null) {
                                                                i = 2131297179;
                                                                QuestionUserChoiceResponseView questionUserChoiceResponseView = (QuestionUserChoiceResponseView) ViewBindings.findChildViewById(view, 2131297179);
                                                                if (questionUserChoiceResponseView != null) {
                                                                    i = 2131297230;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131297230);
                                                                    if (scrollView != null) {
                                                                        i = 2131297307;
                                                                        ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, 2131297307);
                                                                        if (scrollView2 != null) {
                                                                            i = 2131297335;
                                                                            RecordingDialoguePlayer recordingDialoguePlayer2 = (RecordingDialoguePlayer) ViewBindings.findChildViewById(view, 2131297335);
                                                                            if (recordingDialoguePlayer2 != null) {
                                                                                i = 2131297440;
                                                                                // Presence-only check on a TextView; the three
                                                                                // stored titles come from the lookups that follow.
                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131297440)) != null) {
                                                                                    i = 2131297521;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297521);
                                                                                    if (textView != null) {
                                                                                        i = 2131297688;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297688);
                                                                                        if (textView2 != null) {
                                                                                            i = 2131297746;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297746);
                                                                                            if (textView3 != null) {
                                                                                                // frameLayout is passed twice, filling both rootView
                                                                                                // and rootContainer; the other arguments follow the
                                                                                                // constructor's positional order rather than the
                                                                                                // lookup order.
                                                                                                return new ViewCourseListeningPodcastBinding(frameLayout, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, constraintLayout, constraintLayout2, questionTeacherAskView, frameLayout, linearLayout, questionMultipleChoiceView, recordingDialoguePlayer, questionUserChoiceResponseView, scrollView, scrollView2, recordingDialoguePlayer2, textView, textView2, textView3, clNextCourse);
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
        // Reached from any failed lookup; getResourceName turns the ID left in i into its resource
        // name for the message, and callers see a NullPointerException rather than a dedicated
        // exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Overload with no parent: the inflated view is never attached, and its root layout attributes
     * get no parent to build layout parameters from.
     */
    @NonNull
    public static ViewCourseListeningPodcastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false, because with z true it is dereferenced to add
     * the view.
     */
    @NonNull
    public static ViewCourseListeningPodcastBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, with attachment done by hand below: LayoutInflater
        // then uses the parent only to build layout parameters and returns the inflated root,
        // which bind needs; with true it would return the parent instead.
        View inflate = layoutInflater.inflate(2131493147, viewGroup, false);
        if (z) {
            // The view is added before bind runs, so if bind throws, the incomplete view is
            // already inside viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // binding.Binding
    public final View getRoot() {
        // Returns the view bind received, which is the same object as rootContainer.
        return this.rootView;
    }
}
