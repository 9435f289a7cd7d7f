/*
 * A single constant with ordinal 0, bearing the same name EntryType declares first.
 */
package app.dispatch;

/** The value an enum field reads as when it is unset or names a value this app does not know. */
public enum EnumDefaults {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
