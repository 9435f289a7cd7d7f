/*
 * Holds the context, the stub the tray inflates from and the listener; create is only a static
 * wrapper around the constructor.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;

/** The composer's tray, shown from its stub; it tells its listener of picks. */
public class ComposerTray {
    public final Context context;
    public final ViewStub stub;
    public final Object listener;

    public ComposerTray(Context context, ViewStub stub, Object listener) {
        this.context = context;
        this.stub = stub;
        this.listener = listener;
    }

    public static ComposerTray create(Context context, ViewStub stub, Object listener) {
        // Same result as calling the constructor directly: a new instance on every call.
        return new ComposerTray(context, stub, listener);
    }
}
