/*
 * An immutable message with the start and end of the span to stress, the same three values a
 * warning dialog spec carries.
 */
package app.dispatch;

/** A warning to show: its message and the part of it to stress. */
public class WarningInfo {
    public final String message;
    public final int rangeStart;
    public final int rangeEnd;

    public WarningInfo(String message, int rangeStart, int rangeEnd) {
        this.message = message;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
