/*
 * Holds five independent flows, each null until the code that owns it posts a value; nothing links
 * one flow to another.
 */
package app.dispatch;

/** A live screen's states and events, each a flow its screen collects. */
public class LiveViewModel2 {
    public final MutableValueFlow primaryState = new MutableValueFlow(null);
    public final MutableValueFlow eventFlow = new MutableValueFlow(null);
    public final MutableValueFlow secondaryState = new MutableValueFlow(null);
    public final MutableValueFlow sharedState = new MutableValueFlow(null);
    public final MutableValueFlow headerState = new MutableValueFlow(null);
}
