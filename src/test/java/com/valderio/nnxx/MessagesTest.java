/*
 * Drives the messages tab of the main screen and the chat screen under Robolectric. Users, chat
 * records and conversations are written straight into the default Realm before the screens start.
 * tab() switches the bottom tab and returns the view of the fragment that shows it, and rows are
 * reached through row(), which lays the list out first. The first test checks the fixed first row
 * and a seeded conversation row, and where each leads. The second sends from the chat screen, then
 * restarts the stopped main activity and expects the new conversation in its list.
 */
package com.valderio.nnxx;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valderio.nnxx.nn_activity.NN_ChatActivity;
import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_fragment.NN_MsgFragment;
import com.valderio.nnxx.nn_geturl.GetUrlUtils;
import com.valderio.nnxx.nn_model.ChatModel;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

public class MessagesTest extends NN_TestBase {

    /**
     * Clicks the tab, then scans the fragments the support manager holds and returns the view of
     * the first instance of the requested class. If the tab never attached one, this fails here
     * with the class name instead of with a null further on.
     */
    static View tab(NN_MainActivity main, int tabId, Class<? extends Fragment> type) {
        click(main.findViewById(tabId));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getName());
    }

    @Test
    public void messagesTabOpensSystemChatAndConversations() {
        signIn();
        storeUser(2, "小红", 2, false);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The conversation reaches its last message through lastChatId 7, which must equal this
        // chat's id. Both records are committed in one transaction before main starts, so the
        // fragment's first load sees them.
        ChatModel chat = realm.createObject(ChatModel.class);
        chat.setId(7);
        chat.setUserId(1);
        chat.setToUserId(2);
        chat.setContent("周末见");
        MessageModel conversation = realm.createObject(MessageModel.class);
        conversation.setUserId(1);
        conversation.setToUserId(2);
        conversation.setLastChatId(7);
        realm.commitTransaction();
        RecyclerView list = tab(startMain().get(), R.id.msgLl, NN_MsgFragment.class).findViewById(R.id.mRlv);

        // Row 0 is the fixed system entry, always ahead of stored conversations, so the seeded
        // conversation sits at position 1.
        row(list, 0).performClick();
        NN_ChatActivity system = start(NN_ChatActivity.class, nextStarted());
        assertEquals("系统消息", text(system.getWindow().getDecorView(), R.id.titleTv));
        // The system chat hides its input bar, so it cannot be replied to.
        assertEquals(View.GONE, system.findViewById(R.id.inputLl).getVisibility());

        View row = row(list, 1);
        assertEquals("小红", text(row, R.id.nameTv));
        assertEquals("周末见", text(row, R.id.lastMessageTv));
        row.performClick();
        Intent next = nextStarted();
        assertEquals(NN_ChatActivity.class.getName(), next.getComponent().getClassName());
        // The partner id travels as a long extra. The default of 0 makes a missing extra fail
        // rather than pass.
        assertEquals(2, next.getLongExtra("userId", 0));
    }

    @Test
    public void chatSendRefusesBlankShowsMessageAndListsConversation() {
        signIn();
        storeUser(2, "小红", 2, false);
        ActivityController<NN_MainActivity> main = startMain();
        RecyclerView conversations = tab(main.get(), R.id.msgLl, NN_MsgFragment.class).findViewById(R.id.mRlv);
        // With no conversation stored yet, the list already holds one row: the system entry.
        assertEquals(1, conversations.getAdapter().getItemCount());
        // Main is paused and stopped here. The restart().resume() at the end is the only thing
        // that can bring the new conversation into this list.
        main.pause().stop();

        NN_ChatActivity chat = start(NN_ChatActivity.class, new Intent(main.get(), NN_ChatActivity.class).putExtra("userId", 2L));
        EditText content = chat.findViewById(R.id.contentEt);
        RecyclerView list = chat.findViewById(R.id.mRlv);
        // Two spaces count as blank, so the send is refused with a toast and no row is added.
        content.setText("  ");
        click(chat.findViewById(R.id.sendTv));
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        content.setText("你好");
        click(chat.findViewById(R.id.sendTv));
        // A successful send clears the input field.
        assertEquals("", content.getText().toString());
        assertEquals("你好", text(row(list, 0), R.id.rightContentTv));
        // Waits until the clock is past the first message's createTime. This gives the second
        // message a strictly later time, which the row order and the conversation's last message
        // below depend on.
        long first = Realm.getDefaultInstance().where(ChatModel.class).findFirst().getCreateTime();
        waitFor(() -> System.currentTimeMillis() > first);
        content.setText("在吗");
        click(chat.findViewById(R.id.sendTv));
        assertEquals("在吗", text(row(list, 1), R.id.rightContentTv));
        // Two sends to the same user still leave a single conversation record.
        assertEquals(1, Realm.getDefaultInstance().where(MessageModel.class).findAll().size());

        main.restart().resume();
        assertEquals("小红", text(row(conversations, 1), R.id.nameTv));
        assertEquals("在吗", text(row(conversations, 1), R.id.lastMessageTv));
    }
}
