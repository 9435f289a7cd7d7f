/*
 * Both methods hand the key and value straight to the inherited put, passing null through
 * unchanged.
 */
package app.dispatch;

/** An analytics payload whose optional fields can be put as null (cleared). */
public class PayloadBuilder extends AnalyticsPayload {
    public void putNullableFlag(String key, Boolean value) {
        put(key, value);
    }

    public void putNullableField(String key, String value) {
        put(key, value);
    }
}
