/*
 * Forwards its text to the TextValue constructor and declares nothing else.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1782602080 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1782602080 extends TextValue {
    public ValueN1782602080(String text) {
        super(text);
    }
}
