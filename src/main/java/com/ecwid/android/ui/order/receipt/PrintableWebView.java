package com.ecwid.android.ui.order.receipt;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that tells its listener once the page has finished loading, so that it can be printed.
 */
public class PrintableWebView extends WebView {

    public interface PrintableWebViewListener {
        void onPageLoaded();
    }

    private PrintableWebViewListener listener;

    public PrintableWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageLoaded();
                }
            }
        });
    }

    public void setPrintableWebViewListener(PrintableWebViewListener listener) {
        this.listener = listener;
    }
}
