/*
 * Keeps the given text as a TextValue and adds nothing else.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -776258144 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN776258144 extends TextValue {
    public ValueN776258144(String text) {
        super(text);
    }
}
