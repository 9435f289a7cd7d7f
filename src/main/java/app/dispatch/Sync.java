/*
 * Holds a lock object, a done flag and a set of strings; the class itself takes no lock.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** A one-time set-up guarded by its lock. */
public class Sync {
    public final Object lock = new Object();
    public boolean initialized;
    public final Set<String> entries = new HashSet<>();
}
