/*
 * Shows a fixed new-version dialog on the given activity; the update button opens the download
 * address with ACTION_VIEW, and cancel just closes the dialog.
 */
package com.valderio.nnxx.nn_update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valderio.nnxx.nn_utils.NN_AppUtil;

/**
 * 新版本提示：更新打开下载地址，取消关闭
 */
public class UpdateDialog {
    private Activity activity;

    public UpdateDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("新版本已发布，请更新后使用")
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The address is read from NN_AppUtil's stored response when the button is
                        // tapped, not when the dialog is built.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(NN_AppUtil.getLoadDataResponse().getDownloadUrl())));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
