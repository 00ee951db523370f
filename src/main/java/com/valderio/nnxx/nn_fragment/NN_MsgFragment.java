/*
 * Shows the signed-in user's message conversations in a RecyclerView, with a fixed "system
 * message" header row at the top. Conversations are read from a Realm instance that is opened in
 * the constructor and closed in onDestroy, filtered by the current user's id. onCreateView builds
 * the adapter, then adds the header, then loads the data, and onResume reloads once the adapter
 * exists. Tapping a row opens a chat with that message's toUserId; tapping the header opens the
 * system-message chat.
 */
package com.valderio.nnxx.nn_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_ChatActivity;
import com.valderio.nnxx.nn_adapter.MessageAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_AppUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's item click listener itself, set up in initView.
 */
public class NN_MsgFragment extends Fragment implements BGAOnRVItemClickListener {

    private NN_BaseActivity activity;

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    private MessageAdapter messageAdapter;
    private Unbinder unbinder;

    /**
     * The Realm instance is opened when the fragment is constructed and closed in onDestroy.
     */
    private Realm realm;

    /**
     * Realm instances belong to the thread that opens them, so this fragment should be created on
     * the thread that later queries it in loadData.
     */
    public NN_MsgFragment() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the getDefaultInstance call in the constructor; realm cannot be queried after
        // this.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is only created in onCreateView, so this skips resumes before the view
        // exists. On the first showing the data loads twice: once in onCreateView and again here.
        if (messageAdapter != null) {
            loadData();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (NN_BaseActivity) getActivity();
        View view = getLayoutInflater().inflate(R.layout.activity_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        titleTv.setText("消息");
        // Hides the back control because this layout is shown as a tab here and not as its own
        // screen.
        backTv.setVisibility(View.GONE);
        initView();
        // Must come after initView, because it adds the header to messageAdapter, which initView
        // creates.
        initSm();
        loadData();
        return view;
    }

    private void initSm() {
        // Inflated with mRlv as parent only for layout params (attachToRoot false); the adapter
        // places it as a header.
        View headView = getLayoutInflater().inflate(R.layout.item_message, mRlv, false);
        TextView nameTv = headView.findViewById(R.id.nameTv);
        TextView lastMessageTv = headView.findViewById(R.id.lastMessageTv);
        ImageView headCiv = headView.findViewById(R.id.headCiv);

        // The avatar URL is the static base URL from the stored load response with a fixed upload
        // path appended.
        String url = NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-156/1585902947092230.png";

        Glide.with(this)
                .load(url)
                .into(headCiv);
        nameTv.setText("系统消息");
        lastMessageTv.setText("暂无系统消息");
        messageAdapter.addHeaderView(headView);
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag tells the chat screen to open in system-message mode, unlike the
                // per-user jump in onRVItemClick.
                NN_ChatActivity.smJump(activity, true);
            }
        });
    }

    private void loadData() {
        NNUser user = NNUserUtil.getUser();
        // With no signed-in user the method returns early, and the adapter keeps whatever data it
        // had.
        if (user == null) {
            return;
        }
        // Returns only the messages whose userId field matches the current user's id; an empty
        // result gives an empty list.
        RealmResults<MessageModel> all = realm.where(MessageModel.class).equalTo("userId", user.getUserId()).findAll();
        // The results are copied into a plain ArrayList before being handed to the adapter.
        List<MessageModel> messageModels = new ArrayList<>(all);
        messageAdapter.setData(messageModels);
    }

    private void initView() {
        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        messageAdapter = new MessageAdapter(mRlv, activity);
        // The header-and-footer wrapper is what gets installed, so the header added in initSm is
        // shown above the rows.
        mRlv.setAdapter(messageAdapter.getHeaderAndFooterAdapter());
        messageAdapter.setOnRVItemClickListener(this);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Looks up the tapped row's model in the adapter's data list by position, then opens a
        // chat with its toUserId.
        MessageModel messageModel = messageAdapter.getData().get(position);
        long toUserId = messageModel.getToUserId();
        NN_ChatActivity.jump(activity, toUserId);
    }


}
