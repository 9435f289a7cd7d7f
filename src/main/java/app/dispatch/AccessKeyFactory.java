/*
 * Turns a media reference into its access key by taking the reference's string form.
 */
package app.dispatch;

/** The access key of a media reference. */
public final class AccessKeyFactory {
    private AccessKeyFactory() {
    }

    /**
     * A null reference gives the text "null".
     */
    public static String keyFor(Object mediaRef) {
        return String.valueOf(mediaRef);
    }
}
