/*
 * Always returns the same constant key name, "upload_id".
 */
package app.dispatch;

/** The name an upload's id is logged under. */
public final class UploadKeyProvider {
    private UploadKeyProvider() {
    }

    public static String get() {
        return "upload_id";
    }
}
