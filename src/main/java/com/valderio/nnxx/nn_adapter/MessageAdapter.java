/*
 * Lists conversations in item_message rows. For each MessageModel it loads the other user by
 * toUserId for the avatar and name, then the last chat message by lastChatId for a preview and a
 * time. Both lookups run on one default Realm instance opened in the constructor.
 */
package com.valderio.nnxx.nn_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.ChatModel;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNUser;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageAdapter extends BGARecyclerViewAdapter<MessageModel> {
    private NN_BaseActivity activity;
    private Realm realm;

    public MessageAdapter(RecyclerView recyclerView, NN_BaseActivity activity) {
        super(recyclerView, R.layout.item_message);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {
        NNUser user = realm.where(NNUser.class).equalTo("userId", model.getToUserId()).findFirst();
        CircleImageView headCiv = helper.getView(R.id.headCiv);
        Glide.with(activity).load(user.getFace()).into(headCiv);
        helper.setText(R.id.nameTv,user.getNick());

        ChatModel chatModel = realm.where(ChatModel.class).equalTo("id", model.getLastChatId()).findFirst();
        // With no last message found, the preview and time are left as they were.
        if (chatModel!=null){
            helper.setText(R.id.lastMessageTv,chatModel.getContent());

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // getCreateTime() is read by Date as epoch milliseconds.
            String dateStr = dateFormat.format(new Date(chatModel.getCreateTime()));
            // Show only "HH:mm"
            helper.setText(R.id.timeTextZz,dateStr.substring(11, dateStr.length() - 3));
        }
    }
}
