/*
 * Serves as an abstract base for the app's activities. onCreate stores the screen width, height
 * and density in static fields that every instance shares, registers the activity with
 * NN_ActivityCollector when activityControl is true, and requests dark status bar text. Later
 * lifecycle callbacks log; onStop pauses Glide, and onDestroy unregisters the activity and clears
 * Glide's caches. A touch outside a focused EditText hides the soft keyboard. checkUrl alternates
 * a primary and a backup URL through GetUrlUtils, and the shared urlListener stores a working URL
 * in NN_Constant before it passes the result to the caller's RequestListener.
 */
package com.valderio.nnxx.nn_base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_geturl.GetUrlUtils;
import com.valderio.nnxx.nn_utils.NN_ActivityCollector;
import com.valderio.nnxx.nn_utils.NN_CustomProgressDlg;
import com.valderio.nnxx.nn_utils.NN_StatusBarUtil;

public abstract class NN_BaseActivity extends AppCompatActivity {

    /**
     * These three statics are overwritten by every subclass onCreate from the default display's
     * metrics, so they reflect the last activity created; they stay 0 until the first onCreate
     * runs.
     */
    public static float kitDensity;//密度

    public static int kitScreenHeight;//高度

    public static int kitScreenWidth;//宽度

    /**
     * Created lazily by showProgressDlg and reused until dismissProgressDlg dismisses it and drops
     * the reference.
     */
    private NN_CustomProgressDlg dlg;

    public interface RequestListener {

        void success();

        void fail();
    }


    /**
     * Set by checkUrl and read by urlListener, so only the listener from the latest checkUrl call
     * receives the result.
     */
    public RequestListener requestListener;

    /**
     * Read in both onCreate and onDestroy. A subclass has to set it before super.onCreate so that
     * adding to and removing from NN_ActivityCollector stay paired.
     */
    protected boolean activityControl = true;

    public boolean kitBarTextBlack = true; // Set the status bar text color to be black


    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDlg() {
        // Repeated calls show the same instance rather than stacking new dialogs.
        if (dlg == null) {
            dlg = new NN_CustomProgressDlg(this, R.style.DialogStyle, false);
        }
        dlg.show();
    }

    public void dismissProgressDlg() {
        // The reference is dropped only when the dialog was showing, so a dialog that was created
        // but hidden is kept for the next showProgressDlg.
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
            dlg = null;
        }
    }

    public boolean checkPermissionAvailable(String permissionDesc) {
        return checkSelfPermission(permissionDesc) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        kitScreenWidth = dm.widthPixels;
        kitScreenHeight = dm.heightPixels;
        kitDensity = dm.density;
        // Paired with the removal in onDestroy under the same flag.
        if (activityControl) NN_ActivityCollector.addActivity(this);
        // Runs for every activity, so status bar text is dark unless a subclass changes the flags
        // afterwards.
        setStatusBarTextBlack();
    }

    public void fullScreen() {
        NN_StatusBarUtil.fullScreen(this, true);
    }

    /**
     * On Lollipop and later this clears the translucent flags and draws transparent status and
     * navigation bars over full-screen content. On KitKat it only ORs the translucent-status flag
     * into the window attributes. The final setSystemUiVisibility at the end replaces the whole
     * flag set, so HIDE_NAVIGATION and the light-status-bar bit from setStatusBarTextBlack are not
     * kept.
     */
    public void setTransparent() {
        NN_StatusBarUtil.setTransparent(this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void setStatusBarTextBlack() {
        // Reads the current flags and ORs in the light-status-bar bit, so flags that are already
        // set are preserved.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }


    @Override
    protected void onStart() {
        Log.d("baseActivity", this + " start");
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("baseActivity", this + " resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("baseActivity", this + " pause");
    }

    @Override
    protected void onStop() {
        Log.d("baseActivity", this + " stop");
        // Pauses Glide's requests tied to this activity before the activity stops.
        Glide.with(this).onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d("baseActivity", this + "destory remove this from broadcast");
        if (activityControl) NN_ActivityCollector.removeActivity(this);
        // Glide.get returns the app-wide instance, so every subclass destroy clears the memory
        // cache and bitmap pool that all activities share.
        Glide.get(this).clearMemory();
        Glide.get(this).getBitmapPool().clearMemory();
        System.gc();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and every event still goes on to super so the touched view
        // receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. For example, an EditText at left 0 and top 100 that is 500 wide and 80 high
     * spans x 0 to 500 and y 100 to 180, so a touch at y 300 returns true. The bounds are
     * exclusive, so a touch exactly at x 0 also counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }

        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window gives a null token, and the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the input method only opens for a focused view.
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Starts at 1 and is incremented before every check, and nothing here resets it. Only the
     * first five calls reach GetUrlUtils; later calls return without touching the listener.
     */
    public int checkUrlTimes = 1;

    public void checkUrl(String url, String backUp, RequestListener listener) {
        checkUrlTimes ++;

        if(checkUrlTimes > 6){
            return;
        }
        requestListener = listener;
        // An even count tries url first and an odd count tries backUp first. The first call (count
        // 2) leads with url, the second (count 3) with backUp, and the fifth (count 6) with url
        // again.
        String todoUrl = checkUrlTimes%2 == 0 ? url : backUp;
        String backUrl = checkUrlTimes%2 == 0 ? backUp : url;

        GetUrlUtils.checkUrl(todoUrl,backUrl, urlListener);
    }


    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String url) {

            Log.e("BaseActivity",  "success: "+url);

            // Publishes the working URL app-wide and clears RESET_URL before notifying the caller.
            NN_Constant.PROXY_SERVER_URL = url;
            NN_Constant.RESET_URL = false;
            requestListener.success();
        }

        @Override
        public void fail() {
            requestListener.fail();
        }
    };
}
