package com.dorvavo.core.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ReflowWebViewClient;
import unnamed.WebPageView;
import unnamed.WebViewPresenter;

/**
 * Shows a web page in the app (extra "keyurl"). Opened for a print subscription's activation ("printsub"), it
 * answers RESULT_OK when closed so the title page reloads what the user may now own; its client
 * (ReflowWebViewClient kind 1) ends the activation at the completion address and sends the page's mail links.
 */
public class WebViewActivity extends AppCompatActivity implements WebPageView {
    public static final int REQUEST_CODE = 1003;
    /** The Kotlin companion's access tokens, read by callers before a call through the companion. */
    public static final int COMPANION_TAG = 0;
    public static final int INIT_TOKEN = 0;
    public static final int companionRef = 0;

    private WebView webView;
    public WebViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new WebViewPresenter();
        presenter.view = this;
        presenter.activationFlow = getIntent().getBooleanExtra("printsub", false);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ReflowWebViewClient(this, (byte) 1));
        setContentView(webView);
        String url = getIntent().getStringExtra("keyurl");
        if (url != null) webView.loadUrl(url);
        if (getIntent().getBooleanExtra("printsub", false)) setResult(RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    public void showToast(int message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    @Override
    public void startActivityForResult2(Intent intent, Bundle options) {
        startActivity(intent, options);
    }
}
