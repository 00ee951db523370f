/*
 * Startup screen that fetches protocol text, then either shows a consent dialog on first run or
 * goes straight to URL setup. It then loads configuration through NN_ConfigPresenter and opens
 * login or main depending on whether a user is stored. Control runs onCreate → getProtocol
 * callback → showPPUA or initUrl → optional checkUrl → loadData → presenter → getDataSuccess or
 * getDataFailed. A failure raises RESET_URL and reruns initUrl until the retry counter passes 6.
 */
package com.valderio.nnxx.nn_activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_dialog.PPDialog;
import com.valderio.nnxx.nn_geturl.GetUrlUtils;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_model.nn_vo.ArticleVo;
import com.valderio.nnxx.nn_mvp.kit_config.NN_ConfigPresenter;
import com.valderio.nnxx.nn_mvp.kit_config.NN_ConfigView;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.Constant;
import com.valderio.nnxx.nn_utils.ContentParse;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_AppUtil;

public class NN_LaunchActivity extends NN_BaseActivity implements NN_ConfigView {

    @BindView(R.id.launchBgIv)
    ImageView launchBgIv;

    /**
     * Receives this activity as its NN_ConfigView and is the only path to the configuration
     * request.
     */
    private NN_ConfigPresenter configPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        // Must be created before getProtocol's callback can reach loadData.
        configPresenter = new NN_ConfigPresenter(this);
        GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
            @Override
            public void success(ArticleVo articleVo) {
                // The first-run flag is cleared only by the agree button, so refusing leaves it
                // set and the dialog returns on the next launch.
                if (AppUtil.isFirst()) {
                    showPPUA(articleVo);
                } else {
                    initUrl();
                }
            }
        });
    }

    private void showPPUA(ArticleVo articleVo) {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(articleVo.getUserAuthTipTitle());
        ppDialog.contentTv.setText(ContentParse.getRichText(this, articleVo.getUserAuthTip()));
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so back press and outside taps can't close it; only the two buttons
        // dismiss it.
        AlertDialog ppuaDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing only closes the dialog: initUrl is not called and the first-run flag
                // stays set.
                ppuaDialog.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing starts URL setup and clears the first-run flag so later launches skip
                // the dialog.
                initUrl();
                AppUtil.setFirst(false);
                ppuaDialog.dismiss();
            }
        });
        ppDialog.dismissTv.setText(articleVo.getRefuseButtonTitle());
        ppDialog.confirmTv.setText(articleVo.getAgreeButtonTitle());
        ppuaDialog.show();
    }


    private void initUrl() {
        // With an empty PROXY_SERVER_URL, checkUrl tries A_URL and B_URL first and data loads only
        // on its success; a failure there just logs. Otherwise data loads at once.
        if (NN_Constant.PROXY_SERVER_URL.equals("")) {
            checkUrl(Constant.A_URL,
                    Constant.B_URL,
                    new NN_BaseActivity.RequestListener() {
                @Override
                public void success() {
                    Log.e("BaseActivity", "success: ");
                    loadData();
                }

                @Override
                public void fail() {
                    Log.e("BaseActivity", "fail: ");
                }
            });
        } else {
            loadData();
        }
    }


    private void loadData() {
        configPresenter.loadData();
    }

    @Override
    public void getDataSuccess(LoadDataResponse loadDataResponse) {
        // Stored for later screens; NN_MainActivity reads it back through getLoadDataResponse.
        NN_AppUtil.saveLoadDataResponse(loadDataResponse);
        nextStep();
    }

    private void nextStep() {
        // No stored user leads to login, otherwise to main. Both branches finish this activity so
        // back does not return to the splash.
        if (NNUserUtil.getUser() == null) {
            startActivity(new Intent(this, NN_LoginActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            startActivity(new Intent(this, NN_MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    public void getDataFailed(String msg) {
        // retry with a reset url, at most 6 times
        checkUrlTimes++;
        // Worked case: with the counter at 6 before this call it becomes 7, the check passes and
        // the method returns without retrying.
        if (checkUrlTimes > 6) {
            return;
        }
        // The reset flag is raised before each retry's initUrl call.
        NN_Constant.RESET_URL = true;
        initUrl();
    }

    /**
     * These presenter callbacks are left empty, so no message or progress is shown on this screen.
     */
    @Override
    public void onMessageShow(String msg) {
    }
    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }
}
