/*
 * Robolectric tests run FacebookPlugin's login through a started activity whose result is faked,
 * then read each outcome from the queue filled by the renderer's shadow. Each outcome is a string
 * "code userId token".
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * A new activity is created for each test, and its onCreate sets up the plugin.
     */
    private AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    private String answerLogin(int resultCode, Intent data) throws Exception {
        FacebookPlugin.jniLogin();
        // Takes the intent the plugin just started and returns it as the activity's result, which
        // the activity passes on to the plugin.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        // Returns null if no result arrives within five seconds.
        return Cocos2dxRenderer.loginResults.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void loginAndLogout() throws Exception {
        assertEquals("0 u7 t7", answerLogin(Activity.RESULT_OK, new Intent().putExtra("user_id", "u7").putExtra("token", "t7")));
        // No result is faked here, so "0 u7 t7" must come from the token kept by the first login.
        FacebookPlugin.jniLogin();
        assertEquals("0 u7 t7", Cocos2dxRenderer.loginResults.poll(5, TimeUnit.SECONDS));
        FacebookPlugin.jniLogout();
        // After logout, an "error" extra gives code 2 with null user and token.
        assertEquals("2 null null", answerLogin(Activity.RESULT_OK, new Intent().putExtra("error", "no")));
        // Null data is allowed because a cancel is checked before the intent is read.
        assertEquals("1 null null", answerLogin(Activity.RESULT_CANCELED, null));
    }

    @Test
    public void progressDialogStaysOnBack() {
        android.app.ProgressDialog dialog = ProgressDialog.showProgressDialog(activity, "Wait");
        dialog.onBackPressed();
        // Back must not dismiss this dialog.
        assertTrue(dialog.isShowing());
    }
}
