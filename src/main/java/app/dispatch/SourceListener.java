/*
 * Holds the SourceWrapper it listens to, fixed at construction.
 */
package app.dispatch;

/** Listens to a wrapped request source. */
public class SourceListener {
    public final SourceWrapper wrapper;

    public SourceListener(SourceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
