/*
 * A TextValue subclass that stores its text and adds no other members.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1692657008 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1692657008 extends TextValue {
    public ValueN1692657008(String text) {
        super(text);
    }
}
