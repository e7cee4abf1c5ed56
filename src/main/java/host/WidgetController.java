/*
 * Mutable holder pairing a WebView with client info; MainActivity sets both fields before use.
 */
package host;

import android.webkit.WebView;

import account.ClientInfo;

public class WidgetController {
    public WebView webView;
    public ClientInfo clientInfo;
}
