/*
 * Shows a match screen with three text entries whose clicks are routed through ButterKnife to
 * onViewClicked. Users at level 1 get a toast and go nowhere. Other users open the chat room with
 * the "solo" extra set to true or false, or open the match activity. Bindings are created in
 * onCreateView and released in onDestroy.
 */
package com.valderio.nnxx.nn_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_ChatRoomActivity;
import com.valderio.nnxx.nn_activity.NN_MatchActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_utils.NNUserUtil;

/**
 * Needs a host activity that is an NN_BaseActivity, because the cast in onCreateView and the
 * toasts depend on it.
 */
public class NN_MatchFragment extends Fragment {

    /**
     * These fields are filled during ButterKnife.bind and set back to null when the unbinder runs.
     */
    @BindView(R.id.matchBg)
    ImageView matchBg;
    @BindView(R.id.playMatchTv)
    TextView playMatchTv;
    @BindView(R.id.soloMatchTv)
    TextView soloMatchTv;
    @BindView(R.id.voiceMatchTv)
    TextView voiceMatchTv;
    /**
     * Set in onCreateView; onDestroy calls it, so the view must have been created before the
     * fragment is destroyed.
     */
    private Unbinder unbinder;
    private NN_BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_match, container, false);
        activity = (NN_BaseActivity) getActivity();
        // Must run after inflation so the ids can be found; the click handlers are attached here
        // as well.
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }


    /**
     * One handler serves all three ids, and it tells them apart by view.getId().
     */
    @OnClick({R.id.soloMatchTv, R.id.playMatchTv, R.id.voiceMatchTv})
    public void onViewClicked(View view) {
        // Only user level 1 counts as locked; every other level value passes all three gates.
        boolean isLocked = NNUserUtil.getUser().getUserLevel() == 1;
        switch (view.getId()) {
            case R.id.soloMatchTv:
                if (isLocked) {
                    // Returns before building an Intent, so a locked user gets the toast and no
                    // navigation.
                    activity.showToast("仅对B级及以上用户解锁，快去答题吧");
                    return;
                }
                Intent solo = new Intent(activity, NN_ChatRoomActivity.class);
                // "solo" = true sends the chat room into solo mode; the voice branch below sends
                // false to the same activity.
                solo.putExtra("solo", true);
                startActivity(solo);
                break;
            case R.id.playMatchTv:
                if (isLocked) {
                    activity.showToast("仅对B级及以上用户解锁，快去答题吧");
                    return;
                }
                // The play entry opens a separate activity and passes no extras.
                Intent play = new Intent(activity, NN_MatchActivity.class);
                startActivity(play);
                break;
            case R.id.voiceMatchTv:
                if (isLocked) {
                    activity.showToast("仅对B级及以上用户解锁，快去答题吧");
                    return;
                }
                Intent voice = new Intent(activity, NN_ChatRoomActivity.class);
                // The voice entry reuses NN_ChatRoomActivity and differs from solo only in this
                // extra.
                voice.putExtra("solo", false);
                startActivity(voice);
                break;
        }
    }

    private void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView, so the annotated fields are null from here
        // on.
        unbinder.unbind();
    }
}
