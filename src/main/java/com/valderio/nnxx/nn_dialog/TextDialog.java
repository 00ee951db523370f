/*
 * Wraps the dialog_text layout in a FrameLayout and exposes its title, content, disagree and agree
 * text views as public fields, so callers can set texts and attach listeners directly.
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

public class TextDialog extends FrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.disagreeTv)
    public TextView disagreeTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;


    public TextDialog(@NonNull Context context) {
        super(context);

        // Inflating into this view must come before binding, because the bound ids are looked up
        // among the children added here.
        LayoutInflater.from(context).inflate(R.layout.dialog_text, this);

        ButterKnife.bind(this);
    }

    public void setContentStr(String contentStr) {

        contentTv.setText(contentStr);
    }

    public void setTitle(String str) {
        titleTv.setText(str);
    }
}
