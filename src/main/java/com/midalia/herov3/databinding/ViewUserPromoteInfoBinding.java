/*
 * Binds the view_user_promote_info layout: a FrameLayout root holding two AppCompatButtons, three
 * LinearLayouts, a SectionNetworkContentView, a CoreIconTextView and eight TextViews. bind looks
 * up eighteen child IDs in order. Fifteen of the found views go to the constructor, and three
 * FrameLayouts are only checked for presence. Any missing child stops bind with a
 * NullPointerException naming its resource, and inflate creates the tree, optionally attaches it
 * and returns bind's result.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.network.SectionNetworkContentView;

public final class ViewUserPromoteInfoBinding implements ViewBinding {

    /**
     * getRoot returns this view, and inflate adds it to the parent when z is true.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonRepurchase;

    @NonNull
    public final LinearLayout layoutPlanCenterInfo;

    @NonNull
    public final LinearLayout inactiveCard;

    @NonNull
    public final LinearLayout promotionCard;

    @NonNull
    public final SectionNetworkContentView userNetworkContentView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView details1;

    @NonNull
    public final TextView info2;

    @NonNull
    public final CoreIconTextView textBtn;

    @NonNull
    public final TextView info1;

    @NonNull
    public final TextView info3;

    @NonNull
    public final TextView textInfoRemain;

    @NonNull
    public final TextView tipPromoteTime;

    @NonNull
    public final TextView tipRefundTime;

    /**
     * Arguments map by position, not by type. textView goes to titleTextView, textView2 to
     * details1 and textView3 to info2. The CoreIconTextView then goes to textBtn, followed by
     * textView4 to info1 and textView5 to info3. Swapping two TextView arguments still compiles
     * but binds the wrong views.
     */
    public ViewUserPromoteInfoBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull SectionNetworkContentView sectionNetworkContentView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull CoreIconTextView coreIconTextView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = frameLayout;
        this.buttonCancel = appCompatButton;
        this.buttonRepurchase = appCompatButton2;
        this.layoutPlanCenterInfo = linearLayout;
        this.inactiveCard = linearLayout2;
        this.promotionCard = linearLayout3;
        this.userNetworkContentView = sectionNetworkContentView;
        this.titleTextView = textView;
        this.details1 = textView2;
        this.info2 = textView3;
        this.textBtn = coreIconTextView;
        this.info1 = textView4;
        this.info3 = textView5;
        this.textInfoRemain = textView6;
        this.tipPromoteTime = textView7;
        this.tipRefundTime = textView8;
    }

    @NonNull
    public static ViewUserPromoteInfoBinding bind(@NonNull View view) {
        // i follows the lookup in progress so the throw names the first missing child; on a full
        // success it is reassigned eighteen times.
        int i = 2131296406;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296406);
        if (appCompatButton != null) {
            i = 2131296414;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296414);
            if (appCompatButton2 != null) {
                i = 2131296750;
                // Presence-only check: this FrameLayout must exist but is not stored. The next
                // lookup and the one before linearLayout2 work the same way.
                if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296750) != null) {
                    i = 2131296755;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296755) != null) {
                        i = 2131296898;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296898);
                        if (linearLayout != null) {
                            i = 2131296951;
                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296951) != null) {
                                i = 2131297002;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131297002);
                                if (linearLayout2 != null) {
                                    i = 2131297003;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131297003);
                                    if (linearLayout3 != null) {
                                        i = 2131297247;
                                        // The same numeric ID is used for the
                                        // SectionNetworkContentView in ViewUserPlanBinding, so
                                        // both layouts give that view one ID.
                                        SectionNetworkContentView sectionNetworkContentView = (SectionNetworkContentView) ViewBindings.findChildViewById(view, 2131297247);
                                        if (sectionNetworkContentView != null) {
                                            i = 2131297421;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297421);
                                            if (textView != null) {
                                                i = 2131297436;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297436);
                                                if (textView2 != null) {
                                                    i = 2131297455;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297455);
                                                    if (textView3 != null) {
                                                        i = 2131297582;
                                                        CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, 2131297582);
                                                        if (coreIconTextView != null) {
                                                            i = 2131297638;
                                                            // Looked up after the CoreIconTextView, this
                                                            // TextView fills info1 because constructor arguments
                                                            // are matched by position.
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297638);
                                                            if (textView4 != null) {
                                                                i = 2131297676;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297676);
                                                                if (textView5 != null) {
                                                                    i = 2131297692;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131297692);
                                                                    if (textView6 != null) {
                                                                        i = 2131297735;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131297735);
                                                                        if (textView7 != null) {
                                                                            i = 2131297790;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131297790);
                                                                            if (textView8 != null) {
                                                                                // The root cast happens only after all eighteen
                                                                                // lookups succeed; a root that is not a FrameLayout
                                                                                // throws ClassCastException here.
                                                                                return new ViewUserPromoteInfoBinding((FrameLayout) view, appCompatButton, appCompatButton2, linearLayout, linearLayout2, linearLayout3, sectionNetworkContentView, textView, textView2, textView3, coreIconTextView, textView4, textView5, textView6, textView7, textView8);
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
        // Reached from any failed lookup. For example, a layout missing only the last TextView
        // arrives with i at the eighteenth ID, and getResourceName turns it into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewUserPromoteInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root is inflated without parent layout params and left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewUserPromoteInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the layout root, which is what bind must
        // receive. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_user_promote_info, viewGroup, false);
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
