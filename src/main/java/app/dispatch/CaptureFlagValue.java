/*
 * A mutable value flow for one capture setting, built either empty or with an initial value.
 */
package app.dispatch;

/** A capture setting's value, which collectors see change. */
public class CaptureFlagValue extends MutableValueFlow {
    public CaptureFlagValue() {
        super(null);
    }

    public CaptureFlagValue(Object value) {
        super(value);
    }
}
