/*
 * Stores the given text via TextValue and adds no fields or methods.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -205863102 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN205863102 extends TextValue {
    public ValueN205863102(String text) {
        super(text);
    }
}
