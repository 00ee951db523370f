/*
 * Fills rows of the item_gropumsg layout with group messages: avatar, sender name and text, styled
 * by whether the message is the user's own. The activity is kept only to tie Glide image loads to
 * its lifecycle.
 */
package com.valderio.nnxx.nn_adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.BURGroupMsgMo;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURGroupMsgAdapter extends BGARecyclerViewAdapter<BURGroupMsgMo> {
    private NN_BaseActivity activity;

    public BURGroupMsgAdapter(RecyclerView recyclerView, NN_BaseActivity activity) {
        super(recyclerView, R.layout.item_gropumsg);
        this.activity = activity;

    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BURGroupMsgMo model) {
        CircleImageView headCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(model.getFace()).into(headCiv);
        helper.setText(R.id.nickTv, model.getName());
        helper.setText(R.id.contentTv, model.getContent());
        // isMe picks both text colour and bubble: own messages get white text on bg_gropu_me_p,
        // others dark grey text on bg_gropu_me_n; both are set on every bind so recycled rows
        // switch correctly.
        helper.setTextColor(R.id.contentTv, Color.parseColor(model.isMe() ? "#FFFFFF" : "#333333"));
        helper.setBackgroundRes(R.id.contentTv, model.isMe() ? R.drawable.bg_gropu_me_p : R.drawable.bg_gropu_me_n);
    }
}
