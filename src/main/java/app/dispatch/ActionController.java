/*
 * Tracks a pressed flag and an optional callback; release clears the flag.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A clips item's press-and-hold action: held while pressed, released when the gesture ends. */
public class ActionController {
    public Function1 onAction;
    /**
     * Within this class only release writes it, and always to false.
     */
    public boolean pressed;

    /** Whether the action is held. */
    public Object getState() {
        // The boolean is boxed to a Boolean on return.
        return pressed;
    }

    public void release() {
        pressed = false;
    }
}
