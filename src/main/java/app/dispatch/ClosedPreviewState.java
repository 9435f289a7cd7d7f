/*
 * A singleton state with no fields; use INSTANCE.
 */
package app.dispatch;

/** The preview once closed. */
public final class ClosedPreviewState extends PreviewState {
    public static final ClosedPreviewState INSTANCE = new ClosedPreviewState();

    private ClosedPreviewState() {
    }
}
