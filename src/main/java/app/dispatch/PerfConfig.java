/*
 * An immutable holder of a single marker id.
 */
package app.dispatch;

/** What a performance session measures: its marker. */
public final class PerfConfig {
    public final int markerId;

    public PerfConfig(int markerId) {
        this.markerId = markerId;
    }
}
