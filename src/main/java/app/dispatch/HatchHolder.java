/*
 * Holds a hatch provider in a mutable field that is null until assigned.
 */
package app.dispatch;

/** Holds a hatch provider for later use. */
public class HatchHolder {
    public HatchProvider provider;
}
