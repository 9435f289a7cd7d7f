/*
 * Supplies an animation's duration to whatever runs it.
 */
package app.dispatch;

/** Drives an animation: how long it runs. */
public interface AnimationCallback {
    long durationMs();
}
