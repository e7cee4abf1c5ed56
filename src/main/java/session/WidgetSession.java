/*
 * Links a session to the controller whose WebView it drives.
 */
package session;

import host.WidgetController;

public class WidgetSession {
    public WidgetController controller;
}
