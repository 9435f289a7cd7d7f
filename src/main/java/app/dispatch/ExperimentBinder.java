/*
 * Wraps one metadata node as the parameter a gate is checked against; the node never changes.
 */
package app.dispatch;

/** The experiment parameter node a gate is checked against. */
public final class ExperimentBinder {
    public final MediaMetadataNode param;

    public ExperimentBinder(MediaMetadataNode param) {
        this.param = param;
    }
}
