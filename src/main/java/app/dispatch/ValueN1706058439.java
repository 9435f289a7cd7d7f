/*
 * Holds the given text through TextValue, with no behaviour of its own.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1706058439 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1706058439 extends TextValue {
    public ValueN1706058439(String text) {
        super(text);
    }
}
