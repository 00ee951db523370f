/*
 * Checks the group chat tab for a signed-in user. It covers switching between the all and mine
 * group lists, opening a group to show its stored messages, refusing blank input with a toast, and
 * showing a sent message under "我". Sending also puts the group into the mine list, and
 * re-attaching the fragment must not duplicate the groups.
 */
package com.valderio.nnxx;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_fragment.BURWorldFragment;
import com.valderio.nnxx.nn_model.BURGroupMsgMo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

public class GroupsTest extends NN_TestBase {

    @Test
    public void groupsTabsMessagesAndSendPutsGroupUnderMine() {
        signIn();
        NN_MainActivity main = startMain().get();
        View world = MessagesTest.tab(main, R.id.loveLl, BURWorldFragment.class);
        RecyclerView groups = world.findViewById(R.id.aRlv);
        RecyclerView messages = world.findViewById(R.id.mRlv);
        // Nine groups in the all list, while the mine list starts empty before anything is sent.
        assertEquals(9, groups.getAdapter().getItemCount());
        click(world.findViewById(R.id.mimeTv));
        assertEquals(0, groups.getAdapter().getItemCount());
        click(world.findViewById(R.id.allTv));
        assertEquals(9, groups.getAdapter().getItemCount());

        // Row 1 is the group whose name is asserted next and whose messages are stored under
        // groupId 22.
        row(groups, 1).performClick();
        assertEquals(View.VISIBLE, world.findViewById(R.id.groupRl).getVisibility());
        assertEquals("粤语聊天群", text(world, R.id.groupTv));
        // The expected message count is read from Realm for group 22 rather than fixed, so it
        // follows whatever was stored.
        int seeded = Realm.getDefaultInstance().where(BURGroupMsgMo.class).equalTo("groupId", 22L).findAll().size();
        assertEquals(seeded, messages.getAdapter().getItemCount());

        EditText content = world.findViewById(R.id.contentEt);
        // A single space counts as blank: nothing is added and the toast text is checked.
        content.setText(" ");
        click(world.findViewById(R.id.sendTv));
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        content.setText("大家好");
        click(world.findViewById(R.id.sendTv));
        assertEquals(seeded + 1, messages.getAdapter().getItemCount());
        // The new message is the last row, at index seeded, and shows "我" as its sender.
        assertEquals("我", text(row(messages, seeded), R.id.nickTv));
        assertEquals("大家好", text(row(messages, seeded), R.id.contentTv));

        click(world.findViewById(R.id.mimeTv));
        // Switching to mine hides the open group panel. The list then holds only the group just
        // used, and tapping the group name reopens the panel.
        assertEquals(View.GONE, world.findViewById(R.id.groupRl).getVisibility());
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("粤语聊天群", text(row(groups, 0), R.id.nameTv));
        click(world.findViewById(R.id.groupTv));
        assertEquals(View.VISIBLE, world.findViewById(R.id.groupRl).getVisibility());

        // A view made again for the same fragment lists each group once.
        Fragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BURWorldFragment) fragment = f;
        // Detaching and attaching again rebuilds the view of the same fragment instance, which is
        // the case the following count of 9 checks.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(9, ((RecyclerView) fragment.getView().findViewById(R.id.aRlv)).getAdapter().getItemCount());
    }
}
