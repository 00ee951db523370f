/*
 * Settings screen that shows the signed-in user's avatar and nick. Its rows open the agreement or
 * privacy text, open feedback, sign out or delete the account. Sign-out and deletion change the
 * stored user inside a Realm transaction; then NN_ActivityCollector.finishAll runs and the login
 * screen opens. The Realm instance lives from construction until onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_ActivityCollector;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * 设置
 */
public class NN_SettingActivity extends NN_BaseActivity {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.userAgreementRl)
    RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPolicyRl)
    RelativeLayout privacyPolicyRl;
    @BindView(R.id.feedbackRL)
    RelativeLayout feedbackRL;
    @BindView(R.id.logoffRl)
    RelativeLayout logoff;
    @BindView(R.id.logoutTv)
    TextView logoutTv;
    private Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Avatar and nick are filled only when a user is returned; otherwise the layout's defaults
        // stay.
        NNUser user = NNUserUtil.getUser();
        if (user != null) {
            Glide.with(this).load(user.getFace()).into(faceCiv);
            nickTv.setText(user.getNick());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.feedbackRL, R.id.logoutTv, R.id.logoffRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.userAgreementRl:
            case R.id.privacyPolicyRl:
                Intent intent = new Intent(this, TextActivity.class);
                // One intent serves both rows: type 0 for the user agreement, 1 for the privacy
                // policy.
                intent.putExtra("type", view.getId() == R.id.userAgreementRl ? 0 : 1);
                startActivity(intent);
                break;
            case R.id.feedbackRL:
                NN_FeedbackActivity.jump(this);
                break;
            case R.id.logoutTv:
            case R.id.logoffRl:
                // Sign out keeps the record but it stops being master; delete account removes it.
                realm.beginTransaction();
                // Both branches modify the stored user object, so both must run between begin and
                // commit.
                if (view.getId() == R.id.logoutTv) {
                    NNUserUtil.getUser().setMaster(false);
                } else {
                    NNUserUtil.getUser().deleteFromRealm();
                }
                // Committed before any activity is finished or the login screen is started.
                realm.commitTransaction();
                // RESULT_OK goes to whichever activity started this one for a result.
                setResult(RESULT_OK);
                NN_ActivityCollector.finishAll();
                NN_LoginActivity.jump(this);
                break;
        }
    }
}
