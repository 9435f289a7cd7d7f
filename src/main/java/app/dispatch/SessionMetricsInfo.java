/*
 * A mutable holder of one uuid string, null until a caller sets it.
 */
package app.dispatch;

/** A session's metrics: the token that tells the session apart. */
public class SessionMetricsInfo {
    public String uuid;
}
