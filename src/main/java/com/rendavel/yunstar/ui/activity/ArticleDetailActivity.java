/*
 * Shows an article's web page. startAct packs an ArticleInfo into the intent. onCreate sets up the
 * toolbar, attaches the two WebView clients and then loads the article's URL. The loading
 * indicator shown before loadUrl is dismissed by the chrome client once progress reaches 100, and
 * the page title it receives can replace the article's title in the view model. SSL errors stop
 * the page load.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.BaseWebView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.vm.activity.ArticleVM;

public class ArticleDetailActivity extends BaseActivity {

    private ArticleVM mVM;
    /**
     * Found in initWebView, and must be assigned before iniData calls loadUrl on it.
     */
    private BaseWebView webView;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(ArticleVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_article_detail, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * The ArticleInfo travels as a Parcelable extra under "info", the key iniData reads back.
     */
    public static void startAct(Context context, ArticleInfo info) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        // The clients go on before the load starts so that the title and progress callbacks, and
        // with them dismissLoading, reach this activity.
        initWebView();
        iniData();
    }

    private void initWebView() {
        webView = findViewById(R.id.web_view);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
    }

    private void iniData() {
        // Requires the "info" extra from startAct, because the URL is read from the stored info
        // without a null check.
        mVM.info.set(getIntent().getParcelableExtra("info"));
        String url = mVM.info.get().getUrl();
        // With an empty URL nothing is loaded, so no page events follow and no loading is shown.
        if (!TextUtils.isEmpty(url)) {
            showLoading();
            webView.loadUrl(url);
        }
    }

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // A non-empty nav title wins, so the page title is dropped. Otherwise the page title
            // replaces the article's title unless it is empty or begins with "http", as a bare URL
            // would.
            if (!TextUtils.isEmpty(mVM.info.get().getNavTitle())){
               return;
            }else{
                if (TextUtils.isEmpty(title) || title.startsWith("http")){
                    return;
                }
                mVM.info.get().setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int process) {
            super.onProgressChanged(webView, process);
            // Only the final value, 100, closes the loading shown in iniData. Intermediate
            // progress such as 40 or 99 leaves it up.
            if (process == 100) {
                dismissLoading();
            }
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webview, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            // Cancelling the handler makes the WebView stop loading instead of going on past the
            // certificate error.
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
            }
        }
    };

    public class ClickProxy {
        public void toSearch() {
        }
    }
}
