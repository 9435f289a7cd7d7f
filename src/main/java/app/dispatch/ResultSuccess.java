/*
 * A successful load state holding a string key and a string value, both fixed at construction.
 */
package app.dispatch;

/** A result that succeeded: its key and value. */
public class ResultSuccess implements ResultState {
    public final String key;
    public final String value;

    public ResultSuccess(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
