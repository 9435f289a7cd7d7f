/*
 * A stateless singleton used as a marker; the private constructor keeps INSTANCE the only value.
 */
package app.dispatch;

/** The date style of a recap video. */
public final class DateRecapStyle {
    public static final DateRecapStyle INSTANCE = new DateRecapStyle();

    private DateRecapStyle() {
    }
}
