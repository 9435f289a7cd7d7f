/*
 * A running-task counter built on AtomicInteger that starts at zero and is tagged with a fixed
 * kind.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** How many tasks an executor has running. */
public class ExecutorState extends AtomicInteger {
    public final int kind;

    public ExecutorState(int kind) {
        this.kind = kind;
    }
}
