/*
 * Four mutable fields; the boxed times are null until set, so callers must check them before
 * unboxing.
 */
package app.dispatch;

/** What is shared: its id and type, and for a live, the time range. */
public class ShareData {
    public String id;
    public String type;
    public Long startTime;
    public Long endTime;
}
