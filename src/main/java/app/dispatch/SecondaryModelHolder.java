/*
 * A mutable slot for one secondary model; it is null until assigned.
 */
package app.dispatch;

/** Holds a secondary model. */
public class SecondaryModelHolder {
    public SecondaryModel model;
}
