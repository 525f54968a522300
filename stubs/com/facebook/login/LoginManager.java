// Stand-in for the Facebook SDK.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public class LoginManager {
    private static final int REQUEST_CODE = 64206;
    private static LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // Ignores callbackManager, whereas the SDK registers the callback with it.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, java.util.Collection<String> permissions) {
        // Ignores permissions and starts only a plain intent, whereas the SDK opens its login
        // flow.
        activity.startActivityForResult(new Intent("com.facebook.login.LOGIN"), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (data.hasExtra("error")) {
            callback.onError(new FacebookException(data.getStringExtra("error")));
        } else {
            AccessToken.setCurrentAccessToken(new AccessToken(data.getStringExtra("token"), data.getStringExtra("user_id")));
            callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        }
        return true;
    }
}
