/*
 * Converts between surface type numbers and their text forms.
 */
package app.dispatch;

/** Maps where a thread or content was opened to the surface analytics names; its members come with the surface types. */
public final class SurfaceMapper {
    private SurfaceMapper() {
    }

    /** The surface name of a surface type: its number as text; null for none. */
    public static String toSurface(Integer surfaceType) {
        // For example 7 gives "7".
        return surfaceType != null ? String.valueOf(surfaceType) : null;
    }

    /** The surface type a thread was opened from: the options' value as a number, else null. */
    public static Integer fromOptions(MessageOptions options) {
        // intValue narrows the parsed long, so a value beyond the int range does not survive
        // unchanged; "12" gives 12.
        Long value = IdUtils.parseLongOrNull(options.value);
        return value != null ? value.intValue() : null;
    }
}
