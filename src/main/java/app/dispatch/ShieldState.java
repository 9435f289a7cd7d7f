/*
 * The flag starts false in an observable holder; windowSize starts null.
 */
package app.dispatch;

/** Whether the shield is on, and the window it covers. */
public final class ShieldState {
    public final MutableStateHolder isEnabled = new MutableStateHolder(Boolean.FALSE);
    public Object windowSize;
}
