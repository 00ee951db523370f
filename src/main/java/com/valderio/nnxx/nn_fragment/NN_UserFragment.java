/*
 * Shows users in two lists under a collapsing app bar: a horizontal gallery that scales its items
 * and a two-column grid. onCreateView inflates the layout, binds the views and runs initView,
 * which builds both lists and asks NN_UserPresenter for data. The presenter answers through the
 * NN_UserViews callbacks, which swap an adapter's data and refresh it. The screen button opens a
 * filter dialog at the bottom of the screen, whose chosen sex is kept in a field and used to
 * reload the grid. When NNUserUtil has no user, the button opens NN_PerfectUserActivity instead.
 */
package com.valderio.nnxx.nn_fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_adapter.GalleryAdapter;
import com.valderio.nnxx.nn_adapter.UserAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.ScreenDialog;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserPresenter;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserViews;
import com.valderio.nnxx.nn_utils.AppBarStateChangeListener;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.ScreenUtil;
import com.valderio.nnxx.nn_utils.SpacesItemDecoration;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.util.List;

public class NN_UserFragment extends Fragment implements NN_UserViews {

    private NN_BaseActivity activity;

    private Unbinder unbinder;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.gRlv)
    RecyclerView gRlv;
    @BindView(R.id.screenTv)
    TextView screenTv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolBarBg)
    ImageView toolBarBg;

    private GalleryAdapter galleryAdapter;

    /**
     * Assigned in onViewClicked before the dialog is shown, so it is already set when the
     * ScreenDialog callbacks dismiss it.
     */
    private AlertDialog screenDialog;

    /**
     * Current filter, passed to the presenter and handed to ScreenDialog as its starting choice;
     * it starts at 0 and is replaced on confirm.
     */
    private int sex = 0;

    private UserAdapter userAdapter;

    private NN_UserPresenter userPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_user, container, false);

        // The cast requires the host activity to be an NN_BaseActivity; it serves as the context
        // for the adapters, the dialog and the toasts.
        activity = (NN_BaseActivity) getActivity();

        // Binding must come before initView, which uses the bound views; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this, view);

        initView();


        return view;
    }

    private void initView() {

        userPresenter = new NN_UserPresenter(this);

        // The title follows the app bar: one text when fully expanded, another when collapsed, and
        // empty while it is in between.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                if (state == State.EXPANDED) {
                    titleTv.setText("在线用户");
                } else if (state == State.COLLAPSED) {
                    titleTv.setText("更多用户");
                } else {
                    titleTv.setText("");
                }
            }
        });

        //创建recyclerView
        galleryAdapter = new GalleryAdapter(activity);
        // The layout manager is attached to gRlv and given the Transformer, so each visible item
        // is rescaled as the gallery scrolls.
        GalleryLayoutManager galleryLayoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        galleryLayoutManager.attach(gRlv);
        galleryLayoutManager.setItemTransformer(new Transformer());
        gRlv.setLayoutManager(galleryLayoutManager);
        gRlv.setAdapter(galleryAdapter);

        // Both loads use fixed arguments and return asynchronously; the lists stay empty until the
        // presenter calls back.
        userPresenter.getUserList(0, 10, 5);
        userPresenter.getUser(sex, 30);

        userAdapter = new UserAdapter();
        mRlv.setLayoutManager(new GridLayoutManager(activity, 2));
        mRlv.setAdapter(userAdapter);
        // 15 dp converted to pixels, used for both the horizontal and the vertical gaps between
        // grid cells.
        int leftRight = ScreenUtil.dip2px(activity, 15);
        int topBottom = ScreenUtil.dip2px(activity, 15);
        mRlv.addItemDecoration(new SpacesItemDecoration(leftRight, topBottom));


    }


    @OnClick(R.id.screenTv)
    public void onViewClicked() {

        // Without a stored user the filter is not offered and the profile activity opens instead.
        if (NNUserUtil.getUser() == null) {
            activity.startActivity(new Intent(activity, NN_PerfectUserActivity.class));
            return;
        }

        ScreenDialog screenView = new ScreenDialog(activity, sex, new ScreenDialog.ScreenOnClickListener() {
            @Override
            public void dismiss() {
                screenDialog.dismiss();
            }

            @Override
            public void confirm(int sex) {
                // Stores the choice so the next dialog opens with it, then reloads the grid with
                // the new filter.
                NN_UserFragment.this.sex = sex;
                userPresenter.getUser(NN_UserFragment.this.sex, 30);
                screenDialog.dismiss();
            }
        });
        // 创建对话框
        screenDialog = new AlertDialog.Builder(activity)
                .setView(screenView)
                .create();
        screenDialog.show();
        // Window styling is applied after show(); the transparent background removes the default
        // dialog backdrop around the ScreenDialog view, and bottom gravity anchors the dialog to
        // the screen bottom.
        screenDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        screenDialog.getWindow().setGravity(Gravity.BOTTOM);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; the binding throws if unbind runs a second time.
        unbinder.unbind();
    }

    @Override
    public void getUserListSuccess(List<UserVo> userVos) {
        // Replaces the whole gallery data set and redraws every item.
        galleryAdapter.setData(userVos);
        galleryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserSuccess(List<UserVo> userVos) {
        userAdapter.setData(userVos);
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserListFailed(String s) {
        // A load failure is only shown as a short toast, and the lists keep their current data.
        onMessageShow(s);
    }

    @Override
    public void onMessageShow(String s) {
        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Shrinks each gallery item according to how far it sits from the center position.
     */
    public class Transformer implements GalleryLayoutManager.ItemTransformer {

        //每个view具体的形变,offset是view的偏移量
        @Override
        public void transformItem(GalleryLayoutManager layoutManager, View item, float offset) {
            item.setPivotX(item.getWidth() / 2f);
            item.setPivotY(item.getHeight() / 2f);

            // Offset 0 gives scale 1, offset ±0.5 gives 0.85 and offset ±1 gives 0.7; the pivot
            // set at the item's center keeps the shrink centered.
            float scale = 1 - .3f * Math.abs(offset);
            item.setScaleX(scale);
            item.setScaleY(scale);
        }


    }
}
