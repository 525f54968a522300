/*
 * Builds and shows a spinner-style progress dialog that cannot be cancelled, so the caller must
 * keep the returned dialog and dismiss it.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class ProgressDialog {
    public static android.app.ProgressDialog showProgressDialog(Context context, String message){
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }
}
