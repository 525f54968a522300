package org.cocos2dx.javascript;

import android.content.Context;

public class ProgressDialog {
    public static android.app.ProgressDialog showProgressDialog(Context context, String message){
        android.app.ProgressDialog m_Dialog = new android.app.ProgressDialog(context);
        m_Dialog.setMessage(message);
        m_Dialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        // User can't dismiss it, so the caller must keep and dismiss it.
        m_Dialog.setCancelable(false);
        m_Dialog.show();

        return m_Dialog;
    }
}
