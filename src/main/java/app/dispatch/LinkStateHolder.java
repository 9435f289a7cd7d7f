/*
 * Holds a single static StateCell shared by every caller in the process.
 */
package app.dispatch;

/** The link shown for the current response ({@link LinkInfo}; null when there is none). */
public final class LinkStateHolder {
    public static final StateCell linkState = new StateCell();

    private LinkStateHolder() {
    }
}
