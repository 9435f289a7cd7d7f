/*
 * Wraps the SetupBuilder that the user's prefetch keys belong to.
 */
package app.dispatch;

/** The prefetch keys of the setup's user. */
public class UserSource {
    public final SetupBuilder builder;

    public UserSource(SetupBuilder builder) {
        this.builder = builder;
    }
}
