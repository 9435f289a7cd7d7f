/*
 * Returns the holder's file field as it is; a null holder throws.
 */
package app.dispatch;

/** Takes the file out of a pending file holder. */
public final class FileUnwrapper {
    private FileUnwrapper() {
    }

    public static Object unwrap(PendingFileHolder holder) {
        return holder.file;
    }
}
