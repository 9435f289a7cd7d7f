/*
 * Keeps the store behind a Lazy, so it is built only when a task first reads the lazy's value.
 */
package app.dispatch;

import android.content.Context;
import kotlin.Lazy;

/** What the app's bootstrap tasks run with: the app context and its bootstrap store. */
public class BootstrapHost {
    public final Context context;
    public final Lazy storeLazy;

    public BootstrapHost(Context context, Lazy storeLazy) {
        this.context = context;
        this.storeLazy = storeLazy;
    }
}
