/*
 * Enum with a single key, DEFAULT, for user cache lookups.
 */
package app.dispatch;

/** The keys a user cache lookup is made under. */
public enum UserLookupKeys {
    DEFAULT
}
