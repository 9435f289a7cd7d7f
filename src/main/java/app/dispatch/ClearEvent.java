/*
 * A stateless event used through its shared INSTANCE.
 */
package app.dispatch;

/** ClearEvent. */
public class ClearEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
