/*
 * Inflates dialog_edit into this FrameLayout, binds its views with ButterKnife and shows the given
 * title. Callers read contentEt and attach handlers to the public confirm and cancel views.
 */
package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valderio.nnxx.R;

public class EditDialog extends FrameLayout {


    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.titleTv)
    TextView titleTv;

    public EditDialog(@NonNull Context context, String title) {
        super(context);
        // Binding has to run first, because titleTv is still null until then.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_edit, this));

        titleTv.setText(title);

    }

}
