/*
 * Client object that keeps the context provider it was built with, exposed as a final field.
 */
package client;

import provider.ContextProvider;

public class WidgetClient {
    public final ContextProvider contextProvider;

    public WidgetClient(int flags, ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
