/*
 * Shows followed users in item_follow rows with a follow toggle. Each bind looks up the target
 * user in a Realm instance opened once in the constructor. The follow flag on the NNFollow record
 * drives the button's label, background and text colour. Taps on the button are routed as
 * item-child clicks to whatever listener the hosting screen registers.
 */
package com.valderio.nnxx.nn_adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class FriendAdapter extends BGARecyclerViewAdapter<NNFollow> {
    private Realm realm;
    private NN_BaseActivity activity;

    public FriendAdapter(RecyclerView recyclerView, NN_BaseActivity activity) {
        super(recyclerView, R.layout.item_follow);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        // Registering followTv here makes the adapter report taps on it through its item-child
        // click listener, together with the row position.
        helper.setItemChildClickListener(R.id.followTv);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NNFollow model) {
        NNUser user = realm.where(NNUser.class).equalTo("userId", model.getToUserId()).findFirst();
        if (user != null) {
            helper.setText(R.id.nickTv, user.getNick());
            helper.setText(R.id.cityTv, user.getCity());
            CircleImageView headCiv = helper.getView(R.id.faceCiv);
            Glide.with(activity).load(user.getFace()).into(headCiv);
        }
        // Followed shows "已关注" (following) in grey #908F9D on follow_friend_p; not followed shows
        // "关注" (follow) in white on follow_friend_n.
        helper.setText(R.id.followTv, model.isFollow() ? "已关注" : "关注");
        helper.setBackgroundRes(R.id.followTv, model.isFollow() ? R.drawable.follow_friend_p : R.drawable.follow_friend_n);
        helper.setTextColor(R.id.followTv, Color.parseColor(model.isFollow() ? "#908F9D" : "#FFFFFF"));
    }
}
