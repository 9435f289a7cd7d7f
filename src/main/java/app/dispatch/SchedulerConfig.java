/*
 * Immutable holder of a single int tag.
 */
package app.dispatch;

/** The scheduling tag of a screen-time component. */
public class SchedulerConfig {
    public final int tag;

    public SchedulerConfig(int tag) {
        this.tag = tag;
    }
}
