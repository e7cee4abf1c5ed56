/*
 * Activity that builds a widget controller around a WebView and sends each URL the page tries to
 * open through the widget link handler. It then publishes the wired host, session and controller
 * through a static field, so other code can reach the WebView.
 */
package com.web2native;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import account.ClientInfo;
import app.widget.WidgetLinkHandler;
import host.WidgetController;
import host.WidgetHost;
import session.WidgetSession;

public class MainActivity extends Activity {
    /**
     * Volatile, so a reader on another thread sees the reference written in onCreate; it stays
     * null until onCreate runs.
     */
    public static volatile WidgetHost widgetHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetController controller = new WidgetController();
        controller.webView = new WebView(this);
        controller.clientInfo = new ClientInfo();
        controller.clientInfo.clientId = "app-client";
        controller.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself, so a URL is loaded
                // normally only when the handler returns true.
                return !WidgetLinkHandler.handleWidgetLink(MainActivity.this, url);
            }
        });
        widgetHost = new WidgetHost();
        widgetHost.session = new WidgetSession();
        widgetHost.session.controller = controller;
        setContentView(controller.webView);
    }
}
