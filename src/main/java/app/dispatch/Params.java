/*
 * A mutable pair with public fields; both start null until a caller sets them.
 */
package app.dispatch;

/** A key and value to put in a builder. */
public class Params {
    /** The extra entry's key. */
    public static final String EXTRA_KEY = "extra";
    public String key;
    public Object value;
}
