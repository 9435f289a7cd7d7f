/*
 * Immutable holder of one text value fixed at construction.
 */
package app.dispatch;

/** A text parameter of an ad event. */
public class StringParam {
    public final String value;

    public StringParam(String value) {
        this.value = value;
    }
}
