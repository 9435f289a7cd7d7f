/*
 * Provides a lazily created singleton whose main stash is the "stash" directory under
 * java.io.tmpdir, plus per-session stashes in its subdirectories, cached by path. DirStash maps
 * each key to a file and measures size as the sum of file lengths.
 */
package app.dispatch;

import com.facebook.stash.core.Stash;
import java.io.File;

/** The app's stash: one store of files under the temporary directory, and the size budget it is measured against. */
public final class StashManager {
    /**
     * 64 MiB, that is 64 × 1024 × 1024 = 67,108,864 bytes; static and writable.
     */
    public static long maxBytes = 64L * 1024 * 1024;
    private static StashManager instance;

    public final Stash stash = new DirStash(new File(System.getProperty("java.io.tmpdir"), "stash"));

    /**
     * Synchronized so two first callers can't create two instances.
     */
    public static synchronized StashManager getInstance() {
        if (instance == null) {
            instance = new StashManager();
        }
        return instance;
    }

    /** Entries are the files of a directory, named by key. */
    private static final class DirStash implements Stash {
        private final File dir;

        DirStash(File dir) {
            this.dir = dir;
        }

        @Override
        public boolean remove(String key) {
            // Deletes the file named by key; returns false if it doesn't exist or can't be
            // deleted.
            return new File(dir, key).delete();
        }

        @Override
        public boolean remove(String key, int reason) {
            // The reason is ignored, so this removes exactly as the plain remove does.
            return remove(key);
        }

        @Override
        public long getSizeBytes() {
            long size = 0;
            // listFiles returns null when the directory is missing or unreadable, which gives a
            // size of 0; only the directory's direct entries are summed.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.length();
                }
            }
            return size;
        }
    }

    private final java.util.Map<String, Stash> sessionStashes = new java.util.HashMap<>();

    /** The stash of that name for the session, in its own directory. */
    public synchronized Stash getStash(StashNames name, com.instagram.common.session.UserSession session) {
        // For DEFAULT and user id 42 this is "default", the separator, then "42", relative to the
        // stash directory.
        String path = name.name().toLowerCase(java.util.Locale.US) + File.separator + session.userId;
        // Within one manager, the same name and user always get the same DirStash instance; the
        // directory isn't created here.
        return sessionStashes.computeIfAbsent(path, p -> new DirStash(new File(new File(System.getProperty("java.io.tmpdir"), "stash"), p)));
    }
}
