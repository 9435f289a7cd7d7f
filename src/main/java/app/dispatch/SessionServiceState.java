/*
 * Carries a session's service state as public mutable fields. Nothing is set here, so each field
 * stays null until the code that fills it in assigns it.
 */
package app.dispatch;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** A session's service state: its context, counters, times, entries and listeners. */
public class SessionServiceState {
    public BaseSession session;
    public Context context;
    public SessionContextBinding binding;
    public AtomicInteger counter;
    public TimeTracker timeTracker;
    public Map primaryEntries;
    public Map secondaryEntries;
    public Set listeners;
    public AtomicLong lastUpdated;
}
