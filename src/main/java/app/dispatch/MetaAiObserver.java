/*
 * One flag set by dispose; calling dispose again changes nothing.
 */
package app.dispatch;

/** An observer of the Meta AI renderer's item; disposed when the renderer is reset. */
public class MetaAiObserver {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
