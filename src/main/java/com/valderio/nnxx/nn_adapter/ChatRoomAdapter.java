/*
 * Lists chat-room messages in item_chat_room rows. The avatar and nickname in every row come from
 * NNUserUtil.getUser() rather than from the message, so all rows show the same current user. The
 * message type then decides between showing text and showing a Glide-loaded image.
 */
package com.valderio.nnxx.nn_adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRoomAdapter extends BGARecyclerViewAdapter<NNChatRoomMo> {
    private NN_BaseActivity activity;

    public ChatRoomAdapter(RecyclerView recyclerView, NN_BaseActivity activity) {
        super(recyclerView, R.layout.item_chat_room);
        this.activity = activity;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NNChatRoomMo model) {
        CircleImageView headCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(NNUserUtil.getUser().getFace()).into(headCiv);
        // A full-width colon is appended, so a nick "Ann" shows as "Ann：".
        helper.setText(R.id.nickTv, NNUserUtil.getUser().getNick() + "：");
        // Type 1 is a text message, anything else an image
        if (model.getType() == 1) {
            helper.setText(R.id.contentTv, model.getContent());
            helper.setVisibility(R.id.imgIv, View.GONE);
        } else {
            // Each branch clears what the other shows, so a recycled row keeps no stale text or
            // image.
            helper.setText(R.id.contentTv, "");
            helper.setVisibility(R.id.imgIv, View.VISIBLE);
            ImageView msgIv = helper.getImageView(R.id.imgIv);
            // Image messages load model.getImg() into imgIv through Glide, tied to the activity's
            // lifecycle.
            Glide.with(activity).load(model.getImg()).into(msgIv);
        }
    }
}
