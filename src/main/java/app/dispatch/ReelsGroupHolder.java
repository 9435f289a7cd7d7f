/*
 * Mutable holder; the group stays null until a caller sets it.
 */
package app.dispatch;

/** A reels feed payload that carries a suggested users group. */
public final class ReelsGroupHolder {
    public SuggestedUsersGroup group;
}
