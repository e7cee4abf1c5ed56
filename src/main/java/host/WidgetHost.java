/*
 * Top-level holder that leads to the session, and through it to the controller.
 */
package host;

import session.WidgetSession;

public class WidgetHost {
    public WidgetSession session;
}
