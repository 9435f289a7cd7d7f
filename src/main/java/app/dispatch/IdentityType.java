/*
 * Two identity kinds an account can be logged with.
 */
package app.dispatch;

/** The kind of identity an account is logged as. */
public enum IdentityType {
    IG_CREATOR,
    IG_BUSINESS
}
