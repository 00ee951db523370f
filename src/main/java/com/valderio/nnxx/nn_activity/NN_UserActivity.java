/*
 * Shows one user's profile read from the default Realm and lets the viewer follow, chat with or
 * report that user. On the viewer's own profile it instead allows editing, settings, and the fan
 * and follow lists. onCreate reads the "master" and "userId" extras, and initView uses them to
 * choose which controls are visible and to query the user and the current user's follow record.
 * initView runs again in every onResume, so changes made while another screen was on top are
 * shown. onViewClicked dispatches on the clicked view's id.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.BottomPopUpDialog;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import io.realm.Realm;

/**
 * 用戶信息
 */
public class NN_UserActivity extends NN_BaseActivity {

    @BindView(R.id.chatTv)
    TextView chatTv;
    @BindView(R.id.followTv)
    TextView followTv;


    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.fansNum)
    TextView fansNum;
    @BindView(R.id.followNum)
    TextView followNum;
    @BindView(R.id.faceIv)
    ImageView faceIv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.editTv)
    TextView editTv;
    @BindView(R.id.settingTv)
    TextView settingTv;
    /**
     * Opened when the activity object is created and closed in onDestroy. Every query and write in
     * this class goes through this one instance.
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * The id of the profile being shown. It is 0 when the extra is absent; then the lookup finds
     * no user unless one has id 0, and only the visibility switches take effect.
     */
    private long userId;
    private boolean master = false;
    @BindView(R.id.followLl)
    LinearLayout followLl;
    @BindView(R.id.fansLl)
    LinearLayout fansLl;
    @BindView(R.id.userLl)
    LinearLayout userLl;

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this runs right after the call in onCreate, so the Realm queries run
        // twice before the screen shows.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_user);
        ButterKnife.bind(this);
        master = getIntent().getBooleanExtra("master", false);
        userId = getIntent().getLongExtra("userId", 0);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void initView() {
        // INVISIBLE rather than GONE keeps each hidden control's space, so the layout does not
        // shift between the two modes. With master true, moreTv and userLl hide while editTv and
        // settingTv show; with master false it is the reverse.
        moreTv.setVisibility(master ? View.INVISIBLE : View.VISIBLE);
        editTv.setVisibility(master ? View.VISIBLE : View.INVISIBLE);
        userLl.setVisibility(master ? View.INVISIBLE : View.VISIBLE);
        settingTv.setVisibility(master ? View.VISIBLE : View.INVISIBLE);

        NNUser user = realm.where(NNUser.class).equalTo("userId", userId).findFirst();
        if (user != null) {
            Glide.with(this).load(user.getFace()).into(faceIv);
            nickTv.setText(user.getNick());
            sexTv.setText(user.getSex() == 1 ? "男" : "女");
            ageTv.setText("" + user.getAge());
            cityTv.setText(user.getCity());
            fansNum.setText("" + user.getFans());
            followNum.setText("" + user.getFollow());
            // Levels 1, 2 and 3 map to C, B and A, each with a matching background. Any other
            // level leaves levelTv's text and background as the layout or an earlier call set
            // them.
            switch (user.getUserLevel()) {
                case 1:
                    levelTv.setText("C级");
                    levelTv.setBackgroundResource(R.drawable.level_c_bg);
                    break;
                case 2:
                    levelTv.setText("B级");
                    levelTv.setBackgroundResource(R.drawable.level_b_bg);
                    break;
                case 3:
                    levelTv.setText("A级");
                    levelTv.setBackgroundResource(R.drawable.level_a_bg);
                    break;
            }

            // Finds the current user's follow record for this profile. Having no record and having
            // a record with follow false both show the unfollowed label.
            NNFollow follow = realm.where(NNFollow.class)
                    .equalTo("userId", NNUserUtil.getUser().getUserId())
                    .equalTo("toUserId", userId).findFirst();
            if (follow != null) {
                followTv.setText(follow.isFollow() ? "已关注" : "关注");
            } else {
                followTv.setText("关注");
            }

        }
    }


    @OnClick({R.id.backTv, R.id.moreTv, R.id.fansLl, R.id.followLl, R.id.chatTv, R.id.followTv, R.id.editTv, R.id.settingTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editTv:
                Intent editIntent = new Intent(this, NN_PerfectUserActivity.class);
                editIntent.putExtra("edit", true);
                startActivity(editIntent);
                break;
            case R.id.settingTv:
                startActivityForResult(new Intent(this, NN_SettingActivity.class), 1);
                break;
            case R.id.backTv:
                finish();
                break;
            case R.id.chatTv:
                NN_ChatActivity.jump(this, userId);
                break;
            case R.id.followTv:
                // The lookup, the create or toggle, and the recount all run in one write
                // transaction, because Realm requires an open transaction for createObject and for
                // setters on managed objects.
                realm.beginTransaction();
                NNFollow follow = realm.where(NNFollow.class)
                        .equalTo("userId", NNUserUtil.getUser().getUserId())
                        .equalTo("toUserId", userId).findFirst();
                // The first tap on a user with no record creates one already set to followed.
                // Later taps flip the flag instead of deleting the record, so this code creates at
                // most one record per pair.
                if (follow == null) {
                    follow = realm.createObject(NNFollow.class);
                    follow.setUserId(NNUserUtil.getUser().getUserId());
                    follow.setToUserId(userId);
                    follow.setFollow(true);
                    followTv.setText("已关注");
                } else {
                    if (follow.isFollow()) {
                        follow.setFollow(false);
                        followTv.setText("关注");
                    } else {
                        follow.setFollow(true);
                        followTv.setText("已关注");
                    }
                }
                // Recomputes the follow count from all of the current user's records with follow
                // true, instead of adding or subtracting one. The query sees the change just made
                // in this transaction. Example: while following 3 users, a tap on a fourth user
                // who has no record creates one, and the count becomes 4.
                NNUserUtil.getUser().setFollow(realm.where(NNFollow.class)
                        .equalTo("userId", NNUserUtil.getUser().getUserId())
                        .equalTo("follow", true).findAll().size());
                realm.commitTransaction();
                break;
            case R.id.moreTv:
                new BottomPopUpDialog.Builder().setDialogData(getResources().getStringArray(R.array.report))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String text) {
                                if (text.equals("举报")) {
                                    showToast("已举报");
                                }
                            }
                        }).show(getSupportFragmentManager(), "tag");
                break;
            case R.id.fansLl:
                // The fan and follow lists open only on the viewer's own profile. For anyone else
                // a privacy toast shows and the method returns without starting anything.
                if (!master) {
                    showToast("由于用户隐私设置，粉丝列表不可见");
                    return;
                }
                Intent intent = new Intent(this, NN_FriendActivity.class);
                intent.putExtra("followIn", false);
                startActivity(intent);
                break;
            case R.id.followLl:
                if (!master) {
                    showToast("由于用户隐私设置，关注列表不可见");
                    return;
                }
                Intent followIntent = new Intent(this, NN_FriendActivity.class);
                followIntent.putExtra("followIn", true);
                startActivity(followIntent);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the settings screen launched above. When it returns RESULT_OK, this
        // screen passes RESULT_OK on to its own caller and closes, so both screens leave together.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
