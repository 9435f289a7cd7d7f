/*
 * A plain mutable int, with no locking of its own.
 */
package app.dispatch;

/** A lock object that also carries the version its holders last stored. */
public class SyncLock {
    public int version;
}
