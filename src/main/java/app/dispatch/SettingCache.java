/*
 * Holds one mutable Integer state, which stays null until a sync stores a value.
 */
package app.dispatch;

/** The last synced value of a setting (ActionConstants.PRIMARY on, SECONDARY off), per session. */
public final class SettingCache {
    public Integer state;
}
