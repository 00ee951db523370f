/*
 * Shows the current user's follow list from the local Realm database and lets the user toggle the
 * follow state of each row. An intent extra picks which tab starts selected; only the follow tab
 * loads rows, while the fans tab shows an empty list. A toggle writes the new state to the stored
 * NNFollow and recounts the user's followed rows inside one Realm transaction. The Realm instance
 * lives from construction to onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.FriendAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * 我的好友页面
 */

public class NN_FriendActivity extends NN_BaseActivity implements BGAOnItemChildClickListener {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.fansTv)
    TextView fansTv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Opened when the activity object is created, before onCreate, and closed in onDestroy; every
     * query here uses it, so nothing may touch it after onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();
    private boolean followIn; //判断进来的是 我的关注还是我的粉丝，true:进来的是我的关注
    private FriendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.actvity_friend);
        ButterKnife.bind(this);
        titleTv.setText("我的好友");
        titleBar.setBackgroundColor(Color.parseColor("#201F31"));
        backTv.setBackgroundResource(R.mipmap.icon_back_white);
        titleTv.setTextColor(Color.parseColor("#FFFFFF"));
        // Without the extra the fans tab starts selected and the list stays empty.
        followIn = getIntent().getBooleanExtra("followIn", false);
        // White text with friend_tv_p marks the selected tab; the other tab gets the dark text and
        // friend_tv_n.
        followTv.setTextColor(followIn ? Color.parseColor("#FFFFFF") : Color.parseColor("#2D2D41"));
        fansTv.setTextColor(followIn ? Color.parseColor("#2D2D41") : Color.parseColor("#FFFFFF"));
        followTv.setBackgroundResource(followIn ? R.drawable.friend_tv_p : R.drawable.friend_tv_n);
        fansTv.setBackgroundResource(followIn ? R.drawable.friend_tv_n : R.drawable.friend_tv_p);
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAdapter(mRlv, this);
        mRlv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        if (followIn) {
            loadData(); //默认加载我的关注
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened at construction; managed objects still held by the adapter
        // can no longer be read after this.
        realm.close();
    }

    @OnClick({R.id.backTv, R.id.followTv, R.id.fansTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.followTv:
                followTv.setTextColor(Color.parseColor("#FFFFFF"));
                fansTv.setTextColor(Color.parseColor("#2D2D41"));
                followTv.setBackgroundResource(R.drawable.friend_tv_p);
                fansTv.setBackgroundResource(R.drawable.friend_tv_n);
                // Reloads from Realm on every tap, so repeated taps show any follow changes made
                // since.
                loadData();
                break;
            case R.id.fansTv:
                fansTv.setTextColor(Color.parseColor("#FFFFFF"));
                followTv.setTextColor(Color.parseColor("#2D2D41"));
                fansTv.setBackgroundResource(R.drawable.friend_tv_p);
                followTv.setBackgroundResource(R.drawable.friend_tv_n);
                // Only empties the adapter; no query runs for this tab.
                adapter.clear();
                break;
        }
    }

    //加载我的关注
    private void loadData() {
        // Filters on both the current user's id and follow == true, so rows toggled off drop out
        // on the next load.
        RealmResults<NNFollow> all = realm.where(NNFollow.class).equalTo("userId", NNUserUtil.getUser().getUserId()).equalTo("follow", true).findAll();
        // Copies the result references into a plain list for the adapter's setData.
        ArrayList<NNFollow> data = new ArrayList<>(all);
        adapter.setData(data);

    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        //切换关注状态

        NNFollow itemData = adapter.getData().get(position);
        // Looks the row up again by its userId and toUserId pair, so the write goes to the stored
        // record.
        NNFollow follow = realm.where(NNFollow.class).equalTo("userId", itemData.getUserId()).equalTo("toUserId", itemData.getToUserId()).findFirst();
        if (childView.getId() == R.id.followTv) {
            // Realm allows changes to stored objects only inside a write transaction, so
            // everything up to the commit runs in one.
            realm.beginTransaction();
            if (follow.isFollow()) {
                follow.setFollow(false);
                // The adapter's item is updated too, so the redrawn row shows the new state.
                itemData.setFollow(false);
                adapter.notifyItemChanged(position);

            } else {
                follow.setFollow(true);
                itemData.setFollow(true);
                adapter.notifyItemChanged(position);
            }
            // Recounts inside the open transaction, so the toggle just made is included: with
            // three rows followed and one just turned off, the query returns two, and that count
            // is set on the user.
            NNUserUtil.getUser().setFollow(realm.where(NNFollow.class)
                    .equalTo("userId", NNUserUtil.getUser().getUserId())
                    .equalTo("follow", true).findAll().size());
            realm.commitTransaction();
        }
    }
}
