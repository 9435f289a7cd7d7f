/*
 * Immutable holder of a single int kind fixed at construction.
 */
package app.dispatch;

/** The feed's binder group for a scheduled post's publish-now prompt. */
public class ScheduledContentPublishNowBinderGroup {
    public final int kind;

    public ScheduledContentPublishNowBinderGroup(int kind) {
        this.kind = kind;
    }
}
