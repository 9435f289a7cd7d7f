/*
 * legacyType is an untyped mutable field, null until set.
 */
package app.dispatch;

/** A signal that carries its legacy type. */
public class LegacySignalHolder {
    public Object legacyType;
}
