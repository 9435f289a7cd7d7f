/*
 * A mutable part of ProfileData that holds its status info; it is null until set.
 */
package app.dispatch;

/** The detail part of a fetched profile: its status info. */
public final class ProfileDetail {
    public StatusInfo info;
}
