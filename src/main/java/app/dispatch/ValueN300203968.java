/*
 * A TextValue holding the given text, adding no members of its own.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -300203968 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN300203968 extends TextValue {
    public ValueN300203968(String text) {
        super(text);
    }
}
