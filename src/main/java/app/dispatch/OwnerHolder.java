/*
 * A lazily made singleton that builds per-session folders under the app's files directory.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.io.File;

/** Resolves the folders the app keeps per session, under the app's files. */
public final class OwnerHolder {
    public static OwnerHolder instance;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized OwnerHolder create() {
        if (instance == null) {
            instance = new OwnerHolder();
        }
        return instance;
    }

    /** The key's folder for the session (made if missing). */
    public File resolveDir(FeedDirKey key, UserSession session) {
        // Example: a key named "a" and user "1" give files/a/1. mkdirs also makes a missing parent
        // and leaves an existing folder as it is.
        File dir = new File(new File(AppContextHolder.requireContext().getFilesDir(), key.name), session.userId);
        dir.mkdirs();
        return dir;
    }
}
