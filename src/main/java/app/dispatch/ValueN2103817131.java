/*
 * A TextValue subclass that only passes its text to super.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -2103817131 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN2103817131 extends TextValue {
    public ValueN2103817131(String text) {
        super(text);
    }
}
