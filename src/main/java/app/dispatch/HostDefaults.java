/*
 * index is a final instance field, so every instance reads 0.
 */
package app.dispatch;

/** The defaults of an attach host: the index views are attached at. */
public final class HostDefaults {
    public final int index = 0;
}
