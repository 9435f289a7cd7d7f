/*
 * Keeps one shared instance, and the private constructor stops any other from being made.
 */
package app.dispatch;

/** The shared empty clips editor value. */
public final class ClipsEditorEmpty {
    public static final ClipsEditorEmpty INSTANCE = new ClipsEditorEmpty();

    private ClipsEditorEmpty() {
    }
}
