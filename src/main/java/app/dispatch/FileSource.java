/*
 * Holds one file to read from, fixed at construction.
 */
package app.dispatch;

import java.io.File;

/** A file to read from. */
public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
