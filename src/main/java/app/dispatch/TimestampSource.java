/*
 * Keeps an int timestamp that reads -1 until it is set.
 */
package app.dispatch;

/** A timestamp that may be unset (-1). */
public class TimestampSource {
    public int timestamp = -1;
}
