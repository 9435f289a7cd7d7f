/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 113675108 (and fields of the same type), as the server
 * names it.
 */
public final class Value113675108 extends TextValue {
    public Value113675108(String text) {
        super(text);
    }
}
