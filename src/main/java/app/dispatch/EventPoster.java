/*
 * One method: hand an event to whatever listens for it.
 */
package app.dispatch;

/** Posts an event to its listeners. */
public interface EventPoster {
    void post(Object event);
}
