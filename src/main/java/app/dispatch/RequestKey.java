/*
 * Wraps one fixed string, and toString gives back that string unchanged.
 */
package app.dispatch;

/** The key a request is known by. */
public final class RequestKey {
    public final String value;

    public RequestKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
