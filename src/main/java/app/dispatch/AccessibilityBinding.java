/*
 * Pairs an accessibility callback with the hook at which it runs. Both are fixed at construction.
 */
package app.dispatch;

/** An accessibility callback bound to the hook it runs at. */
public class AccessibilityBinding {
    public final AccessibilityHook hook;
    public final Object callback;

    public AccessibilityBinding(AccessibilityHook hook, Object callback) {
        this.hook = hook;
        this.callback = callback;
    }
}
