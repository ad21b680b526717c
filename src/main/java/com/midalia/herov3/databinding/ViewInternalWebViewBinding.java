/*
 * Binds view_internal_web_view, a FrameLayout root holding a NetworkContentView and a WebView,
 * into an object with typed references to both. bind resolves the two children in turn and then
 * either returns the binding or throws a NullPointerException that names the first id it did not
 * find.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.midalia.herov3.R;
import com.midalia.views.network.NetworkContentView;

public final class ViewInternalWebViewBinding implements ViewBinding {

    public final FrameLayout root;

    public final NetworkContentView networkContentView;

    public final WebView webView;

    public ViewInternalWebViewBinding(FrameLayout rootView, NetworkContentView networkContentView, WebView webView) {
        this.root = rootView;
        this.networkContentView = networkContentView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewInternalWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws. When it is false,
     * the root comes back detached.
     */
    public static ViewInternalWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_internal_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewInternalWebViewBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            id = R.id.networkContentView;
            NetworkContentView networkContentView = (NetworkContentView) ViewBindings.findChildViewById(rootView, id);
            if (networkContentView == null) {
                break missingId;
            }

            id = R.id.webView;
            // Reached only after networkContentView was found, so a missing webView is the id
            // named in the exception.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast comes last, so missing children are reported before a non-FrameLayout
            // root would throw ClassCastException.
            return new ViewInternalWebViewBinding((FrameLayout) rootView, networkContentView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
