/*
 * Shows user faces from UserVo data set through setData. Unlike GalleryAdapter, it takes its
 * activity from the RecyclerView's context when a view holder is created. Tapping a face follows
 * the same path as there: a viewer without a current user is sent to NN_PerfectUserActivity.
 * Otherwise the tapped user is stored in Realm with random stats if missing, and a UserDialog is
 * shown in a transparent AlertDialog.
 */
package com.valderio.nnxx.nn_adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private List<UserVo> userVos = new ArrayList<>();
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before binding any holder, so the click
     * handler and the Glide call find it assigned.
     */
    private NN_BaseActivity activity;

    /**
     * Swaps the list reference without notifying; the caller must notify the adapter for the list
     * to refresh.
     */
    public void setData(List<UserVo> userVos) {
        this.userVos = userVos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        // The cast requires the RecyclerView to sit inside an NN_BaseActivity; any other context
        // throws ClassCastException.
        activity = (NN_BaseActivity) parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(activity).load(userVos.get(position).getFace()).into(holder.faceIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NNUserUtil.getUser() == null) {
                    activity.startActivity(new Intent(activity, NN_PerfectUserActivity.class));
                    return;
                }
                Random random = new Random();
                Realm realm = Realm.getDefaultInstance();
                // The query and the optional createObject run in one transaction, as Realm
                // requires for creating objects. It commits even when the user already existed.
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
                    user.setFollow(random.nextInt(100));
                    user.setFans(random.nextInt(100));
                    // The level is nextInt(2) + 1, so 1 or 2; follow and fans fall in 0 to 99.
                    user.setUserLevel(random.nextInt(2) + 1);
                }
                realm.commitTransaction();
                // user.getUserId() is read here, before realm.close(), since a managed object
                // becomes unreadable once its Realm is closed.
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
                // Clearing the window background lets the dialog layout's own edges show.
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

        public ViewHolder(View itemView) {
            super(itemView);
            faceIv = itemView.findViewById(R.id.faceIv);
        }
    }
}
