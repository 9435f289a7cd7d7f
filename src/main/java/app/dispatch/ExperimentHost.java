/*
 * Holds an untyped, mutable store reference that is null until assigned.
 */
package app.dispatch;

/** Something whose experiments are kept in a store. */
public class ExperimentHost {
    public Object store;
}
