// Stand-in for the Cocos2d-x engine.
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import org.cocos2dx.javascript.FacebookPlugin;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.LinkedBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    public static LinkedBlockingQueue<String> loginResults = new LinkedBlockingQueue<>();

    /**
     * Draws nothing, unlike the engine's renderer.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {}
    public void onSurfaceChanged(GL10 gl, int width, int height) {}
    public void onDrawFrame(GL10 gl) {}

    /**
     * Replaces FacebookPlugin's nativeOnLoginFinished and queues "result userId token" in
     * loginResults.
     */
    @Implements(FacebookPlugin.class)
    public static class NativeSide {
        @Implementation
        protected void nativeOnLoginFinished(int nResult, String userId, String token) {
            loginResults.add(nResult + " " + userId + " " + token);
        }
    }
}
