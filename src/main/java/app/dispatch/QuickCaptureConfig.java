/*
 * Holds the entry id of a quick capture session, fixed at construction.
 */
package app.dispatch;

/** How quick capture was entered: the id of its entry. */
public class QuickCaptureConfig {
    public final Object entryId;

    public QuickCaptureConfig(Object entryId) {
        this.entryId = entryId;
    }
}
