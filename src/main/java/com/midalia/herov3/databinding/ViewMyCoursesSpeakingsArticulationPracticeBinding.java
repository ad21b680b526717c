/*
 * Binds a layout rooted in a FrameLayout to fourteen typed child references: four TextPlayers, two
 * LinearLayouts, two MyCoursesSpeakingPlayerViews and six TextViews. inflate creates the view tree
 * from a layout resource and hands the root to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one it cannot find, so a binding returned by bind holds every
 * child. The binding keeps no other state beyond these references.
 */
package com.midalia.herov3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalia.mvvm.view.speaking.MyCoursesSpeakingPlayerView;
import com.midalia.mvvm.view.text.TextPlayer;

public final class ViewMyCoursesSpeakingsArticulationPracticeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Field suffixes do not follow lookup order: textplayer1, textplayer2, textplayer4 and
     * textplayer3 are found first, sixth, seventh and last respectively.
     */
    @NonNull
    public final TextPlayer textplayer1;
    @NonNull
    public final LinearLayout llContainer1;
    @NonNull
    public final LinearLayout llContainer2;
    @NonNull
    public final MyCoursesSpeakingPlayerView speakingPlayer1;
    @NonNull
    public final MyCoursesSpeakingPlayerView speakingPlayer2;
    @NonNull
    public final TextPlayer textplayer2;
    @NonNull
    public final TextPlayer textplayer4;
    /**
     * The TextView fields are filled in the order tvLabel3, tvLabel4, tvLabel5, tvLabel1,
     * tvLabel2, tvLabel6. That is the lookup order in bind, not the order of their numbering.
     */
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextPlayer textplayer3;

    /**
     * Arguments are positional and many share a type, so swapping two TextPlayers or two TextViews
     * still compiles but binds the wrong view. Callers must follow this parameter order, as bind
     * does.
     */
    public ViewMyCoursesSpeakingsArticulationPracticeBinding(@NonNull FrameLayout rootView, @NonNull TextPlayer textplayer1, @NonNull LinearLayout llContainer1, @NonNull LinearLayout llContainer2, @NonNull MyCoursesSpeakingPlayerView speakingPlayer1, @NonNull MyCoursesSpeakingPlayerView speakingPlayer2, @NonNull TextPlayer textplayer2, @NonNull TextPlayer textplayer4, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel6, @NonNull TextPlayer textplayer3) {
        this.rootView = rootView;
        this.textplayer1 = textplayer1;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.speakingPlayer1 = speakingPlayer1;
        this.speakingPlayer2 = speakingPlayer2;
        this.textplayer2 = textplayer2;
        this.textplayer4 = textplayer4;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel6 = tvLabel6;
        this.textplayer3 = textplayer3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested under the previous one's null check. Lookups after the first missing
     * view never run, and no partly filled binding is returned.
     */
    @NonNull
    public static ViewMyCoursesSpeakingsArticulationPracticeBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress. If the first three lookups succeed but
        // 2131297083 returns null, id still holds 2131297083 when the throw below runs.
        int id = 2131296627;
        // The cast throws ClassCastException if a view with this ID exists but is not a
        // TextPlayer. A missing view yields null and is handled by the check below.
        TextPlayer textPlayer = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131296627);
        if (textPlayer != null) {
            id = 2131296878;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296878);
            if (linearLayout != null) {
                id = 2131296879;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296879);
                if (linearLayout2 != null) {
                    id = 2131297083;
                    MyCoursesSpeakingPlayerView myCoursesSpeakingPlayerView = (MyCoursesSpeakingPlayerView) ViewBindings.findChildViewById(rootView, 2131297083);
                    if (myCoursesSpeakingPlayerView != null) {
                        id = 2131297085;
                        MyCoursesSpeakingPlayerView myCoursesSpeakingPlayerView2 = (MyCoursesSpeakingPlayerView) ViewBindings.findChildViewById(rootView, 2131297085);
                        if (myCoursesSpeakingPlayerView2 != null) {
                            id = 2131297267;
                            TextPlayer textPlayer2 = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131297267);
                            if (textPlayer2 != null) {
                                id = 2131297337;
                                TextPlayer textPlayer4 = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131297337);
                                if (textPlayer4 != null) {
                                    id = 2131297408;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297408);
                                    if (textView3 != null) {
                                        id = 2131297428;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131297428);
                                        if (textView4 != null) {
                                            id = 2131297430;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131297430);
                                            if (textView5 != null) {
                                                id = 2131297621;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297621);
                                                if (textView != null) {
                                                    id = 2131297623;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297623);
                                                    if (textView2 != null) {
                                                        id = 2131297783;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131297783);
                                                        if (textView6 != null) {
                                                            id = 2131297804;
                                                            TextPlayer textPlayer3 = (TextPlayer) ViewBindings.findChildViewById(rootView, 2131297804);
                                                            if (textPlayer3 != null) {
                                                                // The root itself is not looked up, only cast. A
                                                                // root that is not a FrameLayout throws
                                                                // ClassCastException here, even after all fourteen
                                                                // lookups succeed.
                                                                return new ViewMyCoursesSpeakingsArticulationPracticeBinding((FrameLayout) rootView, textPlayer, linearLayout, linearLayout2, myCoursesSpeakingPlayerView, myCoursesSpeakingPlayerView2, textPlayer2, textPlayer4, textView3, textView4, textView5, textView, textView2, textView6, textPlayer3);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewMyCoursesSpeakingsArticulationPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyCoursesSpeakingsArticulationPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. Attaching is done with addView below, which
        // requires a non-null parent when attachToParent is true. The parent is still passed so
        // the root gets layout params suited to it.
        View root = inflater.inflate(2131493190, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
