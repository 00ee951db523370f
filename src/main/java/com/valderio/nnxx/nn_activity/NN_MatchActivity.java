/*
 * Runs a delayed random match: three seconds after opening, and again after each refresh, it asks
 * NN_UserPresenter for users of the sex passed in the intent. The screen then shows the first
 * returned user's face. Results come back through the NN_UserViews callbacks, which store that
 * user in userVo and reveal resultRl. Tapping chat copies userVo into Realm when no record has
 * that id, then opens NN_ChatActivity with it. The pending runnable is removed and Realm closed in
 * onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserPresenter;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserViews;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.List;
import java.util.Random;

/**
 * 匹配用户
 */
public class NN_MatchActivity extends NN_BaseActivity implements NN_UserViews {


    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.matchRl)
    RelativeLayout matchRl;

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.faceIv)
    ImageView faceIv;
    @BindView(R.id.chatTv)
    TextView chatTv;
    @BindView(R.id.refreshTv)
    TextView refreshTv;
    @BindView(R.id.resultRl)
    LinearLayout resultRl;
    /**
     * Read from the "sex" intent extra, defaulting to 0, and passed on unchanged to every
     * presenter request.
     */
    private int sex;

    private NN_UserPresenter userPresenter;
    /**
     * Opened with the activity and closed in onDestroy; the chat branch of onViewClicked reads and
     * writes through it on the main thread.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Set only by the success callbacks; it holds the currently shown match that the chat button
     * saves.
     */
    private UserVo userVo;

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The third argument is a random value from 1 to 10, since nextInt(10) yields 0 to 9
            // and one is added.
            Random random = new Random();
            userPresenter.getUserList(sex, 1, random.nextInt(10) + 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_match);
        ButterKnife.bind(this);
        sex = getIntent().getIntExtra("sex", 0);
        // A sex of 1 picks the first label; 0, 2 or any other value picks the second.
        chatTv.setText(sex == 1 ? "就是他" : "就是她");
        Glide.with(this).load(NNUserUtil.getUser().getFace()).into(faceCiv);
        // The presenter is created before the runnable is posted, because the runnable calls it.
        userPresenter = new NN_UserPresenter(this);
        // The first search starts 3000 ms after creation; the same delay is used for refresh.
        handler.postDelayed(runnable, 3000);
    }

    @OnClick({R.id.cancelTv, R.id.backTv, R.id.chatTv, R.id.refreshTv})
    public void onViewClicked(View view) {
        Random random;
        NNUser user = null;
        switch (view.getId()) {
            case R.id.cancelTv:
                finish();
                break;
            case R.id.backTv:
                finish();
                break;
            case R.id.chatTv:
                random = new Random();
                // The lookup runs inside the write transaction, so checking for an existing id and
                // creating the record happen as one step.
                realm.beginTransaction();
                user = realm.where(NNUser.class).equalTo("userId", userVo.getUserId()).findFirst();
                // A user saved before keeps their stored counts. Only a new record gets random
                // values: follow and fans 0 to 99, and level 1 or 2.
                if (user == null) {
                    user = realm.createObject(NNUser.class);
                    user.setUserId(userVo.getUserId());
                    user.setNick(userVo.getNick());
                    user.setSex(userVo.getSex());
                    user.setCity(userVo.getCity());
                    user.setAge(userVo.getAge());
                    user.setFace(userVo.getFace());
                    user.setFollow(random.nextInt(100));
                    user.setFans(random.nextInt(100));
                    user.setUserLevel(random.nextInt(2) + 1);
                }
                realm.commitTransaction();
                // The chat screen is opened only after the commit, so the record it looks up by id
                // is already stored.
                NN_ChatActivity.jump(this, user.getUserId());
                break;
            case R.id.refreshTv:
                // Hides the current result and queues another delayed search; each tap queues one
                // more run.
                resultRl.setVisibility(View.GONE);
                handler.postDelayed(runnable, 3000);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any search still waiting, so no presenter request starts after the screen is
        // gone.
        handler.removeCallbacks(runnable);
        realm.close();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserListSuccess(List<UserVo> userList) {
        // Only the first element of the list is used; the others are ignored.
        userVo = userList.get(0);
        if (userVo != null) {
            Glide.with(this).load(userVo.getFace()).into(faceIv);
        }
        // The result panel is shown even when the first element is null, and faceIv then keeps
        // whatever image it had.
        resultRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getUserListFailed(String message) {

    }

    @Override
    public void getUserSuccess(List<UserVo> userVos) {
        // Handled the same way as getUserListSuccess: the first element becomes the shown match.
        userVo = userVos.get(0);
        if (userVo != null) {
            Glide.with(this).load(userVo.getFace()).into(faceIv);
        }
        resultRl.setVisibility(View.VISIBLE);
    }
}
