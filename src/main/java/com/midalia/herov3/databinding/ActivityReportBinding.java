/*
 * Gives typed access to the widgets of an inflated report layout. inflate inflates the layout
 * resource, optionally attaches it to a parent, and passes the tree to bind. bind looks up the
 * required children in a fixed order, casts the root to LinearLayout, and either builds the
 * binding or throws an exception naming the first child it could not find. All fields are final
 * and set once in the constructor, and getRoot returns the root as the ViewBinding interface
 * requires.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;

public final class ActivityReportBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout. A layout whose root is some other type
     * fails with a ClassCastException inside bind.
     */
    public final LinearLayout rootView;

    public final AppCompatButton button;

    public final EditText firstEditText;

    public final FrameLayout firstFrame;

    public final ImageView image;

    public final TextView firstTextView;

    public final CoreIconTextView firstIconText;

    public final CoreIconTextView secondIconText;

    public final TextView titleText;

    public final EditText secondEditText;

    public final FrameLayout secondFrame;

    /**
     * bind passes the root view in this slot as well, so contentLayout and rootView refer to the
     * same object.
     */
    public final LinearLayout contentLayout;

    /**
     * The parameter order differs from the field order: both EditTexts come before both
     * FrameLayouts, and the contentLayout slot comes right after the ImageView. Callers must
     * follow this parameter list, not the field list.
     */
    public ActivityReportBinding(final LinearLayout linearLayout, final AppCompatButton appCompatButton, final EditText editText, final EditText editText2, final FrameLayout frameLayout, final FrameLayout frameLayout2, final ImageView imageView, final LinearLayout linearLayout2, final TextView textView, final CoreIconTextView coreIconTextView, final CoreIconTextView coreIconTextView2, final TextView textView2) {
        this.rootView = linearLayout;
        this.button = appCompatButton;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.image = imageView;
        this.contentLayout = linearLayout2;
        this.firstTextView = textView;
        this.firstIconText = coreIconTextView;
        this.secondIconText = coreIconTextView2;
        this.titleText = textView2;
    }

    public static ActivityReportBinding bind(View view) {
        // id is set to each resource ID just before that lookup, so when a check fails it still
        // holds the ID of the view that was missing. For example, if the second EditText lookup
        // returns null, control falls through to the throw with id holding that EditText's ID, and
        // the message names it.
        int id = 2131296354;
        // This AppBarLayout must be present or the bind fails, but no field keeps a reference to
        // it. The same holds for the second FrameLayout, the three LinearLayout children and the
        // second-to-last TextView checked below.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131296354) != null) {
            id = 2131296404;
            AppCompatButton appCompatButton = ((AppCompatButton) ViewBindings.findChildViewById(view, 2131296404));
            if (appCompatButton != null) {
                id = 2131296681;
                EditText editText = ((EditText) ViewBindings.findChildViewById(view, 2131296681));
                if (editText != null) {
                    id = 2131296690;
                    EditText editText2 = ((EditText) ViewBindings.findChildViewById(view, 2131296690));
                    if (editText2 != null) {
                        id = 2131296725;
                        FrameLayout frameLayout = ((FrameLayout) ViewBindings.findChildViewById(view, 2131296725));
                        if (frameLayout != null) {
                            id = 2131296726;
                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296726) != null) {
                                id = 2131296753;
                                FrameLayout frameLayout2 = ((FrameLayout) ViewBindings.findChildViewById(view, 2131296753));
                                if (frameLayout2 != null) {
                                    id = 2131296817;
                                    ImageView imageView = ((ImageView) ViewBindings.findChildViewById(view, 2131296817));
                                    if (imageView != null) {
                                        id = 2131296877;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296877) != null) {
                                            id = 2131296898;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296898) != null) {
                                                id = 2131296963;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296963) != null) {
                                                    // The root is cast only after the first eleven
                                                    // children have been found. A root of the wrong type
                                                    // therefore surfaces here as a ClassCastException,
                                                    // not as the missing-view exception.
                                                    LinearLayout linearLayout = (LinearLayout) view;
                                                    id = 2131297453;
                                                    TextView textView = ((TextView) ViewBindings.findChildViewById(view, 2131297453));
                                                    if (textView != null) {
                                                        id = 2131297481;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297481) != null) {
                                                            id = 2131297547;
                                                            CoreIconTextView coreIconTextView = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297547));
                                                            if (coreIconTextView != null) {
                                                                id = 2131297549;
                                                                CoreIconTextView coreIconTextView2 = ((CoreIconTextView) ViewBindings.findChildViewById(view, 2131297549));
                                                                if (coreIconTextView2 != null) {
                                                                    id = 2131297615;
                                                                    TextView textView2 = ((TextView) ViewBindings.findChildViewById(view, 2131297615));
                                                                    if (textView2 != null) {
                                                                        // Reached only when all 16 lookups return non-null
                                                                        // views. The root goes into both the rootView and
                                                                        // contentLayout slots.
                                                                        return new ActivityReportBinding(linearLayout, appCompatButton, editText, editText2, frameLayout, frameLayout2, imageView, linearLayout, textView, coreIconTextView, coreIconTextView2, textView2);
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
        // Resources.getResourceName turns the integer ID into its full resource name for the
        // message. It throws Resources.NotFoundException if the ID does not exist in the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root's layout parameters from XML
        // are not resolved against any container.
        return ActivityReportBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below only when
        // asked for. Passing the parent still lets the root's layout attributes be resolved
        // against it. If attachToParent is true and viewGroup is null, addView throws a
        // NullPointerException.
        View view = inflater.inflate(2131492907, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach. If a child is missing, the view has already been added to
        // viewGroup when the exception is thrown.
        return ActivityReportBinding.bind(view);
    }
}
