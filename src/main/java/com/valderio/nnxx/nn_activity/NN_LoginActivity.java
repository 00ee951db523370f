/*
 * Login screen that shows the agreement text with tappable links and lets the user continue to
 * NN_MainActivity only after ticking the checkbox. The read flag ties the two click cases
 * together: nnCheckTx toggles it and its picture, and nnLoginTv checks it before navigating.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.ContentParse;

public class NN_LoginActivity extends NN_BaseActivity {

    @BindView(R.id.loginBgIv)
    ImageView loginBgIv;
    @BindView(R.id.nnLoginTv)
    TextView nnLoginTv;
    @BindView(R.id.nnCheckTx)
    TextView nnCheckTx;
    @BindView(R.id.nnUserAgreement)
    TextView nnUserAgreement;

    /**
     * Starts false on every creation, so the box always begins unticked and its image must match
     * that state.
     */
    private boolean read = false;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, NN_LoginActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Prompts the user, on every open, to read and tick the user agreement and privacy policy.
        showToast("请阅读并勾选用户协议和隐私政策");
        // Depends on AppUtil.getProtocolVo already holding protocol data. LinkMovementMethod makes
        // the links in the rich text respond to taps.
        nnUserAgreement.setText(ContentParse.getRichText(this, AppUtil.getProtocolVo().getPactTipTitle()));
        nnUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.nnLoginTv, R.id.nnCheckTx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nnLoginTv:
                // Unticked, a toast asks the user to read the agreement and nothing navigates.
                // Ticked, main opens and this screen finishes.
                if (read) {
                    startActivity(new Intent(this, NN_MainActivity.class));
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else showToast("请阅读并理解用户协议和隐私政策");
                break;
            case R.id.nnCheckTx:
                // 点击选择框切换勾选状态
                if (read) {
                    nnCheckTx.setBackgroundResource(R.mipmap.nn_pick_n);
                    read = false;
                } else {
                    nnCheckTx.setBackgroundResource(R.mipmap.nn_pick_p);
                    read = true;
                }
                break;
        }
    }

}
