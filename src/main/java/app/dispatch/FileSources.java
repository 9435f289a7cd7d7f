/*
 * Checks that a media file can be read before handing it on.
 */
package app.dispatch;

import java.io.File;
import java.io.FileNotFoundException;

/** Opens media files by path. */
public final class FileSources {
    private FileSources() {
    }

    /** The file, resolved to its absolute path; throws when it cannot be read. */
    public static File open(File file) throws FileNotFoundException {
        // canRead is false for a missing file too, so both cases throw with the path as the
        // message.
        if (!file.canRead()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file.getAbsoluteFile();
    }
}
