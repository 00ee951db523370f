/*
 * Tests the main screen's four bottom tabs and its online tab. Without a user, each tab opens
 * NN_PerfectUserActivity. Once signed in, each tab shows only its own fragment with the selected
 * text colour and icon. The online tab loads users from the server, filters the grid by sex
 * through a dialog, changes its title as the app bar collapses, and opens a user card that leads
 * to chat and profile.
 */
package com.valderio.nnxx;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valderio.nnxx.nn_activity.*;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_fragment.*;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NN_AppUtil;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends NN_TestBase {

    static int id(String name) {
        // Looks an id up by name, so tab views can be found by building names such as "msgLl" or
        // "loveTv".
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.valderio.nnxx");
    }

    static int res(View root, int id) {
        // Returns the resource id the view's background came from, which tells a selected drawable
        // from an unselected one.
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** The next screen started, and its extras as name, value pairs. */
    static void opens(Class<?> screen, Object... extras) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // extras alternate name then value, e.g. ("userId", 10041L) compares the "userId" extra
        // with 10041L. The boxed type must match, since a Long never equals an Integer.
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], next.getExtras().get((String) extras[i]));
    }

    private static boolean visible(NN_MainActivity main, Class<?> type) {
        // The first attached fragment of the type decides the result; if none is attached the
        // answer is false.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.isVisible();
        return false;
    }

    @Test
    public void tabsNeedAUserThenSwitchFragmentsAndResumeClearsCache() throws Exception {
        ActivityController<NN_MainActivity> controller = startMain();
        NN_MainActivity main = controller.get();
        String[] tabs = {"recommend", "msg", "love", "online"};
        for (String tab : tabs) {
            // Before signing in, each tab tap starts NN_PerfectUserActivity instead of switching
            // tabs.
            click(main.findViewById(id(tab + "Ll")));
            opens(NN_PerfectUserActivity.class);
        }
        assertTrue(visible(main, NN_UserFragment.class) && !visible(main, NN_HomeFragment.class));

        signIn();
        Class<?>[] shown = {NN_HomeFragment.class, NN_MsgFragment.class, BURWorldFragment.class, NN_UserFragment.class};
        // on[j] is the selected icon for tabs[j]. The icons are not in tab order: recommend uses
        // ic_tab2_p and online uses ic_tab1_p.
        int[] on = {R.mipmap.ic_tab2_p, R.mipmap.ic_tab3_p, R.mipmap.ic_tab4_p, R.mipmap.ic_tab1_p};
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(id(tabs[i] + "Ll")));
            assertNull(nextStarted());
            // For every pair, only j == i has a visible fragment, the colour 0xFFB160FF and its
            // selected icon; every other tab shows 0xFF908F9D.
            for (int j = 0; j < tabs.length; j++) {
                String at = "tab " + i + " / " + j;
                assertEquals(at, i == j, visible(main, shown[j]));
                assertEquals(at, i == j ? 0xFFB160FF : 0xFF908F9D, ((TextView) main.findViewById(id(tabs[j] + "Tv"))).getCurrentTextColor());
                assertEquals(at, i == j, res(root, id(tabs[j] + "IconTv")) == on[j]);
            }
        }

        // A nested file inside myCache checks that pause and resume delete the whole directory,
        // not only the files directly in it.
        File cache = new File(main.getCacheDir(), "myCache/sub");
        assertTrue(cache.mkdirs() && new File(cache, "a.png").createNewFile());
        controller.pause().resume();
        assertFalse(new File(main.getCacheDir(), "myCache").exists());
    }

    @Test
    public void recreatedMainShowsOneTabAtATime() {
        signIn();
        ActivityController<NN_MainActivity> controller = startMain();
        click(controller.get().findViewById(id("recommendLl")));
        // recreate rebuilds the activity from saved state. The count then checks that no restored
        // fragment stays visible beside the newly chosen tab.
        NN_MainActivity main = controller.recreate().get();
        click(main.findViewById(id("msgLl")));
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown++;
        assertEquals(1, shown);
        assertTrue(visible(main, NN_MsgFragment.class));
    }

    private View tab;

    private RecyclerView list(int id) {
        return tab.findViewById(id);
    }

    private void openOnlineTab() {
        tab = startMain().get().getWindow().getDecorView();
        // Waits until both lists have laid out rows, since their data comes from the server.
        waitFor(() -> list(R.id.gRlv).getChildCount() > 0 && list(R.id.mRlv).getChildCount() > 0);
    }

    /**
     * The user card is the latest alert dialog, so this must be called right after the click that
     * opens it.
     */
    private static View card() {
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    /** Taps each grid card; returns the sexes of the stored users the cards show. */
    private Set<Integer> sexesInGrid() {
        // A TreeSet sorts and removes duplicates, giving strings such as "[1, 2]" to compare.
        Set<Integer> sexes = new TreeSet<>();
        RecyclerView grid = list(R.id.mRlv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            click(grid.getChildAt(i));
            // Matches the card's nickname to a stored user, so every nick shown in the grid must
            // belong to a user in Realm.
            NNUser user = Realm.getDefaultInstance().where(NNUser.class).equalTo("nick", text(card(), R.id.nickTv)).findFirst();
            sexes.add(user.getSex());
            click(card().findViewById(R.id.dismissTv));
        }
        return sexes;
    }

    private void filter(int option, String sexes) {
        click(tab.findViewById(R.id.screenTv));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(option));
        boolean[] reloaded = {false};
        // The observer sets the flag on a full data change, so the wait ends only when confirming
        // the filter has reloaded the grid.
        list(R.id.mRlv).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() { reloaded[0] = true; }
        });
        click(dialog.findViewById(R.id.confirmTv));
        assertFalse(dialog.isShowing());
        waitFor(() -> reloaded[0]);
        assertEquals(sexes, sexesInGrid().toString());
    }

    @Test
    public void onlineTabFillsFromServerFiltersBySexAndTitleFollowsAppBar() {
        openOnlineTab();
        // The server fills 10 users in the top list and 30 in the grid.
        assertEquals(10, list(R.id.gRlv).getAdapter().getItemCount());
        assertEquals(30, list(R.id.mRlv).getAdapter().getItemCount());
        assertEquals("安之", text(list(R.id.gRlv).getChildAt(0), R.id.nickTv));
        // Before signing in, both the filter button and a grid card lead to NN_PerfectUserActivity
        // instead of their dialogs.
        click(tab.findViewById(R.id.screenTv));
        opens(NN_PerfectUserActivity.class);
        click(list(R.id.mRlv).getChildAt(0));
        opens(NN_PerfectUserActivity.class);

        signIn();
        // The unfiltered grid shows both sexes. girlTv keeps only 2, boyTv only 1, and allTv
        // brings both back.
        assertEquals("[1, 2]", sexesInGrid().toString());
        filter(R.id.girlTv, "[2]");
        filter(R.id.boyTv, "[1]");
        filter(R.id.allTv, "[1, 2]");

        AppBarLayout bar = tab.findViewById(R.id.appBarLayout);
        // Reads the title four times: at first, after a 10 px nested scroll, when collapsed and
        // when expanded again. The expected values are "在线用户", empty, "更多用户" and "在线用户".
        String titles = text(tab, R.id.titleTv);
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior())
                .onNestedPreScroll((CoordinatorLayout) bar.getParent(), bar, list(R.id.mRlv), 0, 10, new int[2], ViewCompat.TYPE_TOUCH);
        titles += "|" + text(tab, R.id.titleTv);
        bar.setExpanded(false, false);
        idle();
        titles += "|" + text(tab, R.id.titleTv);
        bar.setExpanded(true, false);
        idle();
        assertEquals("在线用户||更多用户|在线用户", titles + "|" + text(tab, R.id.titleTv));
    }

    @Test
    public void userCardShowsTheStoredUserAndOpensChatAndProfile() {
        signIn();
        // A stored user whose follow and fans counts are then set to 7 and 9; the card must show
        // these stored values.
        NNUser known = storeUser(10041, "老朋友", 2, false);
        known.setFollow(7);
        known.setFans(9);
        openOnlineTab();
        click(list(R.id.gRlv).getChildAt(0));
        View card = card();
        assertEquals("老朋友 20岁 7 9", text(card, R.id.nickTv) + " " + text(card, R.id.ageTv) + " "
                + text(card, R.id.followNum) + " " + text(card, R.id.fansNum));
        // The bg_girl background follows the sex value 2 given to storeUser.
        assertEquals(R.drawable.bg_girl, res(card, R.id.saLl));
        // One row in Realm shows that opening the card did not store a second copy of user 10041.
        assertEquals(1, Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", 10041L).findAll().size());
        click(card.findViewById(R.id.chatTv));
        // The chat and profile screens both receive the user id as a Long extra.
        opens(NN_ChatActivity.class, "userId", 10041L);
        click(card.findViewById(R.id.userTv));
        opens(NN_UserActivity.class, "userId", 10041L);
    }
}
