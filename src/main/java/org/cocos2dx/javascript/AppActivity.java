/*
 * Hosts the game in a GLSurfaceView drawn by Cocos2dxRenderer, sets up FacebookPlugin with this
 * activity and view, and passes every activity result to the plugin so a login it started can
 * finish.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxRenderer;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GLSurfaceView surfaceView = new GLSurfaceView(this);
        surfaceView.setRenderer(new Cocos2dxRenderer());
        setContentView(surfaceView);
        // Runs after setContentView, so the plugin gets a view that is already the activity's
        // content.
        FacebookPlugin.getInstance().init(this, surfaceView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on whatever their request code, so the receiver must pick out its
        // own.
        FacebookPlugin.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
