/*
 * Two match flags: no flags, or case-insensitive matching.
 */
package app.dispatch;

/** Flags of a pattern match. */
public enum RegexFlags {
    NONE, IGNORE_CASE
}
