/*
 * Shows a feedback form; on send it requires non-blank feedback text and a phone number that
 * NN_StringUtil.isMobileNO accepts, then confirms with a toast and closes.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_utils.NN_StringUtil;

public class NN_FeedbackActivity extends NN_BaseActivity {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.sendTv)
    TextView sendTv;

    /**
     * Starts the screen from any Context; no extras are passed.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, NN_FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_feedback);
        // Binding must follow setContentView, since the binder looks up the views inside the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Trimming first means text made only of spaces counts as empty.
                if (feedbackEt.getText().toString().trim().equals("")) {
                    showToast("请输入反馈意见");
                    return;
                }
                // Checked only after the feedback text passes, so at most one toast shows per tap.
                if (!NN_StringUtil.isMobileNO(phoneEt.getText().toString().trim())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                showToast("已反馈");
                finish();
                break;
        }
    }

}
