/*
 * Stores its text through TextValue, with no further fields or methods.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -402965508 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN402965508 extends TextValue {
    public ValueN402965508(String text) {
        super(text);
    }
}
