/*
 * Turns the course-outline layout into a typed holder of its views. inflate builds the view tree
 * from a layout resource and hands the root to bind. bind looks up each required child by id in a
 * fixed order, one nested check per view, and stops at the first miss by throwing a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind fills the
 * final fields through the constructor and then calls bindOutline, which looks up a second group
 * of views and stores them in non-final fields. bind returns the binding only when bindOutline
 * reports 0, and getRoot hands back the root that was given to bind.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.StickyScrollView;
import com.midalia.views.TriggerSameSelectionSpinner;
import com.midalia.views.network.NetworkContentView;

/**
 * Holds direct references to the views of one inflated outline tree, so callers do not repeat
 * findViewById for each view. bind is the path that checks every reference before handing an
 * instance out. The public constructor does no such checks and leaves the later, non-final fields
 * unset.
 */
public final class ActivityCourseOutlineBinding implements ViewBinding {

    /**
     * This is the root passed to bind, cast to ConstraintLayout, and getRoot returns it. When the
     * instance comes from bind, courseOutlineLayout holds this same object.
     */
    public final ConstraintLayout rootView;

    /**
     * Like every constructor-set view field below, this is non-null in any binding that bind
     * returns, because a missing view makes bind throw instead of returning.
     */
    public final AppCompatButton courseActionBtn;

    /**
     * From here down, the fields are declared in the same order that bind looks them up, apart
     * from courseOutlineLayout, which bind takes from the root. That order also decides which view
     * the error names when several are missing.
     */
    public final ConstraintLayout courseAuthorContainer;

    public final ConstraintLayout courseDetailContainer;

    public final ConstraintLayout courseLevelContainer;

    public final ConstraintLayout courseOutlineContainer;

    /**
     * bind does not look this up by id; it casts the root itself. The field therefore refers to
     * the same view as rootView, and a change made through either field affects that one view.
     */
    public final ConstraintLayout courseOutlineLayout;

    public final ConstraintLayout errorPage;

    public final FrameLayout fragmentContainer;

    public final ImageView ivBack;

    public final ImageView ivCover;

    public final ImageView ivShare;

    /**
     * bind finds a LinearLayout just before this one and checks that it exists, but only this list
     * reaches the constructor.
     */
    public final LinearLayout llChapterList;

    public final LinearLayout llCourseList;

    public final LinearLayout llIntro;

    /**
     * The same pattern applies here: the LinearLayout found just before this one is required to
     * exist, but only this list is kept.
     */
    public final LinearLayout llLessonList;

    public final NetworkContentView networkContentView;

    public final ConstraintLayout outtroContainer;

    /**
     * This keeps its TriggerSameSelectionSpinner type, so callers can use that class's own methods
     * without a cast.
     */
    public final TriggerSameSelectionSpinner sCoureLevel;

    public final CoreIconTextView tvCourseFavoriteBtn;

    public final CoreIconTextView tvCourseOfflineBtn;

    public final TextView tvCourseRound;

    public final TextView tvCourseStatus;

    /**
     * In bind, tvCourseUpdateBtn is looked up between tvCourseUpdateTime and tvDetailMoreBtn; it
     * must exist but is not stored in any field.
     */
    public final TextView tvCourseTitle;

    public final TextView tvCourseUpdateTime;

    public final CoreIconTextView tvDetailMoreBtn;

    public final CoreIconTextView tvDetailShareBtn;

    public final TextView tvIntroCount;

    public final TextView tvIntroRound;

    /**
     * tvIntroTextHeader is looked up just before this view; it must exist but is not stored.
     */
    public final TextView tvIntroText;

    public final CoreIconTextView tvOutlineBackBtn;

    /**
     * This is typed only as View because bind does not cast it. Callers that need a subtype have
     * to cast it themselves.
     */
    public final View viewIntroTitleUnderline;

    /**
     * bind requires viewLessonTitleUnderline, looked up just before this one, to exist, but passes
     * only this view to the constructor.
     */
    public final View viewLessonViewLine;

    // The views the outline screen reads beyond the ones above: set by bind, after the constructor.

    public View vRecapMask;

    public TextView tvToKnowMore;

    public ImageView ivGodRequest;

    public ConstraintLayout clSectionFullVideo;

    public CoreIconTextView tvCloseOrOpen;

    public ConstraintLayout clContent;

    public ConstraintLayout clPlayFullVideo;

    public ConstraintLayout clHintUnlockFullVideo;

    /**
     * The assignment in bindOutline goes through the generic findViewById, so a view of another
     * class under this id fails with ClassCastException at the point of assignment.
     */
    public StickyScrollView stickyScrollView;

    public LinearLayout llLearningMode;

    public LinearLayout llSessionRecap;

    public FrameLayout flPlayFullVideo;

    public ConstraintLayout clHeaderImage;

    public TextView tvLearningMode;

    /**
     * Each argument is stored as given, with no null check. bind is the caller that makes sure
     * every argument is a found view, and it passes the root both as rootView and as
     * courseOutlineLayout.
     */
    public ActivityCourseOutlineBinding(
            ConstraintLayout rootView,
            AppCompatButton courseActionBtn,
            ConstraintLayout courseAuthorContainer,
            ConstraintLayout courseDetailContainer,
            ConstraintLayout courseLevelContainer,
            ConstraintLayout courseOutlineContainer,
            ConstraintLayout courseOutlineLayout,
            ConstraintLayout errorPage,
            FrameLayout fragmentContainer,
            ImageView ivBack,
            ImageView ivCover,
            ImageView ivShare,
            LinearLayout llChapterList,
            LinearLayout llCourseList,
            LinearLayout llIntro,
            LinearLayout llLessonList,
            NetworkContentView networkContentView,
            ConstraintLayout outtroContainer,
            TriggerSameSelectionSpinner sCoureLevel,
            CoreIconTextView tvCourseFavoriteBtn,
            CoreIconTextView tvCourseOfflineBtn,
            TextView tvCourseRound,
            TextView tvCourseStatus,
            TextView tvCourseTitle,
            TextView tvCourseUpdateTime,
            CoreIconTextView tvDetailMoreBtn,
            CoreIconTextView tvDetailShareBtn,
            TextView tvIntroCount,
            TextView tvIntroRound,
            TextView tvIntroText,
            CoreIconTextView tvOutlineBackBtn,
            View viewIntroTitleUnderline,
            View viewLessonViewLine) {
        this.rootView = rootView;
        this.courseActionBtn = courseActionBtn;
        this.courseAuthorContainer = courseAuthorContainer;
        this.courseDetailContainer = courseDetailContainer;
        this.courseLevelContainer = courseLevelContainer;
        this.courseOutlineContainer = courseOutlineContainer;
        // When called from bind, this is the root again, so rootView and courseOutlineLayout refer
        // to the same view.
        this.courseOutlineLayout = courseOutlineLayout;
        this.errorPage = errorPage;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.llChapterList = llChapterList;
        this.llCourseList = llCourseList;
        this.llIntro = llIntro;
        this.llLessonList = llLessonList;
        this.networkContentView = networkContentView;
        this.outtroContainer = outtroContainer;
        this.sCoureLevel = sCoureLevel;
        this.tvCourseFavoriteBtn = tvCourseFavoriteBtn;
        this.tvCourseOfflineBtn = tvCourseOfflineBtn;
        this.tvCourseRound = tvCourseRound;
        this.tvCourseStatus = tvCourseStatus;
        this.tvCourseTitle = tvCourseTitle;
        this.tvCourseUpdateTime = tvCourseUpdateTime;
        this.tvDetailMoreBtn = tvDetailMoreBtn;
        this.tvDetailShareBtn = tvDetailShareBtn;
        this.tvIntroCount = tvIntroCount;
        this.tvIntroRound = tvIntroRound;
        this.tvIntroText = tvIntroText;
        this.tvOutlineBackBtn = tvOutlineBackBtn;
        this.viewIntroTitleUnderline = viewIntroTitleUnderline;
        this.viewLessonViewLine = viewLessonViewLine;
    }

    /**
     * This fulfils the ViewBinding contract by returning the root ConstraintLayout, which is the
     * view to display or attach.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * This inflates with no parent, so the root gets no layout params from a parent and stays
     * unattached. bind then runs on the fresh tree.
     */
    public static ActivityCourseOutlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This overload inflates under parent but passes attachToRoot as false, so LayoutInflater uses
     * parent only to build the root's layout params. Attaching is a separate step that runs only
     * when attachToParent is true.
     */
    public static ActivityCourseOutlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492896, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing, the exception is
        // thrown with the root already attached to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that holds every required id. Each lookup
     * goes through ViewBindings.findChildViewById, and each result is cast to the field's type. A
     * view of the wrong class under a correct id therefore throws ClassCastException rather than
     * the NullPointerException at the end.
     */
    public static ActivityCourseOutlineBinding bind(View rootView) {
        // id keeps the last looked-up view id, so a missing view can be reported by name
        int id;
        // The AppBarLayout is required but not kept. bind only checks that it exists, and no field
        // or constructor argument stores it.
        id = 2131296354;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = 2131296388;
            AppCompatButton courseActionBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (courseActionBtn != null) {
                id = 2131296474;
                ConstraintLayout courseAuthorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (courseAuthorContainer != null) {
                    id = 2131296492;
                    ConstraintLayout courseDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (courseDetailContainer != null) {
                        id = 2131296497;
                        ConstraintLayout courseLevelContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (courseLevelContainer != null) {
                            id = 2131296518;
                            ConstraintLayout courseOutlineContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (courseOutlineContainer != null) {
                                // The root is cast here, in the middle of the lookup chain. A root
                                // that is not a ConstraintLayout throws ClassCastException only
                                // after the earlier views have already been found.
                                ConstraintLayout courseOutlineLayout = (ConstraintLayout) rootView;
                                id = 2131296526;
                                ConstraintLayout errorPage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (errorPage != null) {
                                    id = 2131296746;
                                    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (fragmentContainer != null) {
                                        id = 2131296829;
                                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = 2131296833;
                                            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivCover != null) {
                                                id = 2131296841;
                                                ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivShare != null) {
                                                    id = 2131296906;
                                                    // llChapterContainer is checked and then dropped;
                                                    // only llChapterList, found next, reaches the
                                                    // constructor. If this view is removed from the
                                                    // layout, bind still throws.
                                                    LinearLayout llChapterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llChapterContainer != null) {
                                                        id = 2131296908;
                                                        LinearLayout llChapterList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llChapterList != null) {
                                                            id = 2131296923;
                                                            LinearLayout llCourseList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llCourseList != null) {
                                                                id = 2131296931;
                                                                LinearLayout llIntro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llIntro != null) {
                                                                    id = 2131296976;
                                                                    // llLessonContainer is required in the same way but
                                                                    // not stored; the constructor receives llLessonList
                                                                    // from the next lookup.
                                                                    LinearLayout llLessonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llLessonContainer != null) {
                                                                        id = 2131296982;
                                                                        LinearLayout llLessonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llLessonList != null) {
                                                                            id = 2131297097;
                                                                            NetworkContentView networkContentView = (NetworkContentView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (networkContentView != null) {
                                                                                id = 2131297254;
                                                                                ConstraintLayout outtroContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (outtroContainer != null) {
                                                                                    id = 2131297275;
                                                                                    TriggerSameSelectionSpinner sCoureLevel = (TriggerSameSelectionSpinner) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (sCoureLevel != null) {
                                                                                        id = 2131297409;
                                                                                        CoreIconTextView tvCourseFavoriteBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCourseFavoriteBtn != null) {
                                                                                            id = 2131297442;
                                                                                            CoreIconTextView tvCourseOfflineBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCourseOfflineBtn != null) {
                                                                                                id = 2131297462;
                                                                                                TextView tvCourseRound = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCourseRound != null) {
                                                                                                    id = 2131297465;
                                                                                                    TextView tvCourseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvCourseStatus != null) {
                                                                                                        id = 2131297471;
                                                                                                        TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvCourseTitle != null) {
                                                                                                            id = 2131297481;
                                                                                                            TextView tvCourseUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCourseUpdateTime != null) {
                                                                                                                id = 2131297533;
                                                                                                                // tvCourseUpdateBtn is checked and discarded, as are
                                                                                                                // tvDetailHeader, tvIntro and tvIntroTextHeader
                                                                                                                // below. Each of them still has to exist for bind to
                                                                                                                // succeed.
                                                                                                                TextView tvCourseUpdateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCourseUpdateBtn != null) {
                                                                                                                    id = 2131297539;
                                                                                                                    CoreIconTextView tvDetailMoreBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvDetailMoreBtn != null) {
                                                                                                                        id = 2131297557;
                                                                                                                        CoreIconTextView tvDetailHeader = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvDetailHeader != null) {
                                                                                                                            id = 2131297562;
                                                                                                                            CoreIconTextView tvDetailShareBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvDetailShareBtn != null) {
                                                                                                                                id = 2131297567;
                                                                                                                                CoreIconTextView tvIntro = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvIntro != null) {
                                                                                                                                    id = 2131297596;
                                                                                                                                    TextView tvIntroCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvIntroCount != null) {
                                                                                                                                        id = 2131297691;
                                                                                                                                        TextView tvIntroRound = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvIntroRound != null) {
                                                                                                                                            id = 2131297721;
                                                                                                                                            TextView tvIntroTextHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvIntroTextHeader != null) {
                                                                                                                                                id = 2131297758;
                                                                                                                                                TextView tvIntroText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvIntroText != null) {
                                                                                                                                                    id = 2131297761;
                                                                                                                                                    CoreIconTextView tvOutlineBackBtn = (CoreIconTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvOutlineBackBtn != null) {
                                                                                                                                                        id = 2131297816;
                                                                                                                                                        View viewIntroTitleUnderline = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (viewIntroTitleUnderline != null) {
                                                                                                                                                            id = 2131297817;
                                                                                                                                                            // viewLessonTitleUnderline is only checked. The
                                                                                                                                                            // constructor's final argument is
                                                                                                                                                            // viewLessonViewLine, found next, not this view.
                                                                                                                                                            View viewLessonTitleUnderline = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (viewLessonTitleUnderline != null) {
                                                                                                                                                                id = 2131297833;
                                                                                                                                                                View viewLessonViewLine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (viewLessonViewLine != null) {
                                                                                                                                                                    // The binding is built before bindOutline runs so
                                                                                                                                                                    // that method can write the later fields on this
                                                                                                                                                                    // instance. If bindOutline then reports a missing
                                                                                                                                                                    // id, this object is dropped and never returned.
                                                                                                                                                                    ActivityCourseOutlineBinding binding = new ActivityCourseOutlineBinding(
                                                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                                                            courseActionBtn,
                                                                                                                                                                            courseAuthorContainer,
                                                                                                                                                                            courseDetailContainer,
                                                                                                                                                                            courseLevelContainer,
                                                                                                                                                                            courseOutlineContainer,
                                                                                                                                                                            courseOutlineLayout,
                                                                                                                                                                            errorPage,
                                                                                                                                                                            fragmentContainer,
                                                                                                                                                                            ivBack,
                                                                                                                                                                            ivCover,
                                                                                                                                                                            ivShare,
                                                                                                                                                                            llChapterList,
                                                                                                                                                                            llCourseList,
                                                                                                                                                                            llIntro,
                                                                                                                                                                            llLessonList,
                                                                                                                                                                            networkContentView,
                                                                                                                                                                            outtroContainer,
                                                                                                                                                                            sCoureLevel,
                                                                                                                                                                            tvCourseFavoriteBtn,
                                                                                                                                                                            tvCourseOfflineBtn,
                                                                                                                                                                            tvCourseRound,
                                                                                                                                                                            tvCourseStatus,
                                                                                                                                                                            tvCourseTitle,
                                                                                                                                                                            tvCourseUpdateTime,
                                                                                                                                                                            tvDetailMoreBtn,
                                                                                                                                                                            tvDetailShareBtn,
                                                                                                                                                                            tvIntroCount,
                                                                                                                                                                            tvIntroRound,
                                                                                                                                                                            tvIntroText,
                                                                                                                                                                            tvOutlineBackBtn,
                                                                                                                                                                            viewIntroTitleUnderline,
                                                                                                                                                                            viewLessonViewLine);
                                                                                                                                                                    // Reusing id carries bindOutline's result out of the
                                                                                                                                                                    // nesting: a non-zero value skips the return and
                                                                                                                                                                    // falls through to the throw with that id. For
                                                                                                                                                                    // example, if every required lookup succeeds but
                                                                                                                                                                    // tvCloseOrOpen is absent, bindOutline returns
                                                                                                                                                                    // R.id.tvCloseOrOpen, and the message names that
                                                                                                                                                                    // resource.
                                                                                                                                                                    id = binding.bindOutline(rootView);
                                                                                                                                                                    // 0 means every view was found. It cannot clash with
                                                                                                                                                                    // a real view id, because Android resource ids are
                                                                                                                                                                    // never 0.
                                                                                                                                                                    if (id == 0) {
                                                                                                                                                                        return binding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup yields null or bindOutline reports a miss. id then holds
        // the id that failed, and getResourceName turns it into its package:type/name form for the
        // message. For example, if errorPage is absent, id was last set just before that lookup,
        // every enclosing if is skipped, and the message names errorPage's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Looks up the views the outline screen reads beyond the constructor's. Answers the id of the first one
     * missing, or 0 when all are there.
     */
    private int bindOutline(View rootView) {
        // The array order decides which id is reported when several views are missing: the first
        // absent one in this list wins.
        int[] ids = {R.id.vRecapMask, R.id.tvToKnowMore, R.id.ivGodRequest, R.id.clSectionFullVideo, R.id.tvCloseOrOpen,
                R.id.clContent, R.id.clPlayFullVideo, R.id.clHintUnlockFullVideo, R.id.stickyScrollView, R.id.llLearningMode,
                R.id.llSessionRecap, R.id.flPlayFullVideo, R.id.clHeaderImage, R.id.tvLearningMode};
        // Every id is checked before any field is written, so a miss leaves all fourteen fields
        // untouched. bind then throws and discards the instance anyway.
        for (int id : ids) {
            // Presence is tested with the same child search that bind uses, so a view counts here
            // exactly when it would count there.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                return id;
            }
        }
        // Assignment uses rootView.findViewById, and the loop above has already shown that each id
        // exists below the root, so each of these calls finds a view.
        vRecapMask = rootView.findViewById(R.id.vRecapMask);
        tvToKnowMore = rootView.findViewById(R.id.tvToKnowMore);
        ivGodRequest = rootView.findViewById(R.id.ivGodRequest);
        clSectionFullVideo = rootView.findViewById(R.id.clSectionFullVideo);
        tvCloseOrOpen = rootView.findViewById(R.id.tvCloseOrOpen);
        clContent = rootView.findViewById(R.id.clContent);
        clPlayFullVideo = rootView.findViewById(R.id.clPlayFullVideo);
        clHintUnlockFullVideo = rootView.findViewById(R.id.clHintUnlockFullVideo);
        stickyScrollView = rootView.findViewById(R.id.stickyScrollView);
        llLearningMode = rootView.findViewById(R.id.llLearningMode);
        llSessionRecap = rootView.findViewById(R.id.llSessionRecap);
        flPlayFullVideo = rootView.findViewById(R.id.flPlayFullVideo);
        clHeaderImage = rootView.findViewById(R.id.clHeaderImage);
        tvLearningMode = rootView.findViewById(R.id.tvLearningMode);
        // Returning 0 tells bind that every view was present and every field below the existing
        // comment is now set.
        return 0;
    }
}
