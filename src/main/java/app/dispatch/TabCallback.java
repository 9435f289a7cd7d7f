/*
 * A single-method callback taking the chosen clips tab and a value.
 */
package app.dispatch;

/** Told that a tab was chosen, and with what. */
public interface TabCallback {
    void invoke(TabEnum tab, Object value);
}
