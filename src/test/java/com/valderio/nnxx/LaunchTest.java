package com.valderio.nnxx;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.valderio.nnxx.nn_activity.NN_LaunchActivity;
import com.valderio.nnxx.nn_activity.NN_LoginActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_utils.AppUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends NN_TestBase {

    @Test
    public void firstRunAgreeChecksUrlsAndOpensLogin() {
        NN_Constant.PROXY_SERVER_URL = "";
        server.setCheckFails(true, false);
        try {
            start(NN_LaunchActivity.class);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("用户协议与隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(R.id.confirmTv).performClick();
            assertFalse(AppUtil.isFirst());
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = nextStarted()) != null);
            assertEquals(NN_LoginActivity.class.getName(), next[0].getComponent().getClassName());
            assertTrue(NN_Constant.PROXY_SERVER_URL.startsWith(server.baseUrl()));
        } finally {
            server.setCheckFails(false, false);
        }
    }
}
