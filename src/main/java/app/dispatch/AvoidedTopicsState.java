/*
 * An immutable snapshot of the screen's status and topic list, made only through create because
 * the constructor is private.
 */
package app.dispatch;

import java.util.List;

/** The avoided topics screen: its load status and the topics. */
public class AvoidedTopicsState {
    public final Object status;
    public final List topics;

    private AvoidedTopicsState(Object status, List topics) {
        this.status = status;
        this.topics = topics;
    }

    public static AvoidedTopicsState create(Object status, List topics) {
        return new AvoidedTopicsState(status, topics);
    }
}
