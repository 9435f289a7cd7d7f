/*
 * An immutable wrapper; the value is stored as given and may be of any type, or null.
 */
package app.dispatch;

/** The value a host fragment was opened with. */
public class HostValue {
    public final Object value;

    public HostValue(Object value) {
        this.value = value;
    }
}
