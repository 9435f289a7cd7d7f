/*
 * Gives the device's current UTC offset and turns media times into localized date and time text.
 */
package app.dispatch

import java.util.TimeZone

/** Formats times for logging. */
object TimestampFormatter {
    /** This device's offset from UTC now, in seconds. */
    @JvmStatic
    fun offset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000

    /** A media's taken-at time (seconds since the epoch) as the device's date and time. */
    fun format(context: android.content.Context, takenAt: Any?): String {
        // Anything that is not a Number, null included, becomes 0, the epoch itself.
        val seconds = (takenAt as? Number)?.toLong() ?: 0L
        // Seconds are multiplied into milliseconds for Date. The date and time parts follow the
        // device's format settings and are joined by a space.
        return android.text.format.DateFormat.getDateFormat(context).format(java.util.Date(seconds * 1000)) + " " +
            android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(seconds * 1000))
    }
}
