/*
 * Three mutable untyped slots, null until assigned, plus a host field that always refers back to
 * the unit itself.
 */
package app.dispatch;

/** An experiment's unit: its key, and the scope and extra data events about it are built with. */
public class ExperimentUnit {
    public Object key;
    public Object context;
    public Object extra;
    /** This unit, for callers that reach it through a host. */
    public final ExperimentUnit host = this;
}
