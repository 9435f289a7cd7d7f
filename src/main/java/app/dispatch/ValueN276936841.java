/*
 * Passes the text unchanged to TextValue and defines nothing further.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -276936841 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN276936841 extends TextValue {
    public ValueN276936841(String text) {
        super(text);
    }
}
