/*
 * Robolectric tests that start MainActivity, then check how its WebView client treats widget links
 * and which context the shared widget client keeps.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetLinkHandlerTest {
    @Test
    public void connectLinkOpensWidget() {
        Robolectric.setupActivity(MainActivity.class);
        var webView = MainActivity.widgetHost.session.controller.webView;
        var client = shadowOf(webView).getWebViewClient();
        // Expects the override to return false for a plain w2n link; the next line checks that no
        // URL was loaded.
        assertFalse(client.shouldOverrideUrlLoading(webView, "w2n://other"));
        assertNull(shadowOf(webView).getLastLoadedUrl());
        // A scheme and path in mixed case must still be accepted, and the loaded URL must carry
        // the client id set in onCreate.
        assertTrue(client.shouldOverrideUrlLoading(webView, "W2N://Vendor-Connect"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("clientId=app-client&"));
    }

    @Test
    public void sharedClientUsesApplication() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Checks that the shared client's context is the Application object, not the activity
        // passed in.
        assertSame(activity.getApplication(),
                WidgetLinkHandler.getSharedInstance(activity).contextProvider.context);
    }
}
