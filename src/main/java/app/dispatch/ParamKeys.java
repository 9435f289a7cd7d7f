/*
 * Prefixes the key with param_, so 7 gives param_7 and a null key gives param_null.
 */
package app.dispatch;

/** The parameter name of a numbered key. */
public final class ParamKeys {
    private ParamKeys() {
    }

    public static String keyFor(Integer key) {
        return "param_" + key;
    }
}
