package com.valderio.nnxx.nn_fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.BURGroupAdapter;
import com.valderio.nnxx.nn_adapter.BURGroupMsgAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.BURGroupMo;
import com.valderio.nnxx.nn_model.BURGroupMsgMo;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_StringUtil;
import com.valderio.nnxx.nn_utils.ScreenUtil;
import com.valderio.nnxx.nn_utils.SpacesItemDecoration;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment with three tabs: all groups, groups the user has joined (flag "me"), and the chat of
 * one selected group. The grid and the chat panel are never shown together.
 */
public class BURWorldFragment extends Fragment implements BGAOnRVItemClickListener {

    List<BURGroupMo> groupMos = new ArrayList<>();
    @BindView(R.id.allTv)
    TextView allTv;
    @BindView(R.id.mimeTv)
    TextView mimeTv;
    @BindView(R.id.groupTv)
    TextView groupTv;
    @BindView(R.id.aRlv)
    RecyclerView aRlv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    @BindView(R.id.groupRl)
    RelativeLayout groupRl;
    @BindView(R.id.contentEt)
    EditText contentEt;
    Unbinder unbinder;
    private NN_BaseActivity activity;
    private BURGroupAdapter adapter;
    private BURGroupMsgAdapter groupMsgAdapter;
    private RealmResults<BURGroupMo> burGroupMos;
    /**
     * The Realm instance is opened when the fragment is constructed, and this class never closes
     * it.
     */
    private Realm realm = Realm.getDefaultInstance();
    private long groupId;

    private void initView() {
        //所有列表
        aRlv.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new BURGroupAdapter(aRlv);
        aRlv.setAdapter(adapter);
        int spacing = ScreenUtil.dip2px(activity, 15);
        aRlv.addItemDecoration(new SpacesItemDecoration(spacing, spacing));
        adapter.setOnRVItemClickListener(this);
        //我的 群组 消息记录
        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        groupMsgAdapter = new BURGroupMsgAdapter(mRlv, activity);
        mRlv.setAdapter(groupMsgAdapter);
        spacing = ScreenUtil.dip2px(activity, 0);
        int padding = ScreenUtil.dip2px(activity, 15);
        mRlv.addItemDecoration(new SpacesItemDecoration(spacing, padding));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.allTv, R.id.mimeTv, R.id.groupTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allTv:
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                adapter.clear();
                groupMos = new ArrayList<>();
                // burGroupMos is only read here, so it must be assigned before the all tab is
                // tapped. Copying into a new list means the adapter holds a plain snapshot, not
                // live Realm results.
                groupMos.addAll(burGroupMos);
                adapter.setData(groupMos);

                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                adapter.clear();
                // This shows only the groups whose "me" flag is true. Sending a message in a group
                // sets that flag, so the group shows up here after the next tap.
                RealmResults<BURGroupMo> results = realm.where(BURGroupMo.class).equalTo("me", true).findAll();
                groupMos = new ArrayList<>();
                groupMos.addAll(results);
                adapter.setData(groupMos);

                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            case R.id.groupTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#333333"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_p);

                // Opening this tab does not reload messages. It shows whatever the last selected
                // group left in groupMsgAdapter.
                aRlv.setVisibility(View.GONE);
                groupRl.setVisibility(View.VISIBLE);
                break;
            case R.id.sendTv:
                // Trimming first means content made only of whitespace is rejected as well as
                // empty content.
                if (NN_StringUtil.isBlank(contentEt.getText().toString().trim())) {
                    activity.showToast("不能发送空白内容");
                    return;

                }
                // The message and the group flag change are written in one transaction, so both
                // are saved or neither is.
                realm.beginTransaction();
                BURGroupMsgMo mo = realm.createObject(BURGroupMsgMo.class);
                // groupId comes from the last group tapped in onRVItemClick. Until a group is
                // tapped it is still 0.
                mo.setGroupId(groupId);
                mo.setFace(NNUserUtil.getUser().getFace());
                mo.setName(NNUserUtil.getUser().getNick());
                mo.setMe(true);
                mo.setContent(contentEt.getText().toString().trim());
                // findFirst returns null when no group has this id, and setMe would then throw
                // while the transaction is still open.
                BURGroupMo purGroupMo = realm.where(BURGroupMo.class).equalTo("id", groupId).findFirst();
                purGroupMo.setMe(true);
                realm.commitTransaction();

                // The whole message list for the group is read again after the commit, so the new
                // message is included.
                List<BURGroupMsgMo> mos = new ArrayList<>();
                mos.addAll(realm.where(BURGroupMsgMo.class).equalTo("groupId", groupId).findAll());

                // With n messages this scrolls to index n-1, the newest one. For example, 5
                // messages scroll to position 4.
                mRlv.scrollToPosition(mos.size() - 1);
                groupMsgAdapter.setData(mos);
                contentEt.setText("");
                break;
        }
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        //群组列表 清空 填充列表
        groupMsgAdapter.clear();
        List<BURGroupMsgMo> mos = new ArrayList<>();
        // The position is looked up in the adapter's current data, so it refers to whichever list
        // (all or mine) is on screen when the item is tapped.
        groupId = adapter.getData().get(position).getId();
        mos.addAll(realm.where(BURGroupMsgMo.class).equalTo("groupId", groupId).findAll());
        groupMsgAdapter.setData(mos);
        //切换到群聊显示
        groupTv.setText(adapter.getData().get(position).getName());
        groupTv.setVisibility(View.VISIBLE);
        aRlv.setVisibility(View.GONE);
        groupRl.setVisibility(View.VISIBLE);
        //更改样式
        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        groupTv.setTextColor(Color.parseColor("#333333"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        groupTv.setBackgroundResource(R.drawable.bg_square_p);
    }
}
