/*
 * Turns the course-video layout, whose root is a LinearLayout, into a typed holder of its views.
 * inflate builds the tree and passes the root to bind. bind finds each required child by id in a
 * fixed order and throws a NullPointerException naming the first missing id's resource. When all
 * are present, bind returns a binding whose final fields hold them and whose getRoot returns the
 * root. The AppBarLayout and playerContainer are looked up but only checked, not kept, and
 * llContent is the root itself rather than a child.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.base.player.component.CorePlayerView;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.mvvm.view.course.question.CourseFeedbackView;
import com.midalia.mvvm.view.course.question.listening.CourseListeningView;
import com.midalia.mvvm.view.course.question.review.CourseReviewView;
import com.midalia.mvvm.view.course.question.speaking.CourseSpeakingView;
import com.midalia.mvvm.view.course.question.usage.CourseUsageView;
import com.midalia.mvvm.view.course.question.vocabulary.CourseVocabularyView;
import com.midalia.mvvm.view.course.question.watch.CourseFullVideoView;
import com.midalia.mvvm.view.course.question.watch.CourseWatchVideoView;
import com.midalia.views.network.NetworkContentView;

/**
 * Holds the kept views of one bound video tree in final fields, which the constructor fills once.
 * There is no second lookup step, so bind returns as soon as the last required view is found.
 */
public final class ActivityCourseVideoBinding implements ViewBinding {

    /**
     * This is the root passed to bind, cast to LinearLayout. In a binding made by bind, llContent
     * refers to the same object.
     */
    public final LinearLayout rootView;

    /**
     * Like every view field below it, this is non-null in any binding that bind returns, because
     * bind throws rather than return with a missing view.
     */
    public final AppCompatButton courseActionBtn;

    public final ConstraintLayout courseDetailContainer;

    /**
     * This is typed as CorePlayerView, so callers reach that class's methods without casting. The
     * fields from here on follow bind's lookup order, except llContent.
     */
    public final CorePlayerView csVideoPlayer;

    /**
     * The views from here to watchVideoView are each found under their own id and cast to their
     * own class. Changing one of these views' classes in the layout without changing its type here
     * makes bind fail with ClassCastException.
     */
    public final CourseFeedbackView feedbackView;

    public final CourseFullVideoView fullVideoView;

    public final CourseListeningView listeningView;

    public final CourseReviewView reviewView;

    public final CourseSpeakingView speakingView;

    public final CourseUsageView usageView;

    public final CourseVocabularyView vocabularyView;

    public final CourseWatchVideoView watchVideoView;

    /**
     * playerContainer is looked up right after this view and must exist, but no field keeps it.
     */
    public final FrameLayout fragmentContainer;

    public final LinearLayout llCourseList;

    public final LinearLayout llIntro;

    /**
     * This is not looked up by id. bind casts the root to LinearLayout and passes it here, so
     * llContent and rootView are the same view.
     */
    public final LinearLayout llContent;

    public final LinearLayout llReason;

    public final NetworkContentView networkContentView;

    /**
     * This is typed as RatingBar, so callers can use its rating methods without a cast.
     */
    public final RatingBar rbCourseRating;

    public final CoreIconTextView tvCourseFavoriteBtn;

    public final CoreIconTextView tvCourseOfflineBtn;

    public final TextView tvCourseTitle;

    public final CoreIconTextView tvDetailMoreBtn;

    public final CoreIconTextView tvDetailShareBtn;

    public final TextView tvIntroCount;

    public final TextView tvIntroRound;

    public final TextView tvIntroText;

    /**
     * This is typed only as View because bind does not cast it. Callers needing a subtype must
     * cast it themselves.
     */
    public final View viewIntroTitleUnderline;

    /**
     * Each argument is stored as given, with no null check. bind is the caller that supplies only
     * found views, and it passes the root both as rootView and as llContent.
     */
    public ActivityCourseVideoBinding(
            LinearLayout rootView,
            AppCompatButton courseActionBtn,
            ConstraintLayout courseDetailContainer,
            CorePlayerView csVideoPlayer,
            CourseFeedbackView feedbackView,
            CourseFullVideoView fullVideoView,
            CourseListeningView listeningView,
            CourseReviewView reviewView,
            CourseSpeakingView speakingView,
            CourseUsageView usageView,
            CourseVocabularyView vocabularyView,
            CourseWatchVideoView watchVideoView,
            FrameLayout fragmentContainer,
            LinearLayout llCourseList,
            LinearLayout llIntro,
            LinearLayout llContent,
            LinearLayout llReason,
            NetworkContentView networkContentView,
            RatingBar rbCourseRating,
            CoreIconTextView tvCourseFavoriteBtn,
            CoreIconTextView tvCourseOfflineBtn,
            TextView tvCourseTitle,
            CoreIconTextView tvDetailMoreBtn,
            CoreIconTextView tvDetailShareBtn,
            TextView tvIntroCount,
            TextView tvIntroRound,
            TextView tvIntroText,
            View viewIntroTitleUnderline) {
        this.rootView = rootView;
        this.courseActionBtn = courseActionBtn;
        this.courseDetailContainer = courseDetailContainer;
        this.csVideoPlayer = csVideoPlayer;
        this.feedbackView = feedbackView;
        this.fullVideoView = fullVideoView;
        this.listeningView = listeningView;
        this.reviewView = reviewView;
        this.speakingView = speakingView;
        this.usageView = usageView;
        this.vocabularyView = vocabularyView;
        this.watchVideoView = watchVideoView;
        this.fragmentContainer = fragmentContainer;
        this.llCourseList = llCourseList;
        this.llIntro = llIntro;
        this.llContent = llContent;
        this.llReason = llReason;
        this.networkContentView = networkContentView;
        this.rbCourseRating = rbCourseRating;
        this.tvCourseFavoriteBtn = tvCourseFavoriteBtn;
        this.tvCourseOfflineBtn = tvCourseOfflineBtn;
        this.tvCourseTitle = tvCourseTitle;
        this.tvDetailMoreBtn = tvDetailMoreBtn;
        this.tvDetailShareBtn = tvDetailShareBtn;
        this.tvIntroCount = tvIntroCount;
        this.tvIntroRound = tvIntroRound;
        this.tvIntroText = tvIntroText;
        this.viewIntroTitleUnderline = viewIntroTitleUnderline;
    }

    /**
     * This fulfils the ViewBinding contract by returning the root LinearLayout, which is the view
     * to display or attach.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * This inflates with no parent, so the root gets no layout params from a parent and stays
     * unattached until the caller places it.
     */
    public static ActivityCourseVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This overload passes attachToRoot as false to LayoutInflater, so parent only supplies layout
     * params for the root. The real attach happens just below, and only when asked.
     */
    public static ActivityCourseVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492897, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the exception leaves the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout that holds every required id. Each lookup
     * result is cast to its field's type, so a view of the wrong class throws ClassCastException
     * rather than the NullPointerException at the end.
     */
    public static ActivityCourseVideoBinding bind(View rootView) {
        // id keeps the last looked-up view id, so a missing view can be reported by name
        int id;
        id = 2131296354;
        // The AppBarLayout only has to exist. No field or constructor argument keeps it.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = 2131296411;
            AppCompatButton courseActionBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (courseActionBtn != null) {
                id = 2131296531;
                ConstraintLayout courseDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (courseDetailContainer != null) {
                    id = 2131296574;
                    CorePlayerView csVideoPlayer = (CorePlayerView) ViewBindings.findChildViewById(rootView, id);
                    if (csVideoPlayer != null) {
                        id = 2131296578;
                        CourseFeedbackView feedbackView = (CourseFeedbackView) ViewBindings.findChildViewById(rootView, id);
                        if (feedbackView != null) {
                            id = 2131296579;
                            CourseFullVideoView fullVideoView = (CourseFullVideoView) ViewBindings.findChildViewById(rootView, id);
                            if (fullVideoView != null) {
                                id = 2131296583;
                                CourseListeningView listeningView = (CourseListeningView) ViewBindings.findChildViewById(rootView, id);
                                if (listeningView != null) {
                                    id = 2131296592;
                                    CourseReviewView reviewView = (CourseReviewView) ViewBindings.findChildViewById(rootView, id);
                                    if (reviewView != null) {
                                        id = 2131296596;
                                        CourseSpeakingView speakingView = (CourseSpeakingView) ViewBindings.findChildViewById(rootView, id);
                                        if (speakingView != null) {
                                            id = 2131296603;
                                            CourseUsageView usageView = (CourseUsageView) ViewBindings.findChildViewById(rootView, id);
                                            if (usageView != null) {
                                                id = 2131296607;
                                                CourseVocabularyView vocabularyView = (CourseVocabularyView) ViewBindings.findChildViewById(rootView, id);
                                                if (vocabularyView != null) {
                                                    id = 2131296608;
                                                    CourseWatchVideoView watchVideoView = (CourseWatchVideoView) ViewBindings.findChildViewById(rootView, id);
                                                    if (watchVideoView != null) {
                                                        id = 2131296749;
                                                        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (fragmentContainer != null) {
                                                            id = 2131296752;
                                                            // playerContainer is required but dropped after this
                                                            // check. The constructor never receives it, so
                                                            // callers cannot reach it through this binding.
                                                            FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (playerContainer != null) {
                                                                id = 2131296898;
                                                                LinearLayout llCourseList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llCourseList != null) {
                                                                    id = 2131296974;
                                                                    LinearLayout llIntro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llIntro != null) {
                                                                        // The root is cast here, in the middle of the chain,
                                                                        // so a root that is not a LinearLayout throws
                                                                        // ClassCastException only after the earlier lookups
                                                                        // have succeeded.
                                                                        LinearLayout llContent = (LinearLayout) rootView;
                                                                        id = 2131296999;
                                                                        LinearLayout llReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llReason != null) {
                                                                            id = 2131297097;
                                                                            NetworkContentView networkContentView = (NetworkContentView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (networkContentView != null) {
                                                                                id = 2131297184;
                                                                                RatingBar rbCourseRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rbCourseRating != null) {
                                                                                    id = 2131297394;
                                                                                    CoreIconTextView tvCourseFavoriteBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvCourseFavoriteBtn != null) {
                                                                                        id = 2131297409;
                                                                                        CoreIconTextView tvCourseOfflineBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCourseOfflineBtn != null) {
                                                                                            id = 2131297470;
                                                                                            TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCourseTitle != null) {
                                                                                                id = 2131297550;
                                                                                                CoreIconTextView tvDetailMoreBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDetailMoreBtn != null) {
                                                                                                    id = 2131297569;
                                                                                                    CoreIconTextView tvDetailShareBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvDetailShareBtn != null) {
                                                                                                        id = 2131297701;
                                                                                                        TextView tvIntroCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvIntroCount != null) {
                                                                                                            id = 2131297757;
                                                                                                            TextView tvIntroRound = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvIntroRound != null) {
                                                                                                                id = 2131297758;
                                                                                                                TextView tvIntroText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvIntroText != null) {
                                                                                                                    id = 2131297837;
                                                                                                                    View viewIntroTitleUnderline = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (viewIntroTitleUnderline != null) {
                                                                                                                        // This is reached only when every lookup returned
                                                                                                                        // non-null. Nothing after this point can fail, so
                                                                                                                        // the new binding is returned directly.
                                                                                                                        return new ActivityCourseVideoBinding(
                                                                                                                                (LinearLayout) rootView,
                                                                                                                                courseActionBtn,
                                                                                                                                courseDetailContainer,
                                                                                                                                csVideoPlayer,
                                                                                                                                feedbackView,
                                                                                                                                fullVideoView,
                                                                                                                                listeningView,
                                                                                                                                reviewView,
                                                                                                                                speakingView,
                                                                                                                                usageView,
                                                                                                                                vocabularyView,
                                                                                                                                watchVideoView,
                                                                                                                                fragmentContainer,
                                                                                                                                llCourseList,
                                                                                                                                llIntro,
                                                                                                                                llContent,
                                                                                                                                llReason,
                                                                                                                                networkContentView,
                                                                                                                                rbCourseRating,
                                                                                                                                tvCourseFavoriteBtn,
                                                                                                                                tvCourseOfflineBtn,
                                                                                                                                tvCourseTitle,
                                                                                                                                tvDetailMoreBtn,
                                                                                                                                tvDetailShareBtn,
                                                                                                                                tvIntroCount,
                                                                                                                                tvIntroRound,
                                                                                                                                tvIntroText,
                                                                                                                                viewIntroTitleUnderline);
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
        // This is reached when any lookup yields null. id then holds the id tried last, and
        // getResourceName renders it as package:type/name for the message. For example, if
        // rbCourseRating is absent, id holds the value set just before its lookup, every enclosing
        // if is skipped, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
