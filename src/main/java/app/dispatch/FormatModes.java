/*
 * Maps a grid format to a mode: a carousel format gives the secondary mode, and any other format,
 * or null, gives the primary mode.
 */
package app.dispatch;

/** FormatModes. */
public class FormatModes {
    public static Integer of(GridFormat gridFormat) {
        return gridFormat instanceof CarouselFormat ? IntConstants.MODE_SECONDARY : IntConstants.MODE_PRIMARY;
    }
}
