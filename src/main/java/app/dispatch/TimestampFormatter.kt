package app.dispatch

import java.util.TimeZone

/** Formats times for logging. */
object TimestampFormatter {
    /** This device's offset from UTC now, in seconds. */
    @JvmStatic
    fun offset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
}
