/*
 * One mutable flag, false until set.
 */
package app.dispatch;

/** Whether the safety rewrite is on. */
public class SafetyRewriteState {
    public boolean enabled;
}
