/*
 * Runs a chat room screen that shows either a one-to-one layout or a seven-seat voice room, chosen
 * by the boolean "solo" intent extra. onCreate asks the user presenter for a user list.
 * getUserListSuccess turns the first returned user into a stored NNUser, fills the header and
 * seats, and loads that user's stored messages. Text from the edit dialog and images from the
 * picker are saved as NNChatRoomMo rows under the other user's id, and the full list for that id
 * is then read again and given to the adapter. The follow button toggles an NNFollow row, and all
 * Realm work goes through the one instance closed in onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.ChatRoomAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.EditDialog;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserPresenter;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserViews;
import com.valderio.nnxx.nn_utils.Glide4Engine;
import com.valderio.nnxx.nn_utils.MyAudioRecorder;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_StringUtil;
import com.valderio.nnxx.nn_utils.RecordButton;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.functions.Action1;

/**
 * Receives the presenter's callbacks through NN_UserViews and the record button's callback through
 * RecordButton.RecordListener.
 */
public class NN_ChatRoomActivity extends NN_BaseActivity implements NN_UserViews , RecordButton.RecordListener{

    @BindView(R.id.quitTv)
    TextView quitTv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.userFaceCiv)
    CircleImageView userFaceCiv;
    @BindView(R.id.userNickTv)
    TextView userNickTv;
    @BindView(R.id.toUserFaceCiv)
    CircleImageView toUserFaceCiv;
    @BindView(R.id.toUserNickTv)
    TextView toUserNickTv;
    @BindView(R.id.chatWordTv)
    TextView chatWordTv;
    @BindView(R.id.chatVoiceTv)
    RecordButton chatVoiceTv;
    @BindView(R.id.chatPictureTv)
    TextView chatPictureTv;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.voiceFaceCiv)
    CircleImageView voiceFaceCiv;
    @BindView(R.id.voiceNickTv)
    TextView voiceNickTv;
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    @BindView(R.id.user1)
    LinearLayout user1;
    @BindView(R.id.user2)
    LinearLayout user2;
    @BindView(R.id.user3)
    LinearLayout user3;
    @BindView(R.id.user4)
    LinearLayout user4;
    @BindView(R.id.user5)
    LinearLayout user5;
    @BindView(R.id.user6)
    LinearLayout user6;
    @BindView(R.id.user7)
    LinearLayout user7;
    @BindView(R.id.userFaceCiv1)
    CircleImageView userFaceCiv1;
    @BindView(R.id.userFaceCiv2)
    CircleImageView userFaceCiv2;
    @BindView(R.id.userFaceCiv3)
    CircleImageView userFaceCiv3;
    @BindView(R.id.userFaceCiv4)
    CircleImageView userFaceCiv4;
    @BindView(R.id.userFaceCiv5)
    CircleImageView userFaceCiv5;
    @BindView(R.id.userFaceCiv6)
    CircleImageView userFaceCiv6;
    @BindView(R.id.userFaceCiv7)
    CircleImageView userFaceCiv7;
    @BindView(R.id.userNickCiv1)
    TextView userNickCiv1;
    @BindView(R.id.userNickCiv2)
    TextView userNickCiv2;
    @BindView(R.id.userNickCiv3)
    TextView userNickCiv3;
    @BindView(R.id.userNickCiv4)
    TextView userNickCiv4;
    @BindView(R.id.userNickCiv5)
    TextView userNickCiv5;
    @BindView(R.id.userNickCiv6)
    TextView userNickCiv6;
    @BindView(R.id.userNickCiv7)
    TextView userNickCiv7;
    @BindView(R.id.soloRl)
    RelativeLayout soloRl;
    @BindView(R.id.voiceRl)
    RelativeLayout voiceRl;
    @BindView(R.id.userLl)
    LinearLayout userLl;
    /**
     * Built with this activity as its view, so its results come back through getUserListSuccess,
     * getUserListFailed and onFinish below.
     */
    private NN_UserPresenter userPresenter;
    /**
     * Read once in onCreate. It picks which layout is visible and which views getUserListSuccess
     * fills.
     */
    private boolean solo;
    /**
     * The other user in the room, held as a Realm object. It stays null until getUserListSuccess
     * runs, which is why the follow, text and image paths check it first.
     */
    private NNUser nnUser;
    /**
     * This Realm is opened when the field is initialised and is used on the main thread for every
     * read and write in this screen. It is closed in onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();
    private ChatRoomAdapter adapter;
    /**
     * Seat (1..7) the current user occupies in the voice room. It is 0 until the user list arrives
     * in non-solo mode, so the first changeSeat call then has no old seat to clear.
     */
    private int lastPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_chat_room);
        ButterKnife.bind(this);
        // A missing extra gives false, which opens the voice room layout.
        solo = getIntent().getBooleanExtra("solo",false);
        soloRl.setVisibility(solo ? View.VISIBLE : View.GONE);
        voiceRl.setVisibility(solo ? View.GONE : View.VISIBLE);
        userPresenter = new NN_UserPresenter(this);
        Random random = new Random();
        // The third argument is random.nextInt(5)+1, so it is always in 1..5; nextInt(5) gives
        // 0..4.
        userPresenter.getUserList(0,1,random.nextInt(5)+1);
        // The progress dialog stays up until the presenter calls onFinish, which dismisses it.
        showProgressDlg();
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty and only receives data through setData after a load or a
        // new message.
        adapter = new ChatRoomAdapter(cRlv,this);
        cRlv.setAdapter(adapter);
        // The record button needs the activity, a recorder and this listener; finished recordings
        // arrive in recordEnd.
        chatVoiceTv.setActivity(this);
        chatVoiceTv.setAudioRecord(new MyAudioRecorder());
        chatVoiceTv.setRecordListener(this);
    }

    @OnClick({R.id.quitTv, R.id.chatWordTv, R.id.followTv,
            R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6, R.id.user7,
            R.id.chatVoiceTv, R.id.chatPictureTv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chatPictureTv:
                RxPermissions rxPermissions = new RxPermissions(this);
                // Storage read permission is asked at each tap; if it is denied the callback gets
                // false and no picker opens.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // Opens an image-only picker limited to one selection, with
                                    // request code 1, which onActivityResult matches.
                                    Matisse.from(NN_ChatRoomActivity.this)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)
                                            .maxSelectable(1)
                                            .imageEngine(new Glide4Engine())
                                            .forResult(1);
                                }
                            }
                        });
                break;
            case R.id.quitTv:
                finish();
                break;
            case R.id.followTv:
                if (nnUser == null) return;
                // The lookup, the create or toggle, and the follow count below all run inside one
                // write transaction, so the count sees the change just made.
                realm.beginTransaction();
                // At most one row is expected per pair of current user id and other user id;
                // findFirst takes the first match.
                NNFollow follow = realm.where(NNFollow.class)
                        .equalTo("userId",NNUserUtil.getUser().getUserId())
                        .equalTo("toUserId",nnUser.getUserId())
                        .findFirst();
                // The first tap with no row creates one as followed and shows "已关注" (followed).
                // Later taps flip the flag, so followed becomes "关注" (follow) and back again.
                if (follow == null) {
                    follow = realm.createObject(NNFollow.class);
                    follow.setUserId(NNUserUtil.getUser().getUserId());
                    follow.setToUserId(nnUser.getUserId());
                    follow.setFollow(true);
                    followTv.setText("已关注");
                } else {
                    if (follow.isFollow()) {
                        follow.setFollow(false);
                        followTv.setText("关注");
                    } else {
                        follow.setFollow(true);
                        followTv.setText("已关注");
                    }
                }
                // Recounts every row where the current user follows someone with the flag true.
                // For example, two followed users and one unfollowed user give 2.
                NNUserUtil.getUser().setFollow(
                        realm.where(NNFollow.class)
                                .equalTo("userId",NNUserUtil.getUser().getUserId())
                                .equalTo("follow",true)
                                .findAll()
                                .size()
                );
                realm.commitTransaction();
                break;
            // Each seat case moves the user with changeSeat and then records the new seat.
            case R.id.user1:
                changeSeat(1);
                // lastPosition must be updated only after changeSeat, because changeSeat reads it
                // to clear the old seat.
                lastPosition = 1;
                break;
            case R.id.user2:
                changeSeat(2);
                lastPosition = 2;
                break;
            case R.id.user3:
                changeSeat(3);
                lastPosition = 3;
                break;
            case R.id.user4:
                changeSeat(4);
                lastPosition = 4;
                break;
            case R.id.user5:
                changeSeat(5);
                lastPosition = 5;
                break;
            case R.id.user6:
                changeSeat(6);
                lastPosition = 6;
                break;
            case R.id.user7:
                changeSeat(7);
                lastPosition = 7;
                break;
            case R.id.chatWordTv:
                // Does nothing until the other user has been loaded, as messages are stored under
                // that user's id.
                if (nnUser == null) return;
                // The dialog is titled "发言" (speak). Because it is not cancelable, only cancelTv
                // or confirmTv closes it.
                EditDialog edView = new EditDialog(this,"发言");
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setView(edView)
                        .setCancelable(false)
                        .create();
                alertDialog.show();
                // Gives the dialog window a transparent background so only the edit view's own
                // layout is seen.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                edView.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                edView.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input is trimmed before the blank check. Blank input shows the toast
                        // "不能发空白内容" (cannot send blank content) and leaves the dialog open.
                        if (NN_StringUtil.isBlank(edView.contentEt.getText().toString().trim())) {
                            showToast("不能发空白内容");
                        } else {
                            realm.beginTransaction();
                            NNChatRoomMo chatRoomMo = realm.createObject(NNChatRoomMo.class);
                            chatRoomMo.setUserId(nnUser.getUserId());
                            // Type 1 marks a text message; image messages use type 2 in
                            // onActivityResult.
                            chatRoomMo.setType(1);
                            chatRoomMo.setContent(edView.contentEt.getText().toString().trim());
                            realm.commitTransaction();
                            // Reads every message stored under the other user's id and copies them
                            // into an ArrayList for the adapter, so the new message appears with
                            // the earlier ones.
                            RealmResults<NNChatRoomMo> results = realm.where(NNChatRoomMo.class).equalTo("userId",nnUser.getUserId()).findAll();
                            List<NNChatRoomMo> list = new ArrayList<>(results);
                            adapter.setData(list);
                            alertDialog.dismiss();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared Realm is closed here; any Realm object held in nnUser or the adapter must not
        // be read after this.
        realm.close();
    }

    @Override
    public void recordEnd(String recordPath, int second) {

    }

    @Override
    public void getUserListSuccess(List<UserVo> userList) {
        // Only the first user in the list is used. A null first entry returns early and leaves the
        // screen without a user.
        UserVo userVo = userList.get(0);
        if (userVo == null) return;
        Random random = new Random();
        // One transaction covers both the lookup and the possible create, so the record is found
        // or made in a single write.
        realm.beginTransaction();
        nnUser = realm.where(NNUser.class)
                .equalTo("userId",userVo.getUserId())
                .findFirst();
        if (nnUser == null) {
            // Only a user not yet stored gets created. A stored user keeps its saved nick, counts
            // and level on later visits.
            nnUser = realm.createObject(NNUser.class);
            nnUser.setUserId(userVo.getUserId());
            nnUser.setNick(userVo.getNick());
            nnUser.setSex(userVo.getSex());
            nnUser.setCity(userVo.getCity());
            nnUser.setAge(userVo.getAge());
            nnUser.setFace(userVo.getFace());
            // Follow and fans become random values in 0..99, and level is random.nextInt(2)+1,
            // which is 1 or 2.
            nnUser.setFollow(random.nextInt(100));
            nnUser.setFans(random.nextInt(100));
            nnUser.setUserLevel(random.nextInt(2)+1);
        }
        realm.commitTransaction();
        // This read runs after the commit. With no stored follow row the label defaults to "关注"
        // (follow).
        NNFollow nnFollow = realm.where(NNFollow.class)
                .equalTo("userId",NNUserUtil.getUser().getUserId())
                .equalTo("toUserId",nnUser.getUserId())
                .findFirst();
        if (nnFollow != null) {
            followTv.setText(nnFollow.isFollow() ? "已关注" : "关注");
        } else {
            followTv.setText("关注");
        }
        nickTv.setText(nnUser.getNick());
        // In solo mode the other user fills userFaceCiv and the current user fills toUserFaceCiv.
        // In the voice room the other user takes the voiceFaceCiv spot and the current user starts
        // in seat 1.
        if (solo) {
            Glide.with(this).load(nnUser.getFace()).into(userFaceCiv);
            userNickTv.setText(nnUser.getNick());
            Glide.with(this).load(NNUserUtil.getUser().getFace()).into(toUserFaceCiv);
            toUserNickTv.setText(NNUserUtil.getUser().getNick());
        } else {
            Glide.with(this).load(nnUser.getFace()).into(voiceFaceCiv);
            voiceNickTv.setText(nnUser.getNick());
            Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv1);
            userNickCiv1.setText(NNUserUtil.getUser().getNick());
            // Sets seat 1 as the starting seat, so the first changeSeat call clears seat 1 before
            // filling the new seat.
            lastPosition = 1;
        }
        // Loads all messages already stored under the other user's id, so earlier text and images
        // show when the screen opens again.
        RealmResults<NNChatRoomMo> results = realm.where(NNChatRoomMo.class).equalTo("userId",nnUser.getUserId()).findAll();
        List<NNChatRoomMo> list = new ArrayList<>(results);
        adapter.setData(list);
    }

    @Override
    public void getUserListFailed(String errorMsg) {
        // The presenter's error text is shown as is. nnUser stays null, so the follow, text and
        // image actions do nothing.
        showToast(errorMsg);
    }

    @Override
    public void getUserSuccess(List<UserVo> userList) {

    }

    @Override
    public void onFinish() {
        // Dismisses the progress dialog shown in onCreate.
        dismissProgressDlg();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    /**
     * Moves the current user to the given seat (1..7). The old seat returns to the add icon with its
     * seat number as a label, then the new seat gets the user's face and nick. Picking the seat
     * already held does nothing. A lastPosition of 0 clears nothing.
     */
    private void changeSeat(int seat) {
        if (lastPosition == seat) return;
        // First step: give the old seat back the add icon and its plain number label.
        switch (lastPosition) {
            case 1:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv1);
                userNickCiv1.setText("1");
                break;
            case 2:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv2);
                userNickCiv2.setText("2");
                break;
            case 3:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv3);
                userNickCiv3.setText("3");
                break;
            case 4:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv4);
                userNickCiv4.setText("4");
                break;
            case 5:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv5);
                userNickCiv5.setText("5");
                break;
            case 6:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv6);
                userNickCiv6.setText("6");
                break;
            case 7:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv7);
                userNickCiv7.setText("7");
                break;
        }
        // Second step: put the current user's face and nick on the new seat. For example, with
        // lastPosition 1 and a tap on user3, seat 1 shows the add icon with "1", seat 3 shows the
        // user, and the caller then sets lastPosition to 3.
        switch (seat) {
            case 1:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv1);
                userNickCiv1.setText(NNUserUtil.getUser().getNick());
                break;
            case 2:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv2);
                userNickCiv2.setText(NNUserUtil.getUser().getNick());
                break;
            case 3:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv3);
                userNickCiv3.setText(NNUserUtil.getUser().getNick());
                break;
            case 4:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv4);
                userNickCiv4.setText(NNUserUtil.getUser().getNick());
                break;
            case 5:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv5);
                userNickCiv5.setText(NNUserUtil.getUser().getNick());
                break;
            case 6:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv6);
                userNickCiv6.setText(NNUserUtil.getUser().getNick());
                break;
            case 7:
                Glide.with(this).load(NNUserUtil.getUser().getFace()).into(userFaceCiv7);
                userNickCiv7.setText(NNUserUtil.getUser().getNick());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the image picker opened from chatPictureTv. A cancelled pick returns a
        // result other than RESULT_OK and is ignored, and so is a pick while the other user, under
        // whose id it would be stored, has not been loaded.
        if (requestCode == 1 && resultCode == RESULT_OK && nnUser != null) {
            // The picker allows only one selection, so the first path is the chosen image.
            List<String> pathList = Matisse.obtainPathResult(data);
            realm.beginTransaction();
            NNChatRoomMo chatRoomMo = realm.createObject(NNChatRoomMo.class);
            chatRoomMo.setUserId(nnUser.getUserId());
            // The image is stored as its local file path, and type 2 marks it as an image message
            // for the adapter.
            chatRoomMo.setImg(pathList.get(0));
            chatRoomMo.setType(2);
            realm.commitTransaction();
            // The full list is read again as in the text path, so text and image messages for this
            // user appear together in the adapter.
            RealmResults<NNChatRoomMo> results = realm.where(NNChatRoomMo.class).equalTo("userId",nnUser.getUserId()).findAll();
            List<NNChatRoomMo> list = new ArrayList<>(results);
            adapter.setData(list);
        }
    }
}
