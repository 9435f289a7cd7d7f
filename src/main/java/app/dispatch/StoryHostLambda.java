/*
 * Wraps a host so that each invoke returns the host's sessionState as of that call, not as of
 * construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Answers a host's signals session state. */
public class StoryHostLambda implements Function0<Object> {
    public final StoryHost host;
    public final int kind;

    public StoryHostLambda(StoryHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return host.sessionState;
    }
}
