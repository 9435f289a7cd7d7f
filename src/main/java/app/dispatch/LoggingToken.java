/*
 * Immutable holder of one int id, fixed at construction.
 */
package app.dispatch;

/** A logging token of a surface. */
public class LoggingToken {
    public final int id;

    public LoggingToken(int id) {
        this.id = id;
    }
}
