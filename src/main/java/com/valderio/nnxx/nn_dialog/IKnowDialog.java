/*
 * Builds a result panel from dialog_answer_result whose icon and two texts depend on the boolean
 * result. dismissTv and iKnowTv are public so callers can attach handlers.
 */
package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valderio.nnxx.R;

public class IKnowDialog extends FrameLayout {


    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.iconTv)
    TextView iconTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.iKnowTv)
    public TextView iKnowTv;

    public IKnowDialog(@NonNull Context context, boolean result) {
        super(context);

        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_answer_result, this));

        // A true result picks icon_pass and the first text of each pair below; false picks
        // icon_error and the second text.
        iconTv.setBackgroundResource(result ? R.mipmap.icon_pass : R.mipmap.icon_error);
        titleTv.setText(result ? "恭喜你！" : "很遗憾！");
        contentTv.setText(result ? "你的回答全部正确" : "你的回答出错了，再仔细看\n看文章再来测试吧");
    }
}
