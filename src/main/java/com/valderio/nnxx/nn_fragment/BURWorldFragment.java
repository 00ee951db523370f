/*
 * Shows a grid of chat groups and, for a chosen group, its message list with a text box for
 * posting, all stored in one Realm database. On a view build that finds no stored groups, initData
 * writes nine groups (ids 11, 22 and so on up to 99) and their canned messages in a single write
 * transaction, then loads every group into the grid adapter. Tapping a grid cell runs
 * onRVItemClick, which saves that group's id in groupId, loads the group's messages into the
 * message adapter and swaps the grid for the message panel. The three tabs switch between all
 * groups, groups flagged as the user's own, and the message panel. The send control writes a new
 * message for groupId and flags that group as the user's. initView must run before initData,
 * because seeding ends by handing data to the adapter that initView creates.
 */
package com.valderio.nnxx.nn_fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.BURGroupAdapter;
import com.valderio.nnxx.nn_adapter.BURGroupMsgAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.BURGroupMo;
import com.valderio.nnxx.nn_model.BURGroupMsgMo;
import com.valderio.nnxx.nn_utils.NN_AppUtil;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_StringUtil;
import com.valderio.nnxx.nn_utils.ScreenUtil;
import com.valderio.nnxx.nn_utils.SpacesItemDecoration;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that implements BGAOnRVItemClickListener, so initView can register the fragment
 * itself as the grid's click listener and no separate listener object is kept. The Realm instance,
 * the current groupId, burGroupMos and both adapters are shared by initData, onViewClicked and
 * onRVItemClick. That makes the order in which those methods run matter: groupId must be set by a
 * tile tap before a send, and the adapters must exist before any data is loaded.
 */
public class BURWorldFragment extends Fragment implements BGAOnRVItemClickListener {

    /**
     * Container shown in place of aRlv when a group's messages are displayed. Every tab branch and
     * onRVItemClick sets one of the two to VISIBLE and the other to GONE, so after any tab press
     * or tile tap exactly one of them is visible.
     */
    @BindView(R.id.groupRl)
    RelativeLayout groupRl;
    /**
     * Tab for the full group list. When pressed it takes the dark text colour and bg_square_p,
     * while the other two tabs take the light colour and bg_square_n.
     */
    @BindView(R.id.allTv)
    TextView allTv;
    /**
     * Tab for the message panel. onRVItemClick also overwrites its text with the tapped group's
     * name and makes it visible, so its label names the group whose messages were last loaded.
     */
    @BindView(R.id.groupTv)
    TextView groupTv;
    /**
     * Tab that filters the grid to groups whose me flag is true. Seeded groups start with that
     * flag false and only the send branch sets it, so this list stays empty until the user has
     * posted in at least one group.
     */
    @BindView(R.id.mimeTv)
    TextView mimeTv;
    /**
     * Vertical list of the selected group's messages, fed by groupMsgAdapter. Its contents change
     * only in onRVItemClick and after a successful send.
     */
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    /**
     * Three-column grid of groups, fed by adapter. A tap on a cell reaches onRVItemClick through
     * the listener that initView registers.
     */
    @BindView(R.id.aRlv)
    RecyclerView aRlv;
    /**
     * Handle returned by ButterKnife.bind in onCreateView, which onDestroy uses to release the
     * bound views. Each view build replaces it with the handle for the new view.
     */
    Unbinder unbinder;
    /**
     * Copy of the groups currently handed to the grid adapter. Every refill assigns a fresh
     * ArrayList instead of clearing this one, so a list passed to setData earlier is not changed
     * afterwards by this class.
     */
    List<BURGroupMo> groupMos = new ArrayList<>();
    /**
     * Host activity, cast in onCreateView. It is the Context for the layout managers and the pixel
     * conversion, and it shows the toast for blank input.
     */
    private NN_BaseActivity activity;
    /**
     * Grid adapter for groups. onRVItemClick reads the tapped group back from adapter.getData(),
     * so whichever list was last passed to setData decides which group id a given position maps
     * to.
     */
    private BURGroupAdapter adapter;
    /**
     * Result of querying all stored groups, taken in initData. The all tab copies from it again
     * later without a new query.
     */
    private RealmResults<BURGroupMo> burGroupMos;
    /**
     * Message adapter for mRlv. Each time it receives a plain list copied out of a query, so a new
     * message appears only when a handler queries, copies and sets the list again.
     */
    private BURGroupMsgAdapter groupMsgAdapter;
    /**
     * Opened when the fragment object is constructed, not in onCreateView, and closed in
     * onDestroy. Every query and write in this class runs on this one instance, on the thread
     * that built the fragment.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * The group whose messages are shown; set in onRVItemClick.
     */
    private long groupId;
    /**
     * Input box for a new message. The send branch trims its text, rejects blank input and clears
     * the box once a message is stored.
     */
    @BindView(R.id.contentEt)
    EditText contentEt;
    /**
     * Send control. Its click goes through onViewClicked together with the three tabs.
     */
    @BindView(R.id.sendTv)
    TextView sendTv;

    /**
     * Builds the view in a fixed order: inflate, bind fields, fetch the host activity, create the
     * adapters, then load data. The Realm instance belongs to the fragment object, not to the
     * view. A second onCreateView on the same fragment therefore reuses the same Realm and, with
     * groups already stored, skips seeding and only reloads the grid into fresh adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the view is returned unattached and the fragment
        // machinery adds it to container itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_world, container, false);
        // Binding must come before initView, because initView calls methods on aRlv and mRlv,
        // which stay null until ButterKnife fills the @BindView fields from this view.
        unbinder = ButterKnife.bind(this, view);
        // A host that is not an NN_BaseActivity makes this cast throw ClassCastException, so the
        // fragment can only be hosted by that kind of activity.
        activity = (NN_BaseActivity) getActivity();
        // initView creates adapter and initData ends with adapter.setData, so swapping these two
        // calls would fail on a null adapter.
        initView();
        initData();
        // The returned view already has its fields bound and both adapters attached.
        return view;

    }

    /**
     * Loads groups from Realm into the grid, first seeding the database when it holds no groups.
     * The emptiness test looks only at groups: if groups are stored but their messages are not,
     * nothing is seeded again. Worked case: a fresh database gives size 0, so the block below
     * writes 9 groups and 271 messages in one transaction. On every later build the size is at
     * least 1 and the whole block is skipped.
     */
    private void initData() {
        // findAll is called without a sort, so the grid lists groups in whatever order the query
        // returns. The result is kept in burGroupMos for the all tab.
        burGroupMos = realm.where(BURGroupMo.class).findAll();
        // A count is never negative, so size() <= 0 behaves as size() == 0. Seeding is all or
        // nothing per database, never per group.
        if (burGroupMos.size() <= 0) {
            // One transaction wraps the whole seed, so every group and message becomes visible to
            // queries at once at commitTransaction. createObject may only be called while a write
            // transaction is open, which is why it comes first.
            realm.beginTransaction();
            // First seeded group. Groups and messages are linked only by number: a message's
            // groupId must equal the group's id for onRVItemClick and the send branch to connect
            // them.
            final BURGroupMo groupMo = realm.createObject(BURGroupMo.class);
            groupMo.setNum(8);
            // The group name stored here is what onRVItemClick copies into groupTv when this cell
            // is tapped.
            groupMo.setName("深圳探店");
            // 11 is also the value that every message block for this group passes to setGroupId.
            // Changing one without the others would leave those messages unreachable from this
            // cell.
            groupMo.setId(11);
            // Starts with me false, so this group does not appear under the mimeTv filter until
            // the user sends a message in it.
            groupMo.setMe(false);
            {
                // Each message sits in its own brace block, so the same final local name msgMo can
                // be declared again for the next message. Group 11 gets 32 such blocks.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                // Must equal the setId(11) call above, because onRVItemClick selects messages with
                // equalTo on "groupId".
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                // The face value is built by string concatenation: the staticUrl from
                // NN_AppUtil.getLoadDataResponse(), followed by a relative upload path. Every
                // message block calls that accessor again, so seeding needs the load-data response
                // to be present when the first view is built on an empty database.
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("南山区那家好好味面家味道很不错。");
                // Seeded messages carry me false. Only the send branch writes me true, and only
                // for messages the user posts.
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("在哪里啊");
                msgMo.setMe(false);
            }
            {
                // Within this group, a sender who appears again reuses the same relative face path
                // as that sender's earlier blocks, so the stored face string is identical for one
                // nickname.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("在桃园路，近南山天虹商场");
                msgMo.setMe(false);
            }
            {
                // createObject returns an object Realm already manages, so each setter writes
                // straight into the open transaction and no separate copy or add call is needed.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("快快乐乐的小吃货");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204115772682.jpg");
                msgMo.setContent("那一家我也吃过，猪脚姜，现在想起还流口水");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("我住那附近，还不知道有那么一家店");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("是一家老店，没有什么装潢可言");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("怪不得我不知道");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("牛腩捞面，包你吃了还想吃");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("说得我也想去了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("别说你了，我也想去");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("要不要一起去啊？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("可以啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("今晚7点，不见不散");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("额，不行，今晚要加班");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("那你说几点");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("我大概7点半离开公司，8点吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("那8点在那家店门口见");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("等等，那家店在哪？");
                msgMo.setMe(false);
            }
            {
                // No setter here checks its value. Each literal is stored exactly as written and
                // is not parsed or interpreted by this class.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("桃园路92-2号");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("好，今晚见");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("快快乐乐的小吃货");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204115772682.jpg");
                msgMo.setContent("你们要去那家店吃？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("去啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("都约好了，当然去");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("快快乐乐的小吃货");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204115772682.jpg");
                msgMo.setContent("我也想去");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("那一起啊，今晚8点");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("快快乐乐的小吃货");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204115772682.jpg");
                msgMo.setContent("我今晚有事，要不下次你们去的时候叫上我？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("好吧，那下次再约");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("好啊，顺便叫上我");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("快快乐乐的小吃货");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204115772682.jpg");
                msgMo.setContent("这周六晚上7点，如何？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("吃货联盟");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204108818338.jpg");
                msgMo.setContent("我可以");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("我就喜欢吃怎么了");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204112155229.jpg");
                msgMo.setContent("我也没问题");
                msgMo.setMe(false);
            }
            {
                // Last of group 11's 32 message blocks. The next createObject starts group 22
                // inside the same, still open, transaction.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(11);
                msgMo.setName("爱吃不胖");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204118696083.jpg");
                msgMo.setContent("那我也去");
                msgMo.setMe(false);
            }
            // Second seeded group. Its id is 22, and 30 message blocks follow, each passing 22 to
            // setGroupId.
            final BURGroupMo groupMo1 = realm.createObject(BURGroupMo.class);
            groupMo1.setNum(10);
            groupMo1.setName("粤语聊天群");
            // Ids step by 11 across the nine groups, so no two seeded groups share an id. The send
            // branch's findFirst lookup by id therefore matches a single group.
            groupMo1.setId(22);
            groupMo1.setMe(false);
            {
                // Setter order within a block does not matter. Every field is written to the
                // managed object before commitTransaction, and nothing reads the object in
                // between.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                // The relative path keeps the image's own file extension, .jpeg here and .jpg
                // elsewhere. The string is stored exactly as written, with no check or rewriting.
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("你哋喺度做紧乜");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("Leo");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204123837611.jpg");
                msgMo.setContent("加紧班");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204123837611.jpg");
                msgMo.setContent("唱紧歌咯");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("喺度行街咯");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("估下我喺度做紧乜");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("Leo");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204123837611.jpg");
                msgMo.setContent("鬼知你啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("喺度食饭");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("妖，早都食饱啦");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("我喺度整紧车啊，条胎爆左喔");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("Leo");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204123837611.jpg");
                msgMo.setContent("边个叫你开台车行山旮旯啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("乜叫行山旮旯啊，我呢滴叫翻去探婆婆啊，婆婆90岁啦");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204126095404.jpg");
                msgMo.setContent("哇，几好啊，要多滴翻去探下老人家");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("你喺边度唱歌啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204126095404.jpg");
                msgMo.setContent("南山果间快乐KTV咯");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("甘巧，我喺你附近喔，不如…");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204126095404.jpg");
                msgMo.setContent("不如乜啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("不如我去搵你，一齐唱歌？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204126095404.jpg");
                msgMo.setContent("我同事生日啊，你黎做乜喔");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("哦~原来系同事生日");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("哈哈，我同事都系今日生日，宜家陪佢行街");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("买左乜啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("乜都无买，都话左系陪佢行街啦");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("唔买野，有乜好行啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("自古深情多余恨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204126095404.jpg");
                msgMo.setContent("当散步咯。等阵去饮野");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("饮乜？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("奶茶");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("奶茶，我的最爱");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("静静");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204128567059.jpg");
                msgMo.setContent("喜茶嘅珍珠奶茶都几好饮");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("傻猪猪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204120951741.jpeg");
                msgMo.setContent("我中意喜茶嘅金桔柠檬多滴");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 22.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(22);
                msgMo.setName("Leo");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204123837611.jpg");
                msgMo.setContent("我就唔一样了，如果你哋请我饮奶茶，乜都中意");
                msgMo.setMe(false);
            }
            // Third seeded group, id 33, followed by 30 message blocks that pass 33 to setGroupId.
            final BURGroupMo groupMo2 = realm.createObject(BURGroupMo.class);
            groupMo2.setNum(15);
            groupMo2.setName("吃鸡");
            groupMo2.setId(33);
            groupMo2.setMe(false);
            {
                // Blocks are written in source order. The message queries in onRVItemClick and the
                // send branch add no sort, so the displayed order is whatever an unsorted findAll
                // returns.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("刚刚我在忙，跟着1号跳，你知道她跳哪去了？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("跳G港？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("伏地魔");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204137203293.jpeg");
                msgMo.setContent("跳N港？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("一起跳G港");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204139906372.jpg");
                msgMo.setContent("跳学校");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("带你钢枪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204142262086.jpeg");
                msgMo.setContent("跳军事基地？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("都错了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("他跳路边的小房子，而且是像厕所那么小的那种");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("可能是个新手吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("伏地魔");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204137203293.jpeg");
                msgMo.setContent("我刚玩的时候就跳小房子，这样比较安全");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("一起跳G港");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204139906372.jpg");
                msgMo.setContent("还安全？玩游戏就要刺激，去刚");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("带你钢枪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204142262086.jpeg");
                msgMo.setContent("刚？新手刚就是送死");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("哈哈，是新手没错。是个萌妹子。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("萌妹子？你怎么知道？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("听声音啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("伏地魔");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204137203293.jpeg");
                msgMo.setContent("该不会是个抠脚大汉装的吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("一起跳G港");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204139906372.jpg");
                msgMo.setContent("哈哈，你别这样说");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("一起跳G港");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204139906372.jpg");
                msgMo.setContent("照我说，应该是个小学生");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("我问过她，她现在大二，你们都猜错了。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("可以啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("伏地魔");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204137203293.jpeg");
                msgMo.setContent("哎哟，我咋就没遇到");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("还一直跟在我屁股后面，给我送东西");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("妥妥的医疗兵啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("伏地魔");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204137203293.jpeg");
                msgMo.setContent("那岂不是玩得很爽？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("很爽谈不上，但是还不错");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("主要是跟着一个萌妹子，哈哈");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("加好友了吗？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("废话，肯定加了啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("要不来一局？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("吃鸡少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204131178512.jpeg");
                msgMo.setContent("不来了不来了，要去吃饭");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 33.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(33);
                msgMo.setName("王牌算什么");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204133947064.jpg");
                msgMo.setContent("吃什么？玩了再说。");
                msgMo.setMe(false);
            }
            // Fourth seeded group, id 44, followed by 30 message blocks that pass 44 to
            // setGroupId.
            final BURGroupMo groupMo3 = realm.createObject(BURGroupMo.class);
            groupMo3.setNum(20);
            groupMo3.setName("穿搭");
            groupMo3.setId(44);
            groupMo3.setMe(false);
            {
                // Only the face value is computed at run time; every other field is a literal.
                // Once committed, the full face string is stored, so a later change in the static
                // URL does not alter messages already written.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("姐妹们，出来");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("啥事啊？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("咋啦");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("男朋友下个月生日，这崽一直说想换穿衣风格，来问问你们，买啥给他");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("什么身材？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("身高体重三围");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("哦不不，我问的是身高体重");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("180cm，150斤");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("赵瑾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204154244756.jpeg");
                msgMo.setContent("嘿，不错嘛");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("身材可以");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("他有兄弟吗？我想认识一下");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("哦不，我想问下他兄弟多高多重");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("有啊，他兄弟还叫我给他介绍女朋友呢");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("我很适合");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("哈哈哈，你吹，明明就我很适合");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("好啦，下次介绍你们认识，先帮我想想买啥衣服呗");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("我觉得他的身材，穿工装应该不错");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("我同意");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("我之前建议他尝试工装，带他去买衣服，他说他懒得动");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("赵瑾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204154244756.jpeg");
                msgMo.setContent("男生可能都不喜欢逛街吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("一天到晚守着代码，加班就算了，加班回来还是敲代码");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("哈哈哈，可能程序员都这样");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("不行，下次我要拉他出去");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("对对对，拉他出去。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("向日葵");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204144834904.jpg");
                msgMo.setContent("有哪些店铺推荐啊？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("优衣库质量还可以");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204151842456.jpg");
                msgMo.setContent("优衣库的T恤还行");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("赵瑾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204154244756.jpeg");
                msgMo.setContent("反正我身上这件已经穿了两年多了，还在穿");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("康乃馨");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204149119654.jpg");
                msgMo.setContent("价格也可以接受");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 44.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(44);
                msgMo.setName("木槿");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204154244756.jpeg");
                msgMo.setContent("嗯嗯，还好");
                msgMo.setMe(false);
            }
            // Fifth seeded group, id 55, followed by 30 message blocks that pass 55 to setGroupId.
            final BURGroupMo groupMo4 = realm.createObject(BURGroupMo.class);
            groupMo4.setNum(21);
            groupMo4.setName("闲聊");
            groupMo4.setId(55);
            groupMo4.setMe(false);
            {
                // The nickname is stored on each message row rather than looked up from a user
                // record, so a sender's name is repeated in every block that sender writes.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("我闺蜜下个月结婚，猝不及防");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("这不是很正常吗");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("可是我最近才知道她谈恋爱啊，还没见过她男朋友");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("谈了多久？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("估计不到半年");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("同居了吗？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("不清楚");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("不会有小孩了吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("这个得问问才知道");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("很大概率");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("她多大？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("：93年的");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("乌龙茶");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204167698997.jpg");
                msgMo.setContent("93年结婚很正常啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("就是，我同学94都二胎了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("虽然知道93年结婚很正常，可是突然说她要结婚，有点没反应过来");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("这有啥，又不是你结婚");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("就是嘛，人家新娘也没说反应不过来");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("认识20年了，突然就结婚了，感觉好快啊");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("那可不？时间就是过得那么快");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("你不抓紧点，到时候你闺蜜孩子都能给你当花童了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("恋爱结婚，着急不来。顺其自然吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("好像越长大越难遇到喜欢的人");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("乌龙茶");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204167698997.jpg");
                msgMo.setContent("是啊，找对象也要按照找老公的要求去找");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("什么呀？是越长大越清楚自己想要怎样的人");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("遇见你");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204157077329.jpg");
                msgMo.setContent("毕竟没那么多精力单纯为了谈恋爱，都是希望能走到结婚，当然，如果不合适那另说");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("苹果醋");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204159726786.jpg");
                msgMo.setContent("对，谈恋爱太耗精力了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("上次分手，家里到处都是他的影子");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("乌龙茶");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204167698997.jpg");
                msgMo.setContent("你们同居了？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("同居了");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 55.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(55);
                msgMo.setName("伤心的泪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620416265627.jpg");
                msgMo.setContent("你们别太早同居啊，像我这样，同居后分手，就跟离婚一样");
                msgMo.setMe(false);
            }
            // Sixth seeded group, id 66, followed by 30 message blocks that pass 66 to setGroupId.
            final BURGroupMo groupMo5 = realm.createObject(BURGroupMo.class);
            groupMo5.setNum(10);
            groupMo5.setName("书籍推荐");
            groupMo5.setId(66);
            groupMo5.setMe(false);
            {
                // Consecutive blocks from the same sender are still separate rows, so the message
                // list gets one item for each block.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("有没有好看的书推荐？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("《用户思维》");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("内容很饱满，不仅关于产品和用户思维，也关乎个人成长和学习方法。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("对于现在的我帮助巨大。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("张爱玲的《倾城之恋》");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("求而不得");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204180416199.jpeg");
                msgMo.setContent("我也看过倾城之恋");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("凌波不过横塘路,易求无价宝，难得有情郎。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("求而不得");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204180416199.jpeg");
                msgMo.setContent("最喜換這一句:你是医我的药");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("有没有文学类的书籍推荐？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("文学类的话，《月亮和六便士》");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("很多年轻人终生仰慕月亮，却没有看到脚下的六便士。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("月亮和六便士看过了，还有吗？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("树上的男爵");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("树上的男爵？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("从故事层面看非常精彩，讲述了传奇的人物的奇遇。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("感觉这个书名很有趣");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("颜如玉");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204175751674.jpg");
                msgMo.setContent("内容也不错，值得推荐");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("好，列入我的书单。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("还有其他书推荐吗？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("《一桩事先张扬的凶杀案》");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("节奏感可能是这本书最牛逼的地方吧，一不留神读者就也成了被事先张扬但瞎着急干瞪眼瞅着的群众。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("在这里，似乎没有悬疑，却几乎揭示了生活中的所有悬疑，荒谬之余有永恒的震撼力！巧合如神迹一般准确无误地堆叠起来，每一击都符合固有频率，多米诺骨牌势不可挡地倒下了！如此惊悚又如此自然！");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("听起来还像很不错的样子。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("里面的人名能把你绕晕。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("哈哈，我要是看到很多人名的书，会给他们起外号。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("我也是，实在记不住");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("为了不妨碍理解，出此下策");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("哈哈哈");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("十足少年");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204170024397.jpg");
                msgMo.setContent("我还会边阅读边用笔记下主要情节，这样子不会串。");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 66.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(66);
                msgMo.setName("假装不懂");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620417806171.jpg");
                msgMo.setContent("嗯嗯，这个可以有");
                msgMo.setMe(false);
            }
            // Seventh seeded group, id 77, followed by 30 message blocks that pass 77 to
            // setGroupId.
            final BURGroupMo groupMo6 = realm.createObject(BURGroupMo.class);
            groupMo6.setNum(13);
            groupMo6.setName("情感");
            groupMo6.setId(77);
            groupMo6.setMe(false);
            {
                // Content strings are stored as given. Their punctuation or length has no effect
                // on how they are saved here.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("今天失恋了，心里很难受");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("去复合吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("哥们别去，复合了，心里还有疙瘩");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("复合是不可能复合");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("处多久了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("三年多");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("还是放不下");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("哥们，你多大了？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("我还不到30");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("还是很伤心");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("你不是第一次谈恋爱吧，不是的话，有什么好伤心的呢？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("来聊聊");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/158562041926459.jpg");
                msgMo.setContent("付出过，怎么可能不伤心？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("来聊聊");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/158562041926459.jpg");
                msgMo.setContent("大家都是有感情的人。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("为什么分手呢？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("因为家里人不同意");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("不同意？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("门不当户不对");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("又是门当户对");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("是啊，家里不同意，确实也是个坎");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("我拗不过家里");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("来聊聊");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/158562041926459.jpg");
                msgMo.setContent("那得看你是否愿意和她在一起了，和她站一边");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("是的，有个朋友和我说过，遇到问题要去解决，而不是逃避");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("他都说失恋了，就肯定是作出选择了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("我没办法，家里不同意，在一起几年了，还不同意");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("如果不想坚持下去，那也没辙了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("：如果你愿意和她再试试，或许会有不一样的结果");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("来聊聊");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/158562041926459.jpg");
                msgMo.setContent("如果做好决定了，就行了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("真情实意");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204189338769.jpg");
                msgMo.setContent("跟女生好好说清楚");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("假装牵手");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204195577006.jpg");
                msgMo.setContent("是啊，有些女生很傻，因为她不知道为什么分手，感觉就被分手了");
                msgMo.setMe(false);
            }
            {
                // Last of the 30 blocks for group 77.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(77);
                msgMo.setName("未婚少男");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204185223090.jpeg");
                msgMo.setContent("已经说清楚了");
                msgMo.setMe(false);
            }
            // Eighth seeded group, id 88, followed by 29 message blocks that pass 88 to
            // setGroupId.
            final BURGroupMo groupMo7 = realm.createObject(BURGroupMo.class);
            groupMo7.setNum(13);
            groupMo7.setName("设计师吐槽");
            groupMo7.setId(88);
            groupMo7.setMe(false);
            {
                // A message that mentions another sender is still just a content string. Messages
                // hold no link to one another, only the shared groupId.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("客户说：你多做几版，我选一下。我要怎么回复？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("未来的甲方爸爸");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204200674532.jpeg");
                msgMo.setContent("好的爸爸");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("樱木花道路");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204203596035.jpg");
                msgMo.setContent("别说话，薅点头发给他看");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("哈哈哈，刚才看错，我以为直接去薅他头发");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("乔巴闭");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("只要钱到位，要多少给你做多少");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("可以，但是没那个胆子说");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("乔巴闭");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("你说：想要尽快拿到，就详细说一下自己想要什么样的，到时候直接做出来，省去了不必要的麻烦。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("修图王");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("找不同风格类型的图给他，让他选风格，多做几版是准备给多少钱");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("可以。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("叮当猫咪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204212584292.jpg");
                msgMo.setContent("建议带着电脑去他公司做哈哈，我这么干过，有意见让他当面给我提");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("哈哈，顺便带把剑，太过分就当面给他表演吞剑");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("叮当猫咪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204212584292.jpg");
                msgMo.setContent("我表演绝食，他不满意我不吃饭");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("这……可以，但没必要啊。伤敌八百自损一千");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("叮当猫咪");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204212584292.jpg");
                msgMo.setContent("没有真的绝食，只是说说");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("花花公子");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/1585620421514323.jpg");
                msgMo.setContent("可以，但是要花很长时间，可能两个月吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("哈哈哈，那客户就直接“再见吧”");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("未来的甲方爸爸");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204200674532.jpeg");
                msgMo.setContent("真的神烦这样的甲方");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("樱木花道路");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204203596035.jpg");
                msgMo.setContent("就是，总以为画图不用时间，还想多做几版。得，钱到位就行");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("乔巴闭");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("没办法，谁叫人家是甲方");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("樱木花道路");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204203596035.jpg");
                msgMo.setContent("哈哈，就会让你改图改图");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("未来的甲方爸爸");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204200674532.jpeg");
                msgMo.setContent("还不看时间，有次让我半个小时内给他改好。我…");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("樱木花道路");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204203596035.jpg");
                msgMo.setContent("这都见多啦");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("修图王");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("心里想：一边去，我不画了。转眼，赚钱要紧赚钱要紧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("乔巴闭");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204206083804.jpg");
                msgMo.setContent("哈哈哈，说到心里去了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("估计大伙都这么想的");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("未来的甲方爸爸");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204200674532.jpeg");
                msgMo.setContent("我也想做甲方");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("樱木花道路");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204203596035.jpg");
                msgMo.setContent("做甲方，然后指挥乙方改图吗");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("未来的甲方爸爸");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204200674532.jpeg");
                msgMo.setContent("哈哈，想过把瘾");
                msgMo.setMe(false);
            }
            {
                // Last of the 29 blocks for group 88.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(88);
                msgMo.setName("从业多年，头发浓密");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204198216674.jpg");
                msgMo.setContent("哈哈哈");
                msgMo.setMe(false);
            }
            // Ninth and last seeded group, id 99, followed by 30 message blocks that pass 99 to
            // setGroupId. This brings the seed to 271 messages: 32 for group 11, 29 for group 88
            // and 30 for each of the other seven.
            final BURGroupMo groupMo8 = realm.createObject(BURGroupMo.class);
            groupMo8.setNum(9);
            groupMo8.setName("面基翻车");
            groupMo8.setId(99);
            groupMo8.setMe(false);
            {
                // A run of blocks here comes from one sender. Each block still creates its own
                // row, so the run shows as several items, not one.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("在网上和一个男生聊天，大家都是老乡，聊得也挺好");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("忘了啥原因，然后两个人面基了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("没见面的时候，我只知道他身高比较矮。我想，没关系，因为我们又不是谈恋爱，只是交个朋友而已");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("见面之后，我发现。他不止身高矮，而且长指甲。我挺不喜欢长指甲的男孩子的，看起来感觉不干净");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("打完招呼后，发现他身上的烟味超重。问了一下，他抽了十几年的烟。这……我就接受不了了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("因为我本来就有点讨厌烟味，但是轻微一点的烟味还可以接受，十几年的烟龄，每天两三包，这实在是不能忍了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("回到家后，就渐渐淡了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("聊了几句，后来就没聊了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("在这里和广大男生提醒一下，和别人面基的时候，建议剪指甲，个人的感觉比较干净。还有，面基之前不要抽烟，如果抽了的话，最好刷个牙。");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("年近三十");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204233525855.jpg");
                msgMo.setContent("我也不喜欢男生长指甲，容易藏污垢");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("比比虾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204236269887.jpeg");
                msgMo.setContent("我也不喜欢");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("汉堡捞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204238951027.jpg");
                msgMo.setContent("除了见面之前不抽烟，还有，不要吃大蒜、洋葱和韭菜这些有气味的食物");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("年近三十");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204233525855.jpg");
                msgMo.setContent("他多大？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("好像92的吧");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("年近三十");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204233525855.jpg");
                msgMo.setContent("92年，十几年的烟龄…");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("汉堡捞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204238951027.jpg");
                msgMo.setContent("这确实有点厉害了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("年近三十");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204233525855.jpg");
                msgMo.setContent("这样的面基会失望吗？");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("失望谈不上，毕竟抱着交朋友的态度去面基的嘛");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("不过，聊得不错，而且是老乡，如果能成为朋友是挺好的");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("但是我真的接受不了和一个满身烟味的人聊天");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("红枣枸杞");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204231389559.jpg");
                msgMo.setContent("因为这个味道真的受不了了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("年近三十");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204233525855.jpg");
                msgMo.setContent("嗯嗯，我鼻炎，闻到那个味道会不舒服");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("比比虾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204236269887.jpeg");
                msgMo.setContent("其实男生为啥那么喜欢抽烟呢？");
                msgMo.setMe(false);
            }

            {
                // A sender who first appears late in the group gets a face path not used earlier
                // in it. It is stored like any other.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("水果公主");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856208248231697.jpg");
                msgMo.setContent("我也抽烟");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("水果公主");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856208248231697.jpg");
                msgMo.setContent("有时候压力大，就会抽烟。我说做设计的，有时候没有灵感，也会抽烟");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("水果公主");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856208248231697.jpg");
                msgMo.setContent("如果心里觉得很烦，也会抽烟");
                msgMo.setMe(false);
            }

            {
                // The group's blocks carry on after a sender change with the same groupId, so they
                // all stay in this group's thread.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("比比虾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204236269887.jpeg");
                msgMo.setContent("可是抽烟并不能解决什么呀");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("水果公主");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856208248231697.jpg");
                msgMo.setContent("话虽如此，已经成为一种习惯了");
                msgMo.setMe(false);
            }
            {
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("比比虾");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856204236269887.jpeg");
                msgMo.setContent("抽烟对身体挺不好的");
                msgMo.setMe(false);
            }
            {
                // Final message block of the seed. After it only the commit remains.
                final BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(99);
                msgMo.setName("水果公主");
                msgMo.setFace(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-153/15856208248231697.jpg");
                msgMo.setContent("我也知道对身体不好，就像大家都知道熬夜对身体不好，还是会熬夜");
                msgMo.setMe(false);
            }
            // Publishes all seeded rows together. From here on burGroupMos reports nine groups,
            // and later builds skip the seed block.
            realm.commitTransaction();
        }
        // burGroupMos is a live result, so after the commit it already contains the seeded groups
        // without a new query. A new list is filled, so a view made again for the same fragment
        // lists each group once.
        groupMos = new ArrayList<>();
        // Copying the live result into an ArrayList gives the adapter a plain list with fixed
        // membership. The group objects in it remain Realm-managed, so later writes such as the
        // send branch's setMe change their fields, but not which groups the list holds.
        groupMos.addAll(burGroupMos);
        // Gives the grid its first data. In the seed case that is 9 groups, which the 3-column
        // layout shows as 3 rows of 3.
        adapter.setData(groupMos);

    }

    /**
     * Creates both adapters and attaches them to their lists. All later loading goes through these
     * two adapters, so this must run on each view build before any setData call.
     */
    private void initView() {
        //所有列表
        aRlv.setLayoutManager(new GridLayoutManager(activity, 3));
        // The grid adapter is constructed with aRlv, the list it fills.
        adapter = new BURGroupAdapter(aRlv);
        // The adapter is attached before the click listener is registered. Taps only happen after
        // the view is shown, so this order carries no risk of a missed callback.
        aRlv.setAdapter(adapter);
        // spacing is the pixel value that ScreenUtil.dip2px returns for 15 with this activity. The
        // grid decoration receives that same value for both of its arguments.
        int spacing = ScreenUtil.dip2px(activity, 15);
        aRlv.addItemDecoration(new SpacesItemDecoration(spacing, spacing));
        // Registers this fragment, so a tap on a grid cell calls onRVItemClick with that cell's
        // position.
        adapter.setOnRVItemClickListener(this);
        //我的 群组 消息记录
        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        // Unlike the grid adapter, the message adapter also receives the activity.
        groupMsgAdapter = new BURGroupMsgAdapter(mRlv, activity);
        mRlv.setAdapter(groupMsgAdapter);
        // The spacing variable is reused: it is now 0, while padding is the converted value for
        // 15. The message list's decoration therefore gets two different values, where the grid's
        // got two equal ones.
        spacing = ScreenUtil.dip2px(activity, 0);
        int padding = ScreenUtil.dip2px(activity, 15);
        mRlv.addItemDecoration(new SpacesItemDecoration(spacing, padding));

    }

    /**
     * super.onDestroy runs first, then the bound views are released, then the Realm is closed.
     * After this, no handler in this class can work, because both the views and the database
     * instance are gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding resets the @BindView fields, so any later access to groupRl, aRlv, the tabs or
        // the text box would find them null.
        unbinder.unbind();
        // Closes the Realm opened when the fragment object was built. burGroupMos and every
        // managed object read from this instance must not be used after it.
        realm.close();
    }

    /**
     * Single entry point for the three tabs and the send control; ButterKnife wires these four ids
     * to this method when the view is bound. Each tab branch sets the colour and background of all
     * three tabs, so the selection is fully defined whatever state came before. The send branch
     * stores a message for the current groupId and refreshes the message list.
     */
    @OnClick({R.id.allTv, R.id.mimeTv, R.id.groupTv, R.id.sendTv})
    public void onViewClicked(View view) {
        // Switches on the clicked view's id. Only the four ids bound above lead here.
        switch (view.getId()) {
            // All tab: restyle the tabs, reload every stored group and show the grid.
            case R.id.allTv:
                // #333333 marks the selected tab and #999999 the other two; both are greys, and
                // #333333 is the darker one (0x33 per channel against 0x99).
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                // Backgrounds follow the same rule as the colours: bg_square_p for the selected
                // tab and bg_square_n for the other two.
                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                // The grid is emptied first, then given a new ArrayList copied from burGroupMos.
                // Because that result updates itself, any group stored since initData appears here
                // without a new query.
                adapter.clear();
                groupMos = new ArrayList<>();
                groupMos.addAll(burGroupMos);
                adapter.setData(groupMos);

                // Shows the grid and hides the message panel.
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            // Mine tab: same styling pattern with mimeTv selected, and the grid is filled from a
            // filtered query instead of burGroupMos.
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                adapter.clear();
                // The field name "me" is passed as a string, which the compiler does not check
                // against BURGroupMo. Worked case: on a fresh database no group has me true, so
                // results is empty. After one message is sent in group 22, results holds group 22
                // only.
                RealmResults<BURGroupMo> results = realm.where(BURGroupMo.class).equalTo("me", true).findAll();
                groupMos = new ArrayList<>();
                groupMos.addAll(results);
                // An empty list is passed as it is. Since clear ran first, the grid then shows
                // nothing rather than keeping the previous groups.
                adapter.setData(groupMos);

                // Same visibility swap as the all tab: grid shown, message panel hidden.
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            // Group tab: styling with groupTv selected, then the panel is shown.
            case R.id.groupTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#333333"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_p);

                // Only visibility changes here and nothing is queried. The message list keeps
                // whatever onRVItemClick or the last send loaded into it.
                aRlv.setVisibility(View.GONE);
                groupRl.setVisibility(View.VISIBLE);
                break;
            // Send: validate the input, store one message and flag its group in one transaction,
            // then reload that group's messages.
            case R.id.sendTv:
                // The text is trimmed before NN_StringUtil.isBlank decides. When it reports blank,
                // the method returns before the transaction begins, so nothing is written.
                if (NN_StringUtil.isBlank(contentEt.getText().toString().trim())) {
                    // Tells the user why nothing was sent. The text box keeps its contents.
                    activity.showToast("不能发送空白内容");
                    return;

                }
                // The new message and the group's flag are written in one transaction, so they
                // commit together.
                realm.beginTransaction();
                // The new message is a managed object, so its setters below write directly inside
                // this transaction.
                BURGroupMsgMo mo = realm.createObject(BURGroupMsgMo.class);
                // groupId is the id saved by the last onRVItemClick, so the message joins
                // whichever group was opened most recently.
                mo.setGroupId(groupId);
                // Face and nick are read from NNUserUtil.getUser() at send time and stored on the
                // message. Later changes to the user's profile do not alter messages already
                // stored.
                mo.setFace(NNUserUtil.getUser().getFace());
                mo.setName(NNUserUtil.getUser().getNick());
                // me true marks the message as the user's own, unlike every seeded message.
                mo.setMe(true);
                // The text is trimmed again here, so stored content has no leading or trailing
                // whitespace: input "  hi " is stored as "hi".
                mo.setContent(contentEt.getText().toString().trim());
                // Looks up the group by id. Since the seeded ids are distinct, findFirst returns
                // the one group that matches groupId.
                BURGroupMo groupMo = realm.where(BURGroupMo.class).equalTo("id", groupId).findFirst();
                // Setting me true puts this group under the mimeTv filter from now on. Setting it
                // again on later sends changes nothing.
                groupMo.setMe(true);
                // After this commit the new message and the flag are both stored, and the query
                // below can see the new message.
                realm.commitTransaction();

                // The group's whole message list is queried and copied again, rather than
                // appending the one new message, so the list matches the stored rows.
                List<BURGroupMsgMo> mos = new ArrayList<>();
                // Same groupId filter as onRVItemClick, so the refreshed list covers the same
                // group the user had opened.
                mos.addAll(realm.where(BURGroupMsgMo.class).equalTo("groupId", groupId).findAll());

                // Scrolls to the last index. For example, a group with 30 seeded messages and one
                // send has 31 rows, so the position is 30.
                mRlv.scrollToPosition(mos.size() - 1);
                // Replaces the message adapter's list with the fresh copy.
                groupMsgAdapter.setData(mos);
                // The input is cleared only after the message is committed and the list refreshed,
                // so a rejected blank input keeps the box as it was.
                contentEt.setText("");
                break;
        }
    }


    /**
     * Runs when a grid cell is tapped. position indexes the list last given to adapter, so the
     * same position maps to different groups under the all and mine tabs. The method saves that
     * group's id in groupId for the send branch, loads the group's messages and switches to the
     * message panel with the group tab selected.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        //群组列表 清空 填充列表
        groupMsgAdapter.clear();
        // A fresh list on each tap, so messages from the group opened before are not carried over.
        List<BURGroupMsgMo> mos = new ArrayList<>();
        // The id saved here is read later by the send branch of onViewClicked. Opening another
        // group changes where later messages go.
        groupId = adapter.getData().get(position).getId();
        // Selects messages by groupId equality. Worked case: tapping the seeded group with id 33
        // on a fresh database yields its 30 seeded messages; after the user sends two there, the
        // same tap yields 32.
        mos.addAll(realm.where(BURGroupMsgMo.class).equalTo("groupId", groupId).findAll());
        // setData follows clear, so the panel shows only this group's messages.
        groupMsgAdapter.setData(mos);
        //切换到群聊显示
        groupTv.setText(adapter.getData().get(position).getName());
        // groupTv has just been given the group's name and is now made visible, which lets the
        // group tab bring the user back to this panel later.
        groupTv.setVisibility(View.VISIBLE);
        // Same visibility swap as the group tab branch of onViewClicked: grid hidden, message
        // panel shown.
        aRlv.setVisibility(View.GONE);
        groupRl.setVisibility(View.VISIBLE);
        //更改样式
        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        // Selection styling matches the group tab branch: groupTv gets the dark colour and
        // bg_square_p, the other two tabs the light colour and bg_square_n.
        groupTv.setTextColor(Color.parseColor("#333333"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        groupTv.setBackgroundResource(R.drawable.bg_square_p);
    }
}
