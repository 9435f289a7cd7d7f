/*
 * Joins the two ids with an underscore: "7" and "ab" give "7_ab", and a null id becomes "null".
 */
package app.dispatch;

/** Makes the key an upload is known by: the user's id with the upload's id. */
public final class UploadKeyGenerator {
    private UploadKeyGenerator() {
    }

    public static String generate(String userId, String uploadId) {
        return userId + "_" + uploadId;
    }
}
