/*
 * A public boolean that starts false; this class has no logic to set or clear it.
 */
package app.dispatch;

/** A flag set once. */
public class OneShotFlag {
    public boolean fired;
}
