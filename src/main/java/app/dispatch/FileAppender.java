/*
 * Keeps one shared copy-on-write list of the files to attach to a report.
 */
package app.dispatch;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Collects the files to be sent with a report; a file is taken once, and only if it exists. */
public final class FileAppender {
    public static final List<File> FILES = new CopyOnWriteArrayList<>();

    private FileAppender() {
    }

    public static boolean append(File file) {
        // Short-circuits: a missing or already listed file returns false without adding, so the
        // same existing file gives true, then false.
        return file.exists() && !FILES.contains(file) && FILES.add(file);
    }
}
