package app.dispatch;

import java.util.concurrent.Semaphore;

/** A value and the lock that guards it. */
public class LockedValueHolder {
    /**
     * One permit lets one holder in at a time; the static accessors hand out the lock and the
     * value without acquiring the lock.
     */
    public final Semaphore lock = new Semaphore(1);
    public HeldValue value;

    public static Semaphore lock(LockedValueHolder holder) {
        return holder.lock;
    }

    public static HeldValue value(LockedValueHolder holder) {
        return holder.value;
    }
}
