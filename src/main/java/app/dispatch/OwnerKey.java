/*
 * A singleton with a private constructor, compared by identity.
 */
package app.dispatch;

/** The key a media's owner entry is resolved under. */
public final class OwnerKey {
    public static final OwnerKey INSTANCE = new OwnerKey();

    private OwnerKey() {
    }
}
