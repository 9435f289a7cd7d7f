/*
 * Three constants; a switch over this enum needs a branch for the third value as well as for ON
 * and OFF.
 */
package app.dispatch;

/** The value of a synced on/off setting. */
public enum SettingValue {
    ON,
    OFF,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
