/*
 * Stateless singleton; the private constructor keeps INSTANCE the only object, so it works as an
 * identity key.
 */
package app.dispatch;

/** The key a session keeps the viewer's profile entry under. */
public final class ProfileLookupKey {
    public static final ProfileLookupKey INSTANCE = new ProfileLookupKey();

    private ProfileLookupKey() {
    }
}
