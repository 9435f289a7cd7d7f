/*
 * Holds a mutable logger reference, which is null while no logger is attached.
 */
package app.dispatch;

/** Tracks camera use; its logger gets the events while one is attached. */
public class UniversalApiImpl {
    public Object logger;
}
