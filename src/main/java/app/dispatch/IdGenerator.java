package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;

/** Makes ids unique in this run, from the start time on. */
public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();
    private final AtomicLong next = new AtomicLong(System.currentTimeMillis());

    private IdGenerator() {
    }

    public long generate() {
        return next.incrementAndGet();
    }
}
