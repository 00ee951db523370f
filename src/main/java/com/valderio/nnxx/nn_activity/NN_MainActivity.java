/*
 * Main screen with four tabs sharing one FrameLayout. On create it builds the four fragments,
 * removes any the manager restored, adds the first one, and shows an update dialog when the saved
 * load response's back state is 1. A tab click restyles all four icons and labels, then hides the
 * current fragment and shows the chosen one, adding it on first use; lastFragment tracks the
 * visible index. With no stored user, tab clicks open NN_PerfectUserActivity instead. A cache
 * subfolder is deleted on every resume.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_fragment.BURWorldFragment;
import com.valderio.nnxx.nn_fragment.NN_HomeFragment;
import com.valderio.nnxx.nn_fragment.NN_MsgFragment;
import com.valderio.nnxx.nn_fragment.NN_UserFragment;
import com.valderio.nnxx.nn_update.UpdateDialog;
import com.valderio.nnxx.nn_utils.DeleteDir;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_AppUtil;

public class NN_MainActivity extends NN_BaseActivity{
    @BindView(R.id.mFl)
    FrameLayout mFl;
    @BindView(R.id.onlineIconTv)
    TextView onlineIconTv;
    @BindView(R.id.onlineTv)
    TextView onlineTv;
    @BindView(R.id.onlineLl)
    LinearLayout onlineLl;
    @BindView(R.id.recommendIconTv)
    TextView recommendIconTv;
    @BindView(R.id.recommendTv)
    TextView recommendTv;
    @BindView(R.id.recommendLl)
    LinearLayout recommendLl;
    @BindView(R.id.msgIconTv)
    TextView msgIconTv;
    @BindView(R.id.msgTv)
    TextView msgTv;
    @BindView(R.id.msgLl)
    LinearLayout msgLl;
    @BindView(R.id.loveIconTv)
    TextView loveIconTv;
    @BindView(R.id.loveTv)
    TextView loveTv;
    @BindView(R.id.loveLl)
    LinearLayout loveLl;
    @BindView(R.id.bottomLl)
    LinearLayout bottomLl;
    private NN_HomeFragment homeFragment;
    private NN_UserFragment userFragment;
    private NN_MsgFragment msgFragment;
    private BURWorldFragment worldFragment;

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clears the myCache folder under the cache directory on each resume. Any exception is
            // printed and ignored, so a failed cleanup never stops the screen.
            new DeleteDir().deleteDirectory(getCacheDir()+"/myCache");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        nn_initView();
        // Relies on the response NN_LaunchActivity saved; a back state of 1 opens the update
        // dialog.
        if (NN_AppUtil.getLoadDataResponse().getBackState()==1){
            UpdateDialog updateDialog = new UpdateDialog(this);
            updateDialog.showDialog();
        }
    }


    private void nn_initView(){
        userFragment = new NN_UserFragment();
        homeFragment = new NN_HomeFragment();
        msgFragment = new NN_MsgFragment();
        worldFragment = new BURWorldFragment();
        // Array order fixes the tab index: 0 user, 1 home, 2 msg, 3 world. switchFragment and the
        // click cases use these indices.
        fragments = new Fragment[]{userFragment,homeFragment,msgFragment,worldFragment};
        // Fragments restored with a recreated activity are removed, as the new instances replace
        // them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) transaction.remove(fragment);
        // Only fragments[0] is added here; the others are added lazily by switchFragment on first
        // selection.
        transaction.add(R.id.mFl,fragments[0]).show(homeFragment).commit();
        lastFragment = 0;
    }
    /**
     * Fragments indexed by tab. lastFragment is the index currently shown and must be kept in step
     * with each switch.
     */
    private Fragment[] fragments;
    private int lastFragment;
    /**
     * Hides lastFragment, adds index if not yet added, then shows it. Example: going from 0 to 2
     * the first time hides the user fragment, adds msg and shows it. Choosing the same index hides
     * and then re-shows it, so it stays visible.
     */
    private void switchFragment(int lastFragment, int index){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastFragment]);
        if(!fragments[index].isAdded()){
            transaction.add(R.id.mFl, fragments[index]);
        }
        // commitAllowingStateLoss avoids an exception when switching after state is saved, at the
        // cost of that change possibly being lost on restore.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    @OnClick({R.id.onlineLl, R.id.recommendLl, R.id.msgLl, R.id.loveLl})
    public void onViewClicked(View view) {
        // No stored user sends the tap to profile completion and leaves the tab styling and
        // fragment untouched.
        if (NNUserUtil.getUser() == null) {
            Intent intent = new Intent(this, NN_PerfectUserActivity.class);
            startActivity(intent);
            return;
        }
        switch (view.getId()) {
            case R.id.onlineLl: {
                // Each case follows one pattern: the chosen tab gets its _p icon and #B160FF text,
                // and the others get _n icons and #908F9D text.
                onlineIconTv.setBackgroundResource(R.mipmap.ic_tab1_p);
                recommendIconTv.setBackgroundResource(R.mipmap.ic_tab2_n);
                msgIconTv.setBackgroundResource(R.mipmap.ic_tab3_n);
                loveIconTv.setBackgroundResource(R.mipmap.ic_tab4_n);
                onlineTv.setTextColor(Color.parseColor("#B160FF"));
                recommendTv.setTextColor(Color.parseColor("#908F9D"));
                msgTv.setTextColor(Color.parseColor("#908F9D"));
                loveTv.setTextColor(Color.parseColor("#908F9D"));
                switchFragment(lastFragment, 0);
                // Updated only after switchFragment, because that call needs the previous index to
                // know what to hide.
                lastFragment = 0;
            }
                break;
            case R.id.recommendLl:
                onlineIconTv.setBackgroundResource(R.mipmap.ic_tab1_n);
                recommendIconTv.setBackgroundResource(R.mipmap.ic_tab2_p);
                msgIconTv.setBackgroundResource(R.mipmap.ic_tab3_n);
                loveIconTv.setBackgroundResource(R.mipmap.ic_tab4_n);
                onlineTv.setTextColor(Color.parseColor("#908F9D"));
                recommendTv.setTextColor(Color.parseColor("#B160FF"));
                msgTv.setTextColor(Color.parseColor("#908F9D"));
                loveTv.setTextColor(Color.parseColor("#908F9D"));
                switchFragment(lastFragment, 1);
                lastFragment = 1;
                break;
            case R.id.msgLl:
                onlineIconTv.setBackgroundResource(R.mipmap.ic_tab1_n);
                recommendIconTv.setBackgroundResource(R.mipmap.ic_tab2_n);
                msgIconTv.setBackgroundResource(R.mipmap.ic_tab3_p);
                loveIconTv.setBackgroundResource(R.mipmap.ic_tab4_n);
                onlineTv.setTextColor(Color.parseColor("#908F9D"));
                recommendTv.setTextColor(Color.parseColor("#908F9D"));
                msgTv.setTextColor(Color.parseColor("#B160FF"));
                loveTv.setTextColor(Color.parseColor("#908F9D"));
                switchFragment(lastFragment, 2);
                lastFragment = 2;
                break;
            case R.id.loveLl:
                onlineIconTv.setBackgroundResource(R.mipmap.ic_tab1_n);
                recommendIconTv.setBackgroundResource(R.mipmap.ic_tab2_n);
                msgIconTv.setBackgroundResource(R.mipmap.ic_tab3_n);
                loveIconTv.setBackgroundResource(R.mipmap.ic_tab4_p);
                onlineTv.setTextColor(Color.parseColor("#908F9D"));
                recommendTv.setTextColor(Color.parseColor("#908F9D"));
                msgTv.setTextColor(Color.parseColor("#908F9D"));
                loveTv.setTextColor(Color.parseColor("#B160FF"));
                switchFragment(lastFragment, 3);
                lastFragment = 3;
                break;
            default:
                break;
        }
    }
}
