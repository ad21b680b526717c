// Stand-in for the Facebook SDK's LoginManager (no Facebook sign-in here). Signing in starts the stand-in's
// sign-in page for a result: an intent that carries the stand-in Facebook user. The page's answer, handed to
// the CallbackManager, signs that user in when it is RESULT_OK with the page's intent, and cancels otherwise.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    /** The stand-in sign-in page's action, and the request code the SDK signs in with. */
    public static final String ACTION_LOGIN = "com.facebook.login.STAND_IN_LOGIN";
    public static final int REQUEST_CODE = 64206;
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TOKEN = "access_token";

    /** The Facebook user the stand-in signs in. */
    public static String standInUserId = "10000001";

    private static LoginManager instance;
    private AccessToken currentToken;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
            if (resultCode == Activity.RESULT_OK && userId != null) {
                currentToken = new AccessToken(data.getStringExtra(EXTRA_TOKEN), userId);
                callback.onSuccess(new LoginResult(currentToken));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions))
                .putExtra(EXTRA_USER_ID, standInUserId)
                .putExtra(EXTRA_TOKEN, "stand-in-token-" + standInUserId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        currentToken = null;
    }
}
