/*
 * Turns a music generation entry into the lower-case name that is logged as the entry point.
 */
package app.dispatch;

import java.util.Locale;

/** Arguments of the music generation sheet. */
public final class MusicGenArgs {
    /** The entry point the sheet logs: the entry's name in lower case. */
    public static String toEntryPoint(MusicGenEntry entry) {
        // Locale.ROOT gives the same result on every device locale: COMPOSER becomes "composer"
        // and OVERFLOW becomes "overflow"; null gives null.
        return entry != null ? entry.name().toLowerCase(Locale.ROOT) : null;
    }
}
