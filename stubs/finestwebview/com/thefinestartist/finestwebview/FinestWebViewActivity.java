// Stand-in for FinestWebView (see FinestWebView): the in-app browser screen, a WebView showing
// the URL it was given, with its title as the screen's title.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A bare WebView here, with no toolbar, progress bar or menu, unlike the real FinestWebView
 * screen.
 */
public class FinestWebViewActivity extends Activity {
    private WebView webView;
    private boolean backPressToClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backPressToClose = getIntent().getBooleanExtra(FinestWebView.EXTRA_BACK_PRESS_TO_CLOSE, false);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle() != null ? view.getTitle() : url);
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra(FinestWebView.EXTRA_URL);
        setTitle(url);
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (!backPressToClose && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
