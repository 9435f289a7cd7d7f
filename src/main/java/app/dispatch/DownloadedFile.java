/*
 * Wraps a downloaded file so it can be passed around as one typed value.
 */
package app.dispatch;

import java.io.File;

/** A file the app downloaded. */
public final class DownloadedFile {
    public final File file;

    public DownloadedFile(File file) {
        this.file = file;
    }
}
