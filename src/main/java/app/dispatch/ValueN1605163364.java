/*
 * Keeps the given text as a TextValue, with no extra fields or methods.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1605163364 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1605163364 extends TextValue {
    public ValueN1605163364(String text) {
        super(text);
    }
}
