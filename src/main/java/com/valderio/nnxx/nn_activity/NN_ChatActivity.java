/*
 * Shows one conversation of the signed-in user with a stored user, or a read-only system-message
 * screen. jump or smJump starts it with either a userId or an sm flag. onCreate binds the views
 * and sets up the list; unless sm is set, it titles the screen with the user's nick and loads the
 * lines. Sending writes a ChatModel and updates the pair's MessageModel in one Realm transaction,
 * then reloads the list.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.ChatAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.ChatModel;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_StringUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天：与一个已保存用户的对话，或系统消息（无输入栏）
 */
public class NN_ChatActivity extends NN_BaseActivity {
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    @BindView(R.id.inputLl)
    LinearLayout inputLl;
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.sendTv)
    TextView sendTv;
    /**
     * Opened when the activity object is built, after Realm.init has run in the application's
     * onCreate; closed in onDestroy. Every query and write in this screen uses this one instance.
     */
    private Realm realm = Realm.getDefaultInstance();
    private ChatAdapter chatAdapter;
    /**
     * Id of the other user; 0 when started through smJump, which puts no userId extra.
     */
    private long userId;

    /**
     * The extra key must match the one onCreate reads with getLongExtra.
     */
    public static void jump(Context context, long userId) {
        Intent intent = new Intent(context, NN_ChatActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * Only the sm extra is put, so userId falls back to 0 in onCreate.
     */
    public static void smJump(Context context, boolean sm) {
        Intent intent = new Intent(context, NN_ChatActivity.class);
        intent.putExtra("sm", sm);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        userId = getIntent().getLongExtra("userId", 0);
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(mRlv, this);
        mRlv.setAdapter(chatAdapter);
        // System-message mode returns before the user lookup and loadData, so the list stays empty
        // and the input row is hidden.
        if (getIntent().getBooleanExtra("sm", false)) {
            titleTv.setText("系统消息");
            inputLl.setVisibility(View.GONE);
            return;
        }
        // If no stored user has this id, the title keeps its layout text, but the lines still
        // load.
        NNUser user = realm.where(NNUser.class).equalTo("userId", userId).findFirst();
        if (user != null) {
            titleTv.setText(user.getNick());
        }
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void loadData() {
        // Matches only lines whose sender is the signed-in user and whose recipient is userId, so
        // lines in the other direction are not listed. The results are copied into an ArrayList
        // for the adapter.
        List<ChatModel> chatModels = new ArrayList<>(realm.where(ChatModel.class)
                .equalTo("userId", NNUserUtil.getUser().getUserId())
                .equalTo("toUserId", userId).findAll());
        chatAdapter.setData(chatModels);
        // Scrolls to the last entry, index size minus one; for example, 5 lines scroll to position
        // 4.
        mRlv.scrollToPosition(chatModels.size() - 1);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Trimmed first, so input of only spaces counts as blank.
                String content = contentEt.getText().toString().trim();
                if (NN_StringUtil.isBlank(content)) {
                    showToast("不能发送空白内容");
                    return;
                }
                long me = NNUserUtil.getUser().getUserId();
                // One timestamp serves as the line's id, its createTime and the conversation's
                // lastChatId; for example, now = 5000 gives id 5000 and lastChatId 5000.
                long now = System.currentTimeMillis();
                // The message and its conversation row are saved together.
                realm.beginTransaction();
                ChatModel chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(now);
                chatModel.setUserId(me);
                chatModel.setToUserId(userId);
                chatModel.setCreateTime(now);
                chatModel.setContent(content);
                // Reuses the existing row for this sender and recipient, so each pair keeps a
                // single MessageModel. A new row is created, inside the same transaction, only
                // when none exists yet.
                MessageModel messageModel = realm.where(MessageModel.class)
                        .equalTo("userId", me)
                        .equalTo("toUserId", userId).findFirst();
                if (messageModel == null) {
                    messageModel = realm.createObject(MessageModel.class);
                    messageModel.setUserId(me);
                    messageModel.setToUserId(userId);
                }
                // Points the conversation at the line just written, since both use now.
                messageModel.setLastChatId(now);
                realm.commitTransaction();
                // Clears the input after the commit; loadData then queries again so the new line
                // shows.
                contentEt.setText("");
                loadData();
                break;
        }
    }
}
