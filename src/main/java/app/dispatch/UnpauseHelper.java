/*
 * Holds a process-wide random id, created lazily by the companion, that cached unpause answers are
 * matched against.
 */
package app.dispatch;

import java.util.UUID;

/** Contextual unpause: the value a cached eligibility answer must carry to be used. */
public final class UnpauseHelper {
    public static final Companion Companion = new Companion();
    /** This run's id, set on initialization. */
    public static volatile String expectedValue;

    public static final class Companion {
        /**
         * Synchronized on the companion and guarded by a null check, so the id is generated at
         * most once; the field is volatile, so readers see it without taking the lock.
         */
        public synchronized void ensureInitialized() {
            if (expectedValue == null) {
                // A random UUID string, so each process gets a new value.
                expectedValue = UUID.randomUUID().toString();
            }
        }
    }
}
