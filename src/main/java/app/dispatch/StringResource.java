/*
 * A TextSpec built from a resource id and its format arguments, adding nothing of its own.
 */
package app.dispatch;

/** Text given as a string resource and its format arguments. */
public class StringResource extends TextSpec {
    public StringResource(int resId, Object[] args) {
        super(resId, args);
    }
}
