/*
 * Holds the avatar view state and appends one record for each report call.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The profile's avatar state, and the profile picture reports it sent: {entry point, user, logging}. */
public class ProfileAvatarViewModel {
    public AvatarViewState state;
    /**
     * CopyOnWriteArrayList lets reports be added and read from different threads. Each record
     * keeps the three arguments in call order.
     */
    public final List<Object[]> reports = new CopyOnWriteArrayList<>();

    public void report(EntryPoint entryPoint, Object user, LoggingParams params) {
        reports.add(new Object[] {entryPoint, user, params});
    }
}
