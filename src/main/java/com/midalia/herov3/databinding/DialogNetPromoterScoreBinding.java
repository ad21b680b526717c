/*
 * Exposes the dialog_net_promoter_score layout as typed fields: a comment EditText, a close icon,
 * a submit button, two LinearLayouts and eleven score labels numbered 0 to 10. inflate creates the
 * tree without attaching it unless asked. bind then walks eighteen required IDs in a fixed order,
 * keeps sixteen of them, and throws NullPointerException naming the first one it cannot find.
 * Callers read the fields after bind returns, and getRoot supplies the FrameLayout root to the
 * dialog.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;

public final class DialogNetPromoterScoreBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Filled from the view with ID edtComment.
     */
    public final EditText commentInput;

    /**
     * Filled from the view with ID tvClose.
     */
    public final CoreIconTextView closeIcon;

    /**
     * Holds the LinearLayout with ID mainLayout. The view whose ID is optionsLayout goes to
     * scoreLayout instead.
     */
    public final LinearLayout optionsLayout;

    /**
     * scoreLabel0 through scoreLabel10 take tv_0 through tv_10 one to one. scoreLabelN therefore
     * always corresponds to tv_N, whatever the field declaration order below.
     */
    public final TextView scoreLabel0;

    public final TextView scoreLabel1;

    /**
     * Declared right after scoreLabel1 but bound from tv_10, the last label looked up.
     */
    public final TextView scoreLabel10;

    public final TextView scoreLabel2;

    public final TextView scoreLabel3;

    public final TextView scoreLabel4;

    public final TextView scoreLabel5;

    public final TextView scoreLabel6;

    public final TextView scoreLabel7;

    public final TextView scoreLabel8;

    public final TextView scoreLabel9;

    /**
     * Holds the view with ID optionsLayout.
     */
    public final LinearLayout scoreLayout;

    /**
     * Filled from the view with ID buttonSubmit.
     */
    public final AppCompatButton submitButton;

    /**
     * Arguments follow lookup order rather than field order. After the root come the button, the
     * EditText, mainLayout, optionsLayout and the close icon. The eleven labels tv_0 to tv_10
     * follow as textView through textView11.
     */
    public DialogNetPromoterScoreBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, CoreIconTextView coreIconTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = frameLayout;
        this.submitButton = appCompatButton;
        this.commentInput = editText;
        this.optionsLayout = linearLayout;
        this.scoreLayout = linearLayout2;
        this.closeIcon = coreIconTextView;
        this.scoreLabel0 = textView;
        this.scoreLabel1 = textView2;
        this.scoreLabel2 = textView3;
        this.scoreLabel3 = textView4;
        this.scoreLabel4 = textView5;
        this.scoreLabel5 = textView6;
        this.scoreLabel6 = textView7;
        this.scoreLabel7 = textView8;
        this.scoreLabel8 = textView9;
        this.scoreLabel9 = textView10;
        this.scoreLabel10 = textView11;
    }

    public static DialogNetPromoterScoreBinding bind(View view) {
        // Each step stores the ID before searching, so when the nesting stops at a null result,
        // the throw below reports that ID. With tv_7 absent, for instance, id holds R.id.tv_7 and
        // tv_8 onward are never searched.
        int id = R.id.buttonSubmit;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonSubmit);
        if (appCompatButton != null) {
            id = R.id.edtComment;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edtComment);
            if (editText != null) {
                id = R.id.mainLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                if (linearLayout != null) {
                    id = R.id.optionsLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.optionsLayout);
                    if (linearLayout2 != null) {
                        id = R.id.tvContent;
                        // tvContent must exist but is discarded after the check; the same holds
                        // for tvTitle at the end.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvContent)) != null) {
                            id = R.id.tvClose;
                            CoreIconTextView coreIconTextView = (CoreIconTextView) ViewBindings.findChildViewById(view, R.id.tvClose);
                            if (coreIconTextView != null) {
                                // The eleven score labels are looked up in numeric order, so the
                                // lowest missing number is the one reported.
                                id = R.id.tv_0;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_0);
                                if (textView != null) {
                                    id = R.id.tv_1;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_1);
                                    if (textView2 != null) {
                                        id = R.id.tv_2;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_2);
                                        if (textView3 != null) {
                                            id = R.id.tv_3;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_3);
                                            if (textView4 != null) {
                                                id = R.id.tv_4;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_4);
                                                if (textView5 != null) {
                                                    id = R.id.tv_5;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_5);
                                                    if (textView6 != null) {
                                                        id = R.id.tv_6;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_6);
                                                        if (textView7 != null) {
                                                            id = R.id.tv_7;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_7);
                                                            if (textView8 != null) {
                                                                id = R.id.tv_8;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_8);
                                                                if (textView9 != null) {
                                                                    id = R.id.tv_9;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_9);
                                                                    if (textView10 != null) {
                                                                        id = R.id.tv_10;
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_10);
                                                                        if (textView11 != null) {
                                                                            id = R.id.tvTitle;
                                                                            // tvTitle is the final gate: the binding is built
                                                                            // only when it is present.
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                                                                // textView11, found under tv_10, lands in
                                                                                // scoreLabel10 through the last constructor
                                                                                // parameter.
                                                                                return new DialogNetPromoterScoreBinding((FrameLayout) view, appCompatButton, editText, linearLayout, linearLayout2, coreIconTextView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // The numeric ID is converted to its full resource name so the message identifies the view
        // by its layout name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogNetPromoterScoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z false the root is returned detached. With z true, viewGroup must be non-null because
     * addView is called on it.
     */
    public static DialogNetPromoterScoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_net_promoter_score, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
