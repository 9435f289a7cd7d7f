/*
 * A mutable slot for a file, which stays null until a caller sets it.
 */
package app.dispatch;

import java.io.File;

/** A file a save is waiting for; null until it is there. */
public class PendingFileHolder {
    public File file;
}
