package com.valderio.nnxx.nn_activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.nn_vo.ArticleVo;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.WebViewSettingUtil;

public class TextActivity extends NN_BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The transparent status bar and black status text are set before super.onCreate.
        setTransparent();
        // setStatusBarTextBlack is only called on API 23 and above, since dark status bar icons
        // are not supported below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarTextBlack();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Type 0, which is also the default, shows the user agreement. Any other value shows the
        // privacy policy.
        type = getIntent().getIntExtra("type", 0);
        title.setText(type == 0 ? "用户协议" : "隐私政策");
        WebViewSettingUtil.setWebViewSetting(webView.getSettings());
        ArticleVo articleVo = AppUtil.getProtocolVo();
        // The HTML is passed as is with UTF-8 as its encoding, so Chinese text displays correctly
        // and a # or % in it is not read as part of a URL. The protocol text must already be
        // loaded, or getProtocolVo's result is used as is.
        webView.loadDataWithBaseURL(null, type == 0 ? articleVo.getUserProtocol() : articleVo.getSecrecyProtocol(), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
