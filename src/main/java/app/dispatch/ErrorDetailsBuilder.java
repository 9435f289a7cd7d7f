/*
 * build returns this same mutable instance, so later changes to level still show through the built
 * object.
 */
package app.dispatch;

/** Builds the logging options of an error: its level. */
public class ErrorDetailsBuilder {
    public int level = android.util.Log.ERROR;

    public ErrorDetailsBuilder build() {
        return this;
    }
}
