/*
 * Holds a session, its asset requests and a list of loaded assets; load starts the work on the IO
 * dispatcher within the caller's scope and returns its Job.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Loads a session's model assets; keeps every asset loaded so far. */
public final class ModelAssetLoader {
    public final UserSession session;
    public final List requests;
    public final Object lock = new Object();
    public List loadedAssets = new ArrayList();

    public ModelAssetLoader(UserSession session, List requests) {
        this.session = session;
        this.requests = requests;
    }

    /** Loads every request's asset off the main thread in scope; callback gets this run's assets. */
    public kotlinx.coroutines.Job load(ModelLoadCallback callback, kotlinx.coroutines.CoroutineScope scope) {
        // The coroutine receives both the callback and this loader, through which it can read
        // requests and loadedAssets.
        return X._02aj.A05(kotlinx.coroutines.Dispatchers.getIO(), new ClipsTimelineCoroutine(callback, this, null, 0), scope);
    }
}
