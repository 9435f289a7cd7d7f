/*
 * A TextValue carrying the text it was built with, and nothing more.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1859515184 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1859515184 extends TextValue {
    public ValueN1859515184(String text) {
        super(text);
    }
}
