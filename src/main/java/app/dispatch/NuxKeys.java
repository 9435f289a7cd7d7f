/*
 * Holds the two preference key strings for the music generation NUX: an impression count and the
 * last impression time in milliseconds.
 */
package app.dispatch;

/** The preference keys of the music generation first-use counter. */
public final class NuxKeys {
    public static final String PRIMARY = "music_gen_nux_impression_count";
    public static final String SECONDARY = "music_gen_nux_last_impression_ms";

    private NuxKeys() {
    }
}
