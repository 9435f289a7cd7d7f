/*
 * Mutable pair of a user's primary and fallback names.
 */
package app.dispatch;

/** A user's names: the primary one, and the one used without it. */
public class UserProfileData {
    public String primaryName;
    public String fallbackName;
}
