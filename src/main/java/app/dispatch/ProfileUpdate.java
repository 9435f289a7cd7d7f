/*
 * Pairs untyped update info with its source; both fields are public and may be reassigned after
 * construction.
 */
package app.dispatch;

/** An update to a profile: its info and where it came from. */
public class ProfileUpdate {
    public Object updateInfo;
    public ProfileSource source;

    public ProfileUpdate(Object updateInfo, ProfileSource source) {
        this.updateInfo = updateInfo;
        this.source = source;
    }
}
