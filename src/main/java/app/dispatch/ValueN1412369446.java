/*
 * A TextValue holding the given text unchanged, with no state or behaviour of its own.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1412369446 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1412369446 extends TextValue {
    public ValueN1412369446(String text) {
        super(text);
    }
}
