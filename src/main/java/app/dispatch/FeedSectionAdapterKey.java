/*
 * Works as a factory function: each invoke returns a new state for the one supported kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session-scoped state of the feed section adapter; kind 26 is the review announcements. */
public final class FeedSectionAdapterKey implements Function0<Object> {
    public final int kind;

    public FeedSectionAdapterKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new ReviewAnnouncementState();
        }
        // An unsupported kind fails on invoke, not at construction; kind 3, for example, throws
        // "kind 3".
        throw new IllegalStateException("kind " + kind);
    }
}
