/*
 * A mutable scope and counter, both null until assigned.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** A user's sequence counter and the scope it counts for. */
public class SequenceEntry {
    public SessionScope scope;
    public AtomicInteger counter;
}
