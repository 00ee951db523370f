/*
 * Shows a three-way choice of all, boy or girl, stored in sex as 0, 1 or 2. The constructor
 * highlights the value passed in. Each tap on an option updates sex and restyles all three
 * options, and taps on confirm or dismiss go to the ScreenOnClickListener given at construction.
 * confirm receives whatever selection is current when it is tapped.
 */
package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;

public class ScreenDialog extends FrameLayout {


    @BindView(R.id.dismissTv)
    TextView dismissTv;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.allTv)
    TextView allTv;
    @BindView(R.id.boyTv)
    TextView boyTv;
    @BindView(R.id.girlTv)
    TextView girlTv;
    @BindView(R.id.sexLl)
    LinearLayout sexLl;
    @BindView(R.id.confirmTv)
    TextView confirmTv;

    /**
     * The current choice: 0 is all, 1 is boy and 2 is girl. It starts at the constructor argument
     * and changes with each option tap.
     */
    int sex;
    private ScreenOnClickListener screenOnClickListener;

    public ScreenDialog(@NonNull Context context, int sex, ScreenOnClickListener screenOnClickListener) {
        super(context);

        // Binding has to come before the switch below, which uses the bound views.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_screen, this));
        this.screenOnClickListener = screenOnClickListener;
        this.sex = sex;
        // Any value other than 0, 1 or 2 leaves all three options styled as the layout defines
        // them, and sex keeps that value until an option is tapped.
        switch (sex) {
            case 0:
                // The selected option gets dialog_sex_p with #B160FF text, and the other two get
                // dialog_sex_n with #2D2D41 text.
                allTv.setBackgroundResource(R.drawable.dialog_sex_p);

                boyTv.setBackgroundResource(R.drawable.dialog_sex_n);

                girlTv.setBackgroundResource(R.drawable.dialog_sex_n);

                allTv.setTextColor(Color.parseColor("#B160FF"));
                boyTv.setTextColor(Color.parseColor("#2D2D41"));
                girlTv.setTextColor(Color.parseColor("#2D2D41"));
                break;
            case 1:
                allTv.setBackgroundResource(R.drawable.dialog_sex_n);
                boyTv.setBackgroundResource(R.drawable.dialog_sex_p);
                girlTv.setBackgroundResource(R.drawable.dialog_sex_n);

                allTv.setTextColor(Color.parseColor("#2D2D41"));
                boyTv.setTextColor(Color.parseColor("#B160FF"));
                girlTv.setTextColor(Color.parseColor("#2D2D41"));
                break;
            case 2:
                allTv.setBackgroundResource(R.drawable.dialog_sex_n);
                boyTv.setBackgroundResource(R.drawable.dialog_sex_n);
                girlTv.setBackgroundResource(R.drawable.dialog_sex_p);

                allTv.setTextColor(Color.parseColor("#2D2D41"));
                boyTv.setTextColor(Color.parseColor("#2D2D41"));
                girlTv.setTextColor(Color.parseColor("#B160FF"));
                break;
        }
    }

    /**
     * The binding routes clicks on these five ids here through a debouncing listener.
     */
    @OnClick({R.id.allTv, R.id.confirmTv, R.id.dismissTv, R.id.girlTv, R.id.boyTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tap handlers also put dialog_sex_p on the chosen option. However, they colour its
            // text #2D2D41 and the other two #FFFFFF, which is a different pair from the
            // constructor's.
            case R.id.allTv:
                sex = 0;
                allTv.setBackgroundResource(R.drawable.dialog_sex_p);

                boyTv.setBackgroundResource(R.drawable.dialog_sex_n);

                girlTv.setBackgroundResource(R.drawable.dialog_sex_n);

                allTv.setTextColor(Color.parseColor("#2D2D41"));
                boyTv.setTextColor(Color.parseColor("#FFFFFF"));
                girlTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.confirmTv:
                // Passes the current sex and closes nothing itself. A null listener from the
                // constructor throws here.
                screenOnClickListener.confirm(sex);
                break;
            case R.id.dismissTv:
                // Closing is left to the listener's dismiss implementation.
                screenOnClickListener.dismiss();
                break;
            case R.id.girlTv:
                sex = 2;
                allTv.setBackgroundResource(R.drawable.dialog_sex_n);
                boyTv.setBackgroundResource(R.drawable.dialog_sex_n);
                girlTv.setBackgroundResource(R.drawable.dialog_sex_p);

                allTv.setTextColor(Color.parseColor("#FFFFFF"));
                boyTv.setTextColor(Color.parseColor("#FFFFFF"));
                girlTv.setTextColor(Color.parseColor("#2D2D41"));
                break;
            case R.id.boyTv:
                sex = 1;
                allTv.setBackgroundResource(R.drawable.dialog_sex_n);
                boyTv.setBackgroundResource(R.drawable.dialog_sex_p);
                girlTv.setBackgroundResource(R.drawable.dialog_sex_n);

                allTv.setTextColor(Color.parseColor("#FFFFFF"));
                boyTv.setTextColor(Color.parseColor("#2D2D41"));
                girlTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Implemented by the caller: dismiss handles the dismissTv tap, and confirm receives the
     * chosen value when confirmTv is tapped.
     */
    public interface ScreenOnClickListener {
        void dismiss();

        void confirm(int sex);
    }
}
