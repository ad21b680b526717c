/*
 * Binds a layout whose root is a ConstraintLayout holding a next-step button, several
 * ConstraintLayout and LinearLayout sections, a RecyclerView, six CoreIconTextViews, a
 * VideoChangeCaptionLanguageButton and a TextPlayer. Both inflate overloads end in bind. bind
 * checks nineteen child IDs in order, keeps eighteen of them plus the root, and either returns a
 * full binding or throws. The constructor only stores references, and the final fields keep
 * pointing at the views found during bind.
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
import com.midalia.mvvm.view.course.question.general.VideoChangeCaptionLanguageButton;
import com.midalia.mvvm.view.text.TextPlayer;

public final class ViewWatchVideoBinding implements ViewBinding {
    public final AppCompatButton btnNextStep;
    public final ConstraintLayout clNextCourse;
    public final CoreIconTextView tvIconMore;
    public final LinearLayout llRepeatCaption;
    public final CoreIconTextView fifthIconTextView;
    public final LinearLayout fifthLinearLayout;
    public final CoreIconTextView tvIconPrevious;
    public final LinearLayout moreContainer;
    public final VideoChangeCaptionLanguageButton captionLanguageButton;
    /**
     * A child ConstraintLayout found by ID, distinct from the inflated root held in rootView.
     */
    public final ConstraintLayout clRoot;
    public final RecyclerView recyclerView;
    public final CoreIconTextView tvIconNext;
    public final LinearLayout llSyncCaption;
    public final TextPlayer textPlayer;
    /**
     * Filled from the lookup that bind keeps in the local hintLayout, even though that lookup runs
     * second among the ConstraintLayouts.
     */
    public final ConstraintLayout clHintSaveCaption;
    public final CoreIconTextView tvIconPlay;
    public final LinearLayout llVocabularies;
    public final CoreIconTextView sixthIconTextView;
    public final ConstraintLayout rootView;

    /**
     * Arguments map by position. The three ConstraintLayouts after the button go to clNextCourse,
     * clRoot and clHintSaveCaption. The five LinearLayouts go to llRepeatCaption, llSyncCaption,
     * llVocabularies, moreContainer and fifthLinearLayout. The six CoreIconTextViews go to
     * tvIconMore, tvIconNext, tvIconPlay, tvIconPrevious, fifthIconTextView and sixthIconTextView.
     * Swapping two same-typed arguments compiles but points fields at the wrong views.
     */
    public ViewWatchVideoBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, CoreIconTextView coreIconTextView, CoreIconTextView coreIconTextView2, CoreIconTextView coreIconTextView3, CoreIconTextView coreIconTextView4, CoreIconTextView coreIconTextView5, CoreIconTextView coreIconTextView6, VideoChangeCaptionLanguageButton videoChangeCaptionLanguageButton, TextPlayer textPlayer) {
        this.rootView = constraintLayout;
        this.btnNextStep = appCompatButton;
        this.clNextCourse = constraintLayout2;
        this.clRoot = constraintLayout3;
        this.clHintSaveCaption = constraintLayout4;
        this.llRepeatCaption = linearLayout;
        this.llSyncCaption = linearLayout2;
        this.llVocabularies = linearLayout3;
        this.moreContainer = linearLayout4;
        this.fifthLinearLayout = linearLayout5;
        this.recyclerView = recyclerView;
        this.tvIconMore = coreIconTextView;
        this.tvIconNext = coreIconTextView2;
        this.tvIconPlay = coreIconTextView3;
        this.tvIconPrevious = coreIconTextView4;
        this.fifthIconTextView = coreIconTextView5;
        this.sixthIconTextView = coreIconTextView6;
        this.captionLanguageButton = videoChangeCaptionLanguageButton;
        this.textPlayer = textPlayer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewWatchVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so a non-null parent only supplies layout params; when z is
     * true, addView attaches the view, which requires a non-null parent.
     */
    public static ViewWatchVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493217, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Before each lookup, i is set to the ID about to be read, so the final throw names the first
     * missing view. For example, if the button and hintLayout are found but 2131296496 is not, i
     * is 2131296496 at the throw. Later IDs are not checked once one fails.
     */
    public static ViewWatchVideoBinding bind(View view) {
        int i = 2131296402;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296402);
        if (appCompatButton != null) {
            i = 2131296464;
            // Looked up second but passed as the constructor's fourth ConstraintLayout, so it ends
            // up in clHintSaveCaption; the next two lookups become clNextCourse and clRoot.
            ConstraintLayout hintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296464);
            if (hintLayout != null) {
                i = 2131296496;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296496);
                if (constraintLayout != null) {
                    i = 2131296508;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296508);
                    if (constraintLayout2 != null) {
                        // The root cast sits after four lookups. If the root is of another type
                        // and one of those children is missing, NullPointerException is raised
                        // first; otherwise this cast throws ClassCastException.
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                        i = 2131296945;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296945);
                        if (linearLayout != null) {
                            i = 2131296971;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296971);
                            if (linearLayout2 != null) {
                                i = 2131296985;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296985);
                                if (linearLayout3 != null) {
                                    i = 2131297000;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131297000);
                                    if (linearLayout4 != null) {
                                        i = 2131297001;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131297001);
                                        if (linearLayout5 != null) {
                                            i = 2131297195;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297195);
                                            if (recyclerView != null) {
                                                i = 2131297532;
                                                // This TextView only has to exist; it is neither
                                                // cast into a local nor stored in a field.
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131297532) != null) {
                                                    i = 2131297563;
                                                    CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297563);
                                                    if (coreIconTextView != null) {
                                                        i = 2131297564;
                                                        CoreIconTextView coreIconTextView2 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297564);
                                                        if (coreIconTextView2 != null) {
                                                            i = 2131297567;
                                                            CoreIconTextView coreIconTextView3 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297567);
                                                            if (coreIconTextView3 != null) {
                                                                i = 2131297568;
                                                                CoreIconTextView coreIconTextView4 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297568);
                                                                if (coreIconTextView4 != null) {
                                                                    i = 2131297569;
                                                                    CoreIconTextView coreIconTextView5 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297569);
                                                                    if (coreIconTextView5 != null) {
                                                                        i = 2131297576;
                                                                        CoreIconTextView coreIconTextView6 = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297576);
                                                                        if (coreIconTextView6 != null) {
                                                                            i = 2131297846;
                                                                            // Cast to the project's own button type, so the view
                                                                            // with this ID must be a
                                                                            // VideoChangeCaptionLanguageButton or the cast
                                                                            // throws ClassCastException.
                                                                            VideoChangeCaptionLanguageButton videoChangeCaptionLanguageButton = (VideoChangeCaptionLanguageButton) ViewBindings.findChildViewById(view, 2131297846);
                                                                            if (videoChangeCaptionLanguageButton != null) {
                                                                                i = 2131297858;
                                                                                TextPlayer textPlayer = (TextPlayer) ViewBindings.findChildViewById(view, 2131297858);
                                                                                if (textPlayer != null) {
                                                                                    // Argument order must follow the constructor's
                                                                                    // parameters, not the lookup order: hintLayout comes
                                                                                    // after the other two ConstraintLayouts.
                                                                                    return new ViewWatchVideoBinding(constraintLayout3, appCompatButton, constraintLayout, constraintLayout2, hintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, recyclerView, coreIconTextView, coreIconTextView2, coreIconTextView3, coreIconTextView4, coreIconTextView5, coreIconTextView6, videoChangeCaptionLanguageButton, textPlayer);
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
        // Reached only when some lookup returned null; getResourceName turns the ID in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
