// Stand-in for Google Play services' GoogleSignIn (no Google sign-in here). The sign-in page's answer is its
// own intent back when the user signed in, and no intent when the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.STAND_IN_SIGN_IN";
    static final String EXTRA_ID = "id";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_NAME = "display_name";
    /** The sign-in's status code when the user cancelled it. */
    public static final int SIGN_IN_CANCELLED = 12501;

    /** The Google user the stand-in signs in. */
    public static String standInUserId = "20000001";
    public static String standInUserEmail = "google.user@example.com";
    public static String standInUserName = "Google User";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED));
        }
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_NAME)));
    }
}
