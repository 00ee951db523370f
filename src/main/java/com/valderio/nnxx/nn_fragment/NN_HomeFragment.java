package com.valderio.nnxx.nn_fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * Home screen listing 15 fixed questions with their titles, pass markers and read state, plus the
 * logged-in user's avatar. The Realm instance is taken from the default configuration when the
 * fragment object is constructed. Realm instances are confined to the thread that opened them, so
 * this instance should only be used from that thread.
 */
public class NN_HomeFragment extends Fragment {
    /**
     * Realm instance used to look up questions
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * @BindView Questions large box
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Each numbered box, title and pass marker belongs to the question with the same number, from
     * 1 to 15.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.ll9)
    LinearLayout ll9;
    @BindView(R.id.ll10)
    LinearLayout ll10;
    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.ll12)
    LinearLayout ll12;
    @BindView(R.id.ll13)
    LinearLayout ll13;
    @BindView(R.id.ll14)
    LinearLayout ll14;
    @BindView(R.id.ll15)
    LinearLayout ll15;

    /**
     * @BindView Questions Title
     */
    @BindView(R.id.titleTv1)
    TextView titleTv1;
    @BindView(R.id.titleTv2)
    TextView titleTv2;
    @BindView(R.id.titleTv3)
    TextView titleTv3;
    @BindView(R.id.titleTv4)
    TextView titleTv4;
    @BindView(R.id.titleTv5)
    TextView titleTv5;
    @BindView(R.id.titleTv6)
    TextView titleTv6;
    @BindView(R.id.titleTv7)
    TextView titleTv7;
    @BindView(R.id.titleTv8)
    TextView titleTv8;
    @BindView(R.id.titleTv9)
    TextView titleTv9;
    @BindView(R.id.titleTv10)
    TextView titleTv10;
    @BindView(R.id.titleTv11)
    TextView titleTv11;
    @BindView(R.id.titleTv12)
    TextView titleTv12;
    @BindView(R.id.titleTv13)
    TextView titleTv13;
    @BindView(R.id.titleTv14)
    TextView titleTv14;
    @BindView(R.id.titleTv15)
    TextView titleTv15;

    /**
     * @BindView Questions pass marker
     */
    @BindView(R.id.pass1)
    TextView pass1;
    @BindView(R.id.pass2)
    TextView pass2;
    @BindView(R.id.pass3)
    TextView pass3;
    @BindView(R.id.pass4)
    TextView pass4;
    @BindView(R.id.pass5)
    TextView pass5;
    @BindView(R.id.pass6)
    TextView pass6;
    @BindView(R.id.pass7)
    TextView pass7;
    @BindView(R.id.pass8)
    TextView pass8;
    @BindView(R.id.pass9)
    TextView pass9;
    @BindView(R.id.pass10)
    TextView pass10;
    @BindView(R.id.pass11)
    TextView pass11;
    @BindView(R.id.pass12)
    TextView pass12;
    @BindView(R.id.pass13)
    TextView pass13;
    @BindView(R.id.pass14)
    TextView pass14;
    @BindView(R.id.pass15)
    TextView pass15;

    /**
     * @BindView User avatar
     */
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;


    /**
     * Runs each time the fragment comes back to the foreground, so titles, pass markers and read
     * colors are reloaded from Realm and show changes made on other screens since the last visit.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Refresh data
        refreshData();
    }

    /**
     * Refresh data
     */
    private void refreshData() {
        //Avatar
        NNUser user = NNUserUtil.getUser();
        // With no logged-in user the avatar is left as it is; nothing is loaded or cleared.
        if (user != null) {//User login
            // Uses the activity stored in onCreateView, which always runs before onResume, so the
            // field is set by this point.
            Glide.with(activity).load(user.getFace()).into(faceCiv);
        }
        //Title question
        titleTv1.setText(getQuestion(1).getTitle());
        // Slot n on screen shows the question whose id is n, for ids 1 to 15. Each lookup is its
        // own Realm query, so a question is fetched once for its title and again for its pass
        // state.
        pass1.setBackgroundResource((getQuestion(1).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv2.setText(getQuestion(2).getTitle());
        pass2.setBackgroundResource((getQuestion(2).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv3.setText(getQuestion(3).getTitle());
        pass3.setBackgroundResource((getQuestion(3).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv4.setText(getQuestion(4).getTitle());
        pass4.setBackgroundResource((getQuestion(4).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv5.setText(getQuestion(5).getTitle());
        pass5.setBackgroundResource((getQuestion(5).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv6.setText(getQuestion(6).getTitle());
        pass6.setBackgroundResource((getQuestion(6).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv7.setText(getQuestion(7).getTitle());
        pass7.setBackgroundResource((getQuestion(7).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv8.setText(getQuestion(8).getTitle());
        pass8.setBackgroundResource((getQuestion(8).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv9.setText(getQuestion(9).getTitle());
        pass9.setBackgroundResource((getQuestion(9).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv10.setText(getQuestion(10).getTitle());
        pass10.setBackgroundResource((getQuestion(10).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv11.setText(getQuestion(11).getTitle());
        pass11.setBackgroundResource((getQuestion(11).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv12.setText(getQuestion(12).getTitle());
        pass12.setBackgroundResource((getQuestion(12).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv13.setText(getQuestion(13).getTitle());
        pass13.setBackgroundResource((getQuestion(13).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv14.setText(getQuestion(14).getTitle());
        pass14.setBackgroundResource((getQuestion(14).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);
        titleTv15.setText(getQuestion(15).getTitle());
        pass15.setBackgroundResource((getQuestion(15).isPass()) ? R.mipmap.pass : R.mipmap.not_pass);

        //Read/not color settings
        titleTv1.setTextColor((getQuestion(1).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        // Read questions get white titles and unread ones grey. This block runs after titles and
        // pass markers are set and only changes text color.
        titleTv2.setTextColor((getQuestion(2).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv3.setTextColor((getQuestion(3).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv4.setTextColor((getQuestion(4).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv5.setTextColor((getQuestion(5).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv6.setTextColor((getQuestion(6).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv7.setTextColor((getQuestion(7).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv8.setTextColor((getQuestion(8).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv9.setTextColor((getQuestion(9).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv10.setTextColor((getQuestion(10).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv11.setTextColor((getQuestion(11).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv12.setTextColor((getQuestion(12).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv13.setTextColor((getQuestion(13).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv14.setTextColor((getQuestion(14).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
        titleTv15.setTextColor((getQuestion(15).isRead()) ?
                Color.parseColor("#FFFFFF") :
                Color.parseColor("#908F9D"));
    }

    /**
     * Get a question
     *
     * @param id id of the question
     * @return the first question with that id, or null if there is none
     */
    private NNQuestion getQuestion(long id) {
        // Matches on the "id" field; if several records share an id, only the first one Realm
        // returns is used.
        NNQuestion question = realm.where(NNQuestion.class).equalTo("id", id).findFirst();
        return question;
    }


    /**
     * Set in onCreateView and used as the Glide context for the avatar. The cast assumes this
     * fragment is only hosted by an NN_BaseActivity; any other host throws ClassCastException
     * here.
     */
    private NN_BaseActivity activity;

    /**
     * ButterKnife view binding
     */
    private Unbinder unbinder;

    /**
     * Creates the view and binds every ll, titleTv and pass field plus faceCiv. refreshData
     * dereferences these fields, so binding has to finish before onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; attaching it here as well would add it twice.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        activity = (NN_BaseActivity) getActivity();
        // The Unbinder is kept so the bound view fields can be released later; the fields point at
        // views from this inflated layout only.
        unbinder = ButterKnife.bind(this, view);
        //Initialize data
        initData();
        return view;
    }

}
