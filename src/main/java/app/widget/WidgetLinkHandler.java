/*
 * Routes connect links into the chat widget and lazily builds one shared widget client.
 * handleWidgetLink filters the URL by prefix, takes the controller from the session of the host
 * held by MainActivity, fills in its client id, and posts a load task to the UI thread.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;

import com.web2native.MainActivity;

import checks.ArgumentChecks;
import client.WidgetClient;
import client.WidgetClientHolder;
import host.WidgetController;
import host.WidgetHost;
import provider.ContextProvider;
import session.WidgetSession;
import tasks.LoadUrlTask;
import text.StringUtils;

public abstract class WidgetLinkHandler {
    public static volatile WidgetClientHolder widgetClientHolder;
    public static volatile WidgetClient widgetClient;

    /**
     * The volatile read skips the lock once the client exists, and the second read inside the lock
     * stops two threads from both building it. The application context is used so the cached
     * client does not hold on to the caller's context.
     */
    public static WidgetClient getSharedInstance(Context context) {
                Context applicationContext = context.getApplicationContext();
                WidgetClient widgetClient = WidgetLinkHandler.widgetClient;
                if (widgetClient == null) {
                    synchronized (WidgetClient.class) {
                        widgetClient = WidgetLinkHandler.widgetClient;
                        if (widgetClient == null) {
                            widgetClient = new WidgetClient(0, new ContextProvider(applicationContext));
                            WidgetLinkHandler.widgetClient = widgetClient;
                        }
                    }
                }
                return widgetClient;
            }

        // Returns false when the link was the chat connect link and the widget was opened for it.
        public static final boolean handleWidgetLink(Activity activity, String url) {
        ArgumentChecks.checkNotNull(activity, "activity");


        // A null URL, or one without the connect prefix, returns true.
        if (url == null || !StringUtils.startsWith(url, "w2n", false) ||
                !StringUtils.startsWith(url, "w2n://vendor-connect", false)) {
                return true;
        }
        WidgetHost widgetHost = MainActivity.widgetHost;
        widgetHost.getClass();
        WidgetSession widgetSession = widgetHost.session;
        // With no session nothing is loaded, yet false is still returned.
        if (widgetSession != null) {
            WidgetController widgetController = widgetSession.controller;
            widgetController.getClass();

            // Only the clientId placeholder is replaced; the other query values stay as in the
            // template.
            String loadUrl = StringUtils.replace("https://widget.connect.vendor.example/?token=null&clientId=null&chatId=null&domain=vendor.example", "clientId=null",
                    "clientId=" + widgetController.clientInfo.clientId);
            activity.runOnUiThread(new LoadUrlTask(activity, widgetController, loadUrl, 2));
        }
        return false;

    }
}
