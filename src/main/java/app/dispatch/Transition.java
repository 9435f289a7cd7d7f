/*
 * Tracks a target and a running flag. start sets both, and end clears only the flag, so target
 * still names the last object after end.
 */
package app.dispatch;

/** A transition between two states of a view: started on a target, it runs until it is ended. */
public class Transition {
    /** What the transition runs on; null before it starts. */
    public Object target;
    /**
     * True from start until end; a second start just replaces target.
     */
    public boolean running;

    public void start(Object target) {
        this.target = target;
        this.running = true;
    }

    /** Ends the transition. */
    public void end() {
        running = false;
    }
}
