/*
 * Holds its text as a TextValue, with no state or behaviour added.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -2115714901 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN2115714901 extends TextValue {
    public ValueN2115714901(String text) {
        super(text);
    }
}
