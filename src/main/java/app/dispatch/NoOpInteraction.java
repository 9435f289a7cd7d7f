/*
 * A single-value enum, so its one constant is the only instance.
 */
package app.dispatch;

public enum NoOpInteraction {
    INSTANCE;
}
