// Stand-in for the maker's screen-time reminders service, which can't be had: it holds the
// reminders set for the user and schedules them on this device.
package com.meta.timetools.core.reminder;

import java.util.ArrayList;
import java.util.List;

public class RemindersService {
    /** The reminders set, or null before they are loaded. */
    public List reminders;
    public final List<Object> scheduled = new ArrayList<>();

    /** Schedules a reminder; answers it. */
    public synchronized Object schedule(Object reminder) {
        scheduled.add(reminder);
        return reminder;
    }
}
