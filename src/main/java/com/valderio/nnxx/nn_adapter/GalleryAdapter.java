/*
 * Displays user cards (face, nick, sex icon, age) from a list of UserVo set through setData. A tap
 * on a card first checks for a current user and sends the viewer to NN_PerfectUserActivity if
 * there is none. Otherwise it makes sure the tapped user exists in Realm, creating it with random
 * stats inside one transaction. It then opens a UserDialog for that user id in a transparent
 * AlertDialog.
 */
package com.valderio.nnxx.nn_adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.UserDialog;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<UserVo> userVos = new ArrayList<>();
    private NN_BaseActivity activity;

    public GalleryAdapter(NN_BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list reference without any notify call, so callers must notify the adapter
     * themselves for the change to show.
     */
    public void setData(List<UserVo> userVos) {
        this.userVos = userVos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.item_gallery, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each card takes 60% of the screen width
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels * 6 / 10;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(activity).load(userVos.get(position).getFace()).into(holder.faceIv);
        holder.nickTv.setText(userVos.get(position).getNick());
        // Sex 1 selects the boy icon and bg_boy background; every other value falls to the girl
        // variants.
        holder.sexTv.setBackgroundResource(userVos.get(position).getSex() == 1 ? R.mipmap.boy : R.mipmap.girl);
        // Age is followed by "岁", so 25 shows as "25岁".
        holder.ageTv.setText(userVos.get(position).getAge() + "岁");
        holder.saLl.setBackgroundResource(userVos.get(position).getSex() == 1 ? R.drawable.bg_boy : R.drawable.bg_girl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NNUserUtil.getUser() == null) {
                    activity.startActivity(new Intent(activity, NN_PerfectUserActivity.class));
                    return;
                }
                Random random = new Random();
                Realm realm = Realm.getDefaultInstance();
                // The lookup and the possible createObject share this transaction, since Realm
                // only allows creating objects inside one. It is committed whether or not a new
                // record was made.
                realm.beginTransaction();
                // Store the user locally on first view, with random follow/fans counts and level
                NNUser user = realm.where(NNUser.class).equalTo("userId", userVos.get(position).getUserId()).findFirst();
                if (user == null) {
                    user = realm.createObject(NNUser.class);
                    user.setUserId(userVos.get(position).getUserId());
                    user.setNick(userVos.get(position).getNick());
                    user.setSex(userVos.get(position).getSex());
                    user.setCity(userVos.get(position).getCity());
                    user.setAge(userVos.get(position).getAge());
                    user.setFace(userVos.get(position).getFace());
                    // nextInt(100) gives 0 to 99 for follow and fans; nextInt(2) + 1 gives a level
                    // of 1 or 2.
                    user.setFollow(random.nextInt(100));
                    user.setFans(random.nextInt(100));
                    user.setUserLevel(random.nextInt(2) + 1);
                }
                realm.commitTransaction();
                // The dialog is built, reading user.getUserId(), before realm.close(), because a
                // managed Realm object can no longer be read once its Realm is closed.
                UserDialog userDialog = new UserDialog(activity, user.getUserId());
                realm.close();
                final AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(userDialog).create();
                alertDialog.show();
                userDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // A transparent window background lets the dialog view's own shape show instead of
                // the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userVos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView faceIv;
        private TextView nickTv;
        private TextView sexTv;
        private TextView ageTv;
        private LinearLayout saLl;

        public ViewHolder(View itemView) {
            super(itemView);
            faceIv = itemView.findViewById(R.id.faceIv);
            nickTv = itemView.findViewById(R.id.nickTv);
            sexTv = itemView.findViewById(R.id.sexTv);
            ageTv = itemView.findViewById(R.id.ageTv);
            saLl = itemView.findViewById(R.id.saLl);
        }
    }
}
