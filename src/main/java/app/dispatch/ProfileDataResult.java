/*
 * A mutable answer holder; data starts as null and is set by whoever completes the fetch.
 */
package app.dispatch;

/** The answer to a profile fetch: the profile, or null. */
public class ProfileDataResult {
    public ProfileData data;
}
