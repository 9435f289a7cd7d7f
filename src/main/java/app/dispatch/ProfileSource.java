/*
 * Names where a profile edit came from with one immutable string.
 */
package app.dispatch;

/** Where a profile edit came from. */
public class ProfileSource {
    public final String name;

    public ProfileSource(String name) {
        this.name = name;
    }
}
