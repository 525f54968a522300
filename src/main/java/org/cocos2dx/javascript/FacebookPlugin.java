/*
 * Connects Facebook login to native game code through one shared instance. init must run first: it
 * stores the activity and GL surface, and registers a login callback whose success, cancel and
 * error outcomes report codes 0, 1 and 2. login runs on the UI thread and either reports an
 * existing access token at once or starts a login with read permissions. The SDK only delivers
 * that outcome once the host activity forwards its results to onActivityResult. Every outcome
 * reaches nativeOnLoginFinished on the GL thread through the surface's event queue.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class FacebookPlugin {
    private static FacebookPlugin instance = new FacebookPlugin();
    private Activity activity = null;
    private GLSurfaceView gameSurfaceView = null;

    private CallbackManager callbackManager;

  public static FacebookPlugin getInstance(){
        return instance;
    }


    public void init(Activity thisActivity,GLSurfaceView surfaceView) {
          activity = thisActivity;
          gameSurfaceView = surfaceView;
          callbackManager = CallbackManager.Factory.create();

          LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d("tagSuccess", "ThanhCong");
                // Only success passes a user id and token; cancel and error pass nulls.
                onLoginFinished(0, loginResult.getAccessToken().getUserId(),
                        loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {

                Log.d("tagCancel", "CancelRoi");
                onLoginFinished(1, null,null);
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d("tagError", exception.toString());
                onLoginFinished(2, null, null);

            }
        });
    }

    public void login() {
        if(activity!=null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A cached token skips the login dialog and reports success straight away with
                    // its user id and token.
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    if (accessToken != null) {
                        onLoginFinished(0, accessToken.getUserId(), accessToken.getToken());
                    } else {
                        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
                    }
                }
            });
        }
    }

    public void logout(){
        LoginManager.getInstance().logOut();
    }
    private native void nativeOnLoginFinished(int nResult, String userId, String token);
    private void onLoginFinished(final int  returnCode, final String userId,final String  token) {
       // Until init supplies a surface, results are dropped and native code is never told.
       if(gameSurfaceView!=null){
           // queueEvent moves the native call onto the GL rendering thread instead of the UI
           // thread that delivers callbacks.
           gameSurfaceView.queueEvent(new Runnable() {
               @Override
               public void run() {
                   nativeOnLoginFinished(returnCode,userId,token);
               }
           });
       }
    }

    /**
     * Does nothing until init has created the callback manager.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (callbackManager!=null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * These static entry points act on the shared instance, so login does nothing unless init has
     * already set the activity.
     */
    public static void jniLogin(){
        FacebookPlugin.getInstance().login();
    }
    public static void jniLogout(){
        FacebookPlugin.getInstance().logout();
    }
}
