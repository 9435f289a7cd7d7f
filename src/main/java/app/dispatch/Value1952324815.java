/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 1952324815 (and fields of the same type), as the server
 * names it.
 */
public final class Value1952324815 extends TextValue {
    public Value1952324815(String text) {
        super(text);
    }
}
