/*
 * The single PreviewState with no content; its constructor is private.
 */
package app.dispatch;

/** The preview with nothing to show. */
public final class EmptyPreviewState extends PreviewState {
    public static final EmptyPreviewState INSTANCE = new EmptyPreviewState();

    private EmptyPreviewState() {
    }
}
