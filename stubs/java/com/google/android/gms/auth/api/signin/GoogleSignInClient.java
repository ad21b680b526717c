// Stand-in for Google Play services' GoogleSignInClient (no Google sign-in here): its sign-in intent is the
// stand-in's sign-in page, carrying the stand-in Google user (and the e-mail when the options ask for it).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .putExtra(GoogleSignIn.EXTRA_ID, GoogleSignIn.standInUserId)
                .putExtra(GoogleSignIn.EXTRA_NAME, GoogleSignIn.standInUserName);
        if (options.requestEmail) intent.putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.standInUserEmail);
        return intent;
    }
}
