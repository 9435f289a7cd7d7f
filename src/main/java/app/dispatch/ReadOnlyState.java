/*
 * getCurrent only forwards to the inherited getValue, giving readers one getter that names the
 * current value.
 */
package app.dispatch;

/** A state its readers observe (its value and each new one); its owner sets it. */
public class ReadOnlyState extends StateStream {
    public ReadOnlyState(Object initial) {
        super(initial);
    }

    public Object getCurrent() {
        return getValue();
    }
}
