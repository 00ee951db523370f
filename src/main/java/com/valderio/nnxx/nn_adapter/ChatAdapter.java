/*
 * Renders one chat conversation, placing each message left or right depending on whether its
 * sender is the local user. For each row it queries Realm twice, once for the sender by userId and
 * once for the user flagged master, using a single default Realm instance opened in the
 * constructor and kept for the adapter's life. Avatars load through Glide tied to the activity.
 */
package com.valderio.nnxx.nn_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.ChatModel;
import com.valderio.nnxx.nn_model.NNUser;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {
    private NN_BaseActivity activity;

    private Realm realm;

    public ChatAdapter(RecyclerView recyclerView, NN_BaseActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
        // Opened once here so each bind reuses it instead of opening a Realm per row.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {
        NNUser user = realm.where(NNUser.class).equalTo("userId", model.getUserId()).findFirst();
        NNUser me = realm.where(NNUser.class).equalTo("master", true).findFirst();
        // Without a master user there is no way to tell the two sides apart, so the row is left
        // unbound.
        if (me==null){
            return;
        }
        // Own messages are shown on the right, others on the left
        if (me.getUserId() == model.getUserId()) {
            helper.setVisibility(R.id.leftMessage, View.GONE);
            helper.setVisibility(R.id.rightMessage, View.VISIBLE);
            helper.setText(R.id.rightContentTv, model.getContent());
            CircleImageView headCiv = helper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(user.getFace()).into(headCiv);
        } else {
            helper.setVisibility(R.id.leftMessage, View.VISIBLE);
            helper.setVisibility(R.id.rightMessage, View.GONE);
            helper.setText(R.id.leftContentTv, model.getContent());
            CircleImageView headCiv = helper.getView(R.id.leftHeadCiv);
            Glide.with(activity).load(user.getFace()).into(headCiv);
        }
    }
}
