/*
 * A Dialog showing the dialog_progress layout. The caller decides whether the back key cancels it,
 * and a tap outside never dismisses it.
 */
package com.valderio.nnxx.nn_utils;

import android.app.Dialog;
import android.content.Context;

import com.valderio.nnxx.R;

/**
 * The loading dialog shown while a request runs.
 */
public class NN_CustomProgressDlg extends Dialog {

    public NN_CustomProgressDlg(Context context, int theme, boolean cancelable) {
        super(context, theme);
        setContentView(R.layout.dialog_progress);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
