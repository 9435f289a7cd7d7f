/*
 * Stores its text through the TextValue constructor and adds nothing else.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1504773759 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1504773759 extends TextValue {
    public ValueN1504773759(String text) {
        super(text);
    }
}
