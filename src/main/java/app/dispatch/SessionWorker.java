/*
 * Four public mutable fields that callers set; the class itself runs nothing.
 */
package app.dispatch;

/** Runs a session's work in its scope, at most limit at once. */
public class SessionWorker {
    public AppScope scope;
    public SessionBlock block;
    public CapacityLimit limit;
    public Object pending;
}
