/*
 * A TextValue subclass whose only work is passing the text to super.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1582284868 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1582284868 extends TextValue {
    public ValueN1582284868(String text) {
        super(text);
    }
}
