/*
 * A mutable event object; result is false until whoever checks the date sets it.
 */
package app.dispatch;

/** The chosen date was checked: whether it can be used. */
public class DateCheckedEvent {
    public boolean result;
}
