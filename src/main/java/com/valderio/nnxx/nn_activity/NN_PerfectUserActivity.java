/*
 * Lets the user fill in or edit their own profile: face image, nickname, sex, age and city, saved
 * to Realm as the NNUser flagged master. initView preloads the pending values from
 * NNUserUtil.getUser(). Each row then opens a picker: an image chooser after a storage-permission
 * request, a text dialog, bottom lists or a city picker. Each picker updates both the pending
 * field and its label. finishTv checks that all five values are set, then creates or updates the
 * master record in one transaction and closes the screen. The chosen image comes back through
 * onActivityResult, matched by IMAGE_RESULT.
 */
package com.valderio.nnxx.nn_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.EditDialog;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.BottomPopUpDialog;
import com.valderio.nnxx.nn_utils.Glide4Engine;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_StringUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.List;

import rx.functions.Action1;

public class NN_PerfectUserActivity extends NN_BaseActivity {

    /**
     * The request code passed to the image chooser and checked again in onActivityResult.
     */
    private final int IMAGE_RESULT = 0x01;
    /**
     * An empty string or zero means "not chosen yet"; the finish check rejects any field still in
     * that state.
     */
    private String face = "";
    private String nick = "";
    private String city = "";
    private int sex = 0;
    private int age = 0;
    private Realm realm = Realm.getDefaultInstance();

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.finishTv)
    TextView finishTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.nickLl)
    LinearLayout nickLl;
    @BindView(R.id.sexLl)
    LinearLayout sexLl;
    @BindView(R.id.ageLl)
    LinearLayout ageLl;
    @BindView(R.id.cityLl)
    LinearLayout cityLl;
    /**
     * Read from the "edit" intent extra; it changes only the title text, not the save logic.
     */
    private boolean edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_perfect_user);
        ButterKnife.bind(this);
        edit = getIntent().getBooleanExtra("edit", false);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void initView() {
        titleTv.setText(edit ? "编辑资料" : "完善资料");
        NNUser nnUser = NNUserUtil.getUser();
        // With no current user, every field keeps its empty default and must be picked before
        // saving.
        if (nnUser != null) {
            Glide.with(this).load(nnUser.getFace()).into(faceCiv);
            nickTv.setText(nnUser.getNick());
            // Stored sex 1 shows the first label and any other value the second, matching the 1
            // and 2 written by the sex picker.
            sexTv.setText(nnUser.getSex() == 1 ? "男" : "女");
            ageTv.setText(nnUser.getAge() + "岁");
            cityTv.setText(nnUser.getCity());

            face = nnUser.getFace();
            nick = nnUser.getNick();
            city = nnUser.getCity();
            sex = nnUser.getSex();
            age = nnUser.getAge();
        }
    }

    @OnClick({R.id.backTv, R.id.finishTv,R.id.faceCiv, R.id.nickLl, R.id.sexLl, R.id.ageLl, R.id.cityLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.finishTv:
                // The checks run in this order, and the first missing value shows its prompt and
                // returns, so nothing is written.
                if (face.equals("")) {
                    showToast("请选择头像");
                    return;
                }
                if (nick.equals("")) {
                    showToast("请输入昵称");
                    return;
                }
                if (sex == 0) {
                    showToast("请选择性别");
                    return;
                }
                if (age == 0) {
                    showToast("请选择年龄");
                    return;
                }
                if (city.equals("")) {
                    showToast("请选择城市");
                    return;
                }
                // There is at most one master record in practice: it is updated when found and
                // created only when absent.
                NNUser nnUser = realm.where(NNUser.class).equalTo("master", true).findFirst();
                realm.beginTransaction();
                if (nnUser == null) {
                    nnUser = realm.createObject(NNUser.class);
                    // A new record takes the current time in milliseconds as its id.
                    nnUser.setUserId(System.currentTimeMillis());
                    nnUser.setMaster(true);
                    // A new profile starts with fans 0, follow 0 and level 1; edits keep them.
                    nnUser.setFans(0);
                    nnUser.setFollow(0);
                    nnUser.setUserLevel(1);
                }
                // These five fields are written in both cases, so an edit overwrites every profile
                // value with the pending ones.
                nnUser.setNick(nick);
                nnUser.setFace(face);
                nnUser.setCity(city);
                nnUser.setSex(sex);
                nnUser.setAge(age);
                realm.commitTransaction();
                finish();
                break;
            case R.id.faceCiv:
                // The chooser opens only if storage read permission is granted; a refusal shows a
                // prompt and changes nothing.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // Images only, at most one selection; the result arrives in
                            // onActivityResult under IMAGE_RESULT.
                            Matisse.from(NN_PerfectUserActivity.this)
                                    .choose(MimeType.ofImage())
                                    .showSingleMediaType(true)
                                    .maxSelectable(1)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(IMAGE_RESULT);
                        } else {
                            showToast("请允许权限用户获取本地图片上传头像");
                        }
                    }
                });
                break;
            case R.id.nickLl:
                final EditDialog edView = new EditDialog(this, "输入昵称");
                // Not cancelable, so only the dialog's own cancel and confirm buttons close it.
                final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(edView).setCancelable(false).create();
                alertDialog.show();
                // The window background is made transparent after show so the EditDialog layout
                // draws its own shape.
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
                        // Blank or whitespace-only input shows a prompt and leaves the dialog open
                        // with the old nickname kept.
                        if (NN_StringUtil.isBlank(edView.contentEt.getText().toString().trim())) {
                            showToast("请输入昵称");
                            return;
                        }
                        // The nickname is stored trimmed, e.g. "  Ann " becomes "Ann".
                        nick = edView.contentEt.getText().toString().trim();
                        nickTv.setText(nick);
                        alertDialog.dismiss();
                    }
                });
                break;
            case R.id.sexLl:
                new BottomPopUpDialog.Builder().setDialogData(getResources().getStringArray(R.array.sex))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String value) {
                                // Options come from R.array.sex and are matched by literal text:
                                // one maps to 1 and the other to 2. Any other entry returns early,
                                // leaving both sex and its label unchanged.
                                if (value.equals("男")) {
                                    sex = 1;
                                } else if (value.equals("女")) {
                                    sex = 2;
                                } else {
                                    return;
                                }
                                sexTv.setText(value);
                            }
                        }).show(getSupportFragmentManager(), "tag");
                break;
            case R.id.ageLl:
                new BottomPopUpDialog.Builder().setDialogData(getResources().getStringArray(R.array.age))
                        .setCallBackDismiss(true)
                        .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String value) {
                                // The chosen entry from R.array.age is parsed as a whole number of
                                // years, e.g. "25" sets age 25 and shows "25岁".
                                age = Integer.parseInt(value);
                                ageTv.setText(value + "岁");
                            }
                        }).show(getSupportFragmentManager(), "tag");
                break;
            case R.id.cityLl:
                CityPicker.from(this)
                        .enableAnimation(true)
                        .setLocatedCity(new LocatedCity("火星", "火星", ""))
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                cityTv.setText(data.getName());
                                // Only the city's name is kept; the label and the saved value
                                // always match.
                                city = data.getName();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onLocate() {
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a cancelled chooser, leave the current face unchanged.
        if (requestCode == IMAGE_RESULT && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // The first path is taken, since the chooser allows one image; face now holds a local
            // file path that is later saved to Realm.
            face = pathList.get(0);
            Glide.with(this).load(face).into(faceCiv);
        }
    }
}
