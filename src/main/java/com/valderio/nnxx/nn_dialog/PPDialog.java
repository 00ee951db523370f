/*
 * Inflates dialog_ppua into this FrameLayout and binds four public TextViews. Text and click
 * handling are left to the caller.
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

public class PPDialog extends FrameLayout {


    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // The fields can be used once this returns; titleTv is bound from the tv_title id.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this));

    }
}
