/*
 * Four constants in a fixed order; ordinal() follows that order, so reordering them changes their
 * ordinal values.
 */
package app.dispatch;

/** The apps of the account family. */
public enum FamilyAppType {
    FACEBOOK,
    INSTAGRAM,
    MESSENGER,
    WHATSAPP
}
