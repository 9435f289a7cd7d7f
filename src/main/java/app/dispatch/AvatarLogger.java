/*
 * One shared instance collects each context the notice is shown in; the copy-on-write list lets
 * callers add to and read it from different threads.
 */
package app.dispatch;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs each time the avatar notice is shown, with the context it was shown in. */
public class AvatarLogger {
    public static final AvatarLogger log = new AvatarLogger();
    public final List<Context> shown = new CopyOnWriteArrayList<>();

    public void show(Context context) {
        shown.add(context);
    }
}
