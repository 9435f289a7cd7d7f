/*
 * Three mutable flags that callers check and set; nothing here resets them.
 */
package app.dispatch;

/** Keeps a swipe from being sent twice: once dispatched, and once per swipe type. */
public class SwipeGuard {
    public boolean dispatched;
    public boolean immersiveSent;
    public boolean swipeSent;
}
