/*
 * Mutable row state: a shown flag and a nested start position.
 */
package app.dispatch;

/** An interaction row: whether shown and where it starts. */
public class InteractionState {
    public boolean enabled;
    public Target target;

    /** Where the interaction starts. */
    public static class Target {
        public int startX;
    }
}
