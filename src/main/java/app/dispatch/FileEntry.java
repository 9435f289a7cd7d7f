/*
 * Wraps a storage's file; getPath returns the path as the File was built, without making it
 * absolute.
 */
package app.dispatch;

/** A file a storage holds. */
public final class FileEntry {
    public final java.io.File file;

    public FileEntry(java.io.File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }
}
