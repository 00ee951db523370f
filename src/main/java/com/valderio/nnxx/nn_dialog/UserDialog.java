/*
 * Shows one locally stored user's profile as a card and sends its buttons to the chat or full
 * profile screen. The constructor inflates the layout into this frame, binds the annotated views,
 * reads the user from the default Realm, fills the views, and closes that Realm before returning.
 * onViewClicked later uses only the saved activity and userId, so it never touches the closed
 * Realm.
 */
package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_ChatActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNUser;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class UserDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.saLl)
    LinearLayout saLl;
    @BindView(R.id.followNum)
    TextView followNum;
    @BindView(R.id.followLl)
    LinearLayout followLl;
    @BindView(R.id.fansNum)
    TextView fansNum;
    @BindView(R.id.fansLl)
    LinearLayout fansLl;
    @BindView(R.id.userTv)
    TextView userTv;
    @BindView(R.id.chatTv)
    TextView chatTv;

    /**
     * Opened when the object is built and closed at the end of the constructor, so it can be used
     * only during construction.
     */
    private Realm realm = Realm.getDefaultInstance();
    private NN_BaseActivity activity;
    private long userId;

    public UserDialog(Context context, long userId) {
        super(context);

        // The context must be an NN_BaseActivity; any other Context makes this cast throw
        // ClassCastException.
        activity = (NN_BaseActivity) context;
        this.userId = userId;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user, this);
        // Binding must come after inflation, because it looks up ids inside the view just
        // inflated.
        ButterKnife.bind(this, view);

        // Takes the first stored user with a matching userId; the lines below assume such a user
        // exists.
        NNUser user = realm.where(NNUser.class).equalTo("userId", userId).findFirst();
        Glide.with(context).load(user.getFace()).into(faceCiv);
        nickTv.setText(user.getNick());
        // Sex code 1 picks the boy backgrounds; any other value, such as 0 or 2, picks the girl
        // ones.
        saLl.setBackgroundResource(user.getSex() == 1 ? R.drawable.bg_boy : R.drawable.bg_girl);
        sexTv.setBackgroundResource(user.getSex() == 1 ? R.mipmap.boy : R.mipmap.girl);
        // Age is shown with 岁 appended, so 25 appears as 25岁.
        ageTv.setText(user.getAge() + "岁");
        followNum.setText(user.getFollow()+"");
        fansNum.setText(user.getFans()+"");
        realm.close();
    }

    @OnClick({R.id.chatTv, R.id.userTv,R.id.dismissTv})
    public void onViewClicked(View view) {
        // Buttons are told apart by id; dismissTv also reaches this method through its listener
        // but matches no case here.
        switch (view.getId()) {
            case R.id.chatTv:
                NN_ChatActivity.jump(activity, userId);
                break;
            case R.id.userTv:
                Intent intent = new Intent(activity,NN_UserActivity.class);
                // The id travels under the extra key userId, which the profile screen must read
                // with the same key.
                intent.putExtra("userId",userId);
                activity.startActivity(intent);
                break;
        }
    }
}
