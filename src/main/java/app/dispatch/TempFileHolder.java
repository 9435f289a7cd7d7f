/*
 * Immutable pairing of a file with a flag telling its user whether to delete it after use; nothing
 * here deletes it.
 */
package app.dispatch;

import java.io.File;

/** A temporary file, and whether it is deleted once used. */
public class TempFileHolder {
    public final File file;
    public final boolean deleteWhenDone;

    public TempFileHolder(File file, boolean deleteWhenDone) {
        this.file = file;
        this.deleteWhenDone = deleteWhenDone;
    }
}
