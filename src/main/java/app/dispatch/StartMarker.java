/*
 * Result holding one value under three field names, all set to the same reference in the
 * constructor.
 */
package app.dispatch;

/** A successful result carrying its value ({@code data} and {@code state} name the same value). */
public class StartMarker extends ResultBase {
    public final Object value;
    public final Object data;
    public final Object state;

    public StartMarker(Object value) {
        this.value = value;
        this.data = value;
        this.state = value;
    }
}
