/*
 * A stateless singleton that starts a clip's metadata read.
 */
package app.dispatch;

import android.content.Context;
import kotlin.Unit;

/** Reads a clip's metadata: ReelsSuspendTask 46 (the content uri, then the file, then the task's duration). */
public final class ClipMetadataRunner {
    public static final ClipMetadataRunner INSTANCE = new ClipMetadataRunner();

    public Object run(Context context, ClipMetadataTask task) {
        // Wraps the context, builds the task with a null continuation, and runs its invokeSuspend
        // directly on the caller's thread, returning whatever it returns.
        return new ReelsSuspendTask(task, new ClipMetadataContext(context), null, 46).invokeSuspend(Unit.INSTANCE);
    }
}
