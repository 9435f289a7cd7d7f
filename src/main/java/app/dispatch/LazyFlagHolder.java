/*
 * A mutable slot; flagSource is null until a caller assigns it.
 */
package app.dispatch;

/** Holds the config source a lazy flag is read from. */
public class LazyFlagHolder {
    public Object flagSource;
}
