/*
 * KEY is one shared instance whose value is null; other instances carry their own value.
 */
package app.dispatch;

/** The series an item belongs to; {@link #KEY} names the attachment. */
public final class SeriesInfo {
    public static final SeriesInfo KEY = new SeriesInfo(null);

    public final Object value;

    public SeriesInfo(Object value) {
        this.value = value;
    }
}
