/*
 * Passes its text unchanged to TextValue and defines nothing further.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1692160731 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1692160731 extends TextValue {
    public ValueN1692160731(String text) {
        super(text);
    }
}
