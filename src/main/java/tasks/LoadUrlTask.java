/*
 * Runnable that loads a fixed URL into the controller's WebView each time it runs.
 */
package tasks;

import android.app.Activity;

import host.WidgetController;

public class LoadUrlTask implements Runnable {
    private final WidgetController controller;
    private final String url;

    public LoadUrlTask(Activity activity, WidgetController controller, String url, int flags) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public void run() {
        // WebView calls must run on the thread that created the WebView, so this task has to be
        // run on that thread.
        controller.webView.loadUrl(url);
    }
}
