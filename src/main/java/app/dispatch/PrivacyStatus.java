/*
 * Two constants; the factory and the mapper return the public one unless they find private.
 */
package app.dispatch;

/** Whether an account is public or private. */
public enum PrivacyStatus {
    PrivacyStatusPublic,
    PrivacyStatusPrivate
}
