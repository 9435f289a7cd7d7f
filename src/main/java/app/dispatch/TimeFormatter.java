/*
 * Sets today's hour, minute and second from the seconds, then formats them with a pattern picked
 * by the device's 24-hour setting.
 */
package app.dispatch;

import android.content.Context;
import android.text.format.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** Formats a time of day given in seconds after midnight, in the device's 12 or 24 hour style. */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public String format(Context context, long secondsOfDay, boolean withSeconds) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // The fields wrap: 45296 gives hour 12, minute 34 and second 56, while 90000 gives hour 1.
        calendar.set(Calendar.HOUR_OF_DAY, (int) (secondsOfDay / 3600 % 24));
        calendar.set(Calendar.MINUTE, (int) (secondsOfDay / 60 % 60));
        calendar.set(Calendar.SECOND, (int) (secondsOfDay % 60));
        // In 12-hour style, 45296 formats as 12:34 PM in an English locale.
        String pattern = DateFormat.is24HourFormat(context) ? (withSeconds ? "HH:mm:ss" : "HH:mm") : (withSeconds ? "h:mm:ss a" : "h:mm a");
        return DateFormat.format(pattern, calendar).toString();
    }
}
