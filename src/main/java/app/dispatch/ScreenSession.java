/*
 * Log of one screen-time session: each record call appends a three-element array holding an
 * action, a name and the uptime in milliseconds.
 */
package app.dispatch;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** One screen-time session: what happened in it (screens, tags), each with its uptime. */
public class ScreenSession {
    public final List<Object[]> records = new ArrayList<>();

    /** Records {@code what} ("enter", "exit", "start", "stop") for {@code name}. */
    public synchronized void record(String what, String name) {
        // uptimeMillis does not advance during deep sleep, so the gaps between records leave out
        // sleep time.
        records.add(new Object[] {what, name, SystemClock.uptimeMillis()});
    }
}
