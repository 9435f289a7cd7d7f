/*
 * Static helper that shows music sheets; the private constructor prevents instances.
 */
package app.dispatch;

/** Shows music sheets. */
public final class MusicSheet {
    private MusicSheet() {
    }

    /** Shows the result's sheet over its activity (or over the host's, when given); a null result shows nothing. */
    public static void show(Object host, MusicResult result) {
        if (result == null) {
            return;
        }
        // A non-null host takes priority over the result's activity; when BottomSheetHost.from
        // gives null, nothing is shown.
        BottomSheetHost sheetHost = BottomSheetHost.from(host != null ? host : result.activity);
        if (sheetHost != null) {
            sheetHost.show(result.sheet);
        }
    }
}
