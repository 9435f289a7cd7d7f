/*
 * Tokens come from one AtomicInteger, so they are unique across threads and start at 1, and marker
 * 7 opens section "click:7". end forwards neither argument, so start and end calls must pair up.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** Traces a click's handling: start opens a section and answers its token; end closes it. */
public final class ClickTracer {
    private static final AtomicInteger tokens = new AtomicInteger();

    private ClickTracer() {
    }

    public static int start(int marker) {
        TraceSection.begin("click:" + marker);
        return tokens.incrementAndGet();
    }

    public static void end(int marker, int token) {
        TraceSection.end();
    }
}
