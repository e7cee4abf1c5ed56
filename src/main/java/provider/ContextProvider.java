/*
 * Wrapper around an Android Context that is fixed at construction.
 */
package provider;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
