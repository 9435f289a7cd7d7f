/*
 * Holds one untyped value the content is drawn from.
 */
package app.dispatch;

/** The state thread content is drawn from. */
public class ThreadContentState {
    public Object value;
}
